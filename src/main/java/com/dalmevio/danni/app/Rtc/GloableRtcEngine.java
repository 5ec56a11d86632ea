/*
 * Keeps one process-wide Agora RTC engine and turns its callbacks into EventBus events for the
 * call screens. Callers get the engine through getInstance().getEngine, which creates it on first
 * use with the registered handler. DestoryEngine tears the engine down on a background thread and
 * clears the field at once. The next createEngine waits for that thread before building a new
 * engine. Face-detection results also go to one static OnHasPeople listener as a yes or no on
 * whether anyone is in frame.
 */
package com.dalmevio.danni.app.Rtc;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.CallEvent.ConnectionStateChangedEvent;
import com.dalmevio.danni.app.CallEvent.EngineErrorEvent;
import com.dalmevio.danni.app.CallEvent.FacePositionChangedEvent;
import com.dalmevio.danni.app.CallEvent.JoinChannelSuccessEvent;
import com.dalmevio.danni.app.CallEvent.LocalAudioStateChangedEvent;
import com.dalmevio.danni.app.CallEvent.UserJoinSuccessEvent;
import com.dalmevio.danni.app.CallEvent.UserOffLineEvent;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.UploadStatUtils;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

import org.greenrobot.eventbus.EventBus;

public class GloableRtcEngine {
    /**
     * Built lazily by the first getInstance call and then reused for the life of the process.
     */
    private static GloableRtcEngine gloableRtcEngine;
    private RtcEngine engine;
    private MyDialog myDialog;
    /**
     * Holds the thread started by DestoryEngine, so createEngine can wait for the pending destroy.
     */
    private Thread destroyThread;

    public static GloableRtcEngine getInstance(){
        if(gloableRtcEngine==null){
            gloableRtcEngine = new GloableRtcEngine();
        }
        return gloableRtcEngine;
    }

    public boolean createEngine(Context mContext,String mAppId){
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext=mContext;
        config.mAppId=mAppId;
        config.mEventHandler=iRtcEngineEventHandler;
        // Joins the destroy thread so that a new engine is not created while RtcEngine.destroy
        // from the previous teardown is still running; joining a thread that has already finished
        // returns at once.
        if(destroyThread!=null){
            try{
                destroyThread.join();
                destroyThread=null;
            }catch (InterruptedException e){
                // On interrupt, the interrupt flag is restored and creation goes ahead.
                // destroyThread stays set, so the next create joins it again.
                Thread.currentThread().interrupt();
            }
        }
        try{
            engine = RtcEngine.create(config);
        }catch (Exception e){
            LogUtils.loge("创建引擎异常"+e.getMessage());
            return false;
        }
        boolean isSuccess = false;
        if(engine!=null){
            isSuccess=true;
            LogUtils.loge("创建引擎正常"+mAppId);
        }
        return isSuccess;
    }
    /**
     * Creates the engine lazily and returns null if creation failed, so callers must check the
     * result.
     */
    public RtcEngine getEngine(Context context,String appId){

        if(engine==null){
            createEngine(context,appId);
        }
        return engine;
    }
    /**
     * Shared by every engine this class creates. Each callback logs and then posts an event, so
     * screens react through EventBus subscribers rather than holding this handler.
     */
    private IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onError(int err) {
            super.onError(err);
            Log.e("通话页面","err=="+err);
            EventBus.getDefault().post(new EngineErrorEvent(err));
        }
        //本地用户加入频道成功回调
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            LogUtils.loge("通话页面onJoinChannelSuccess uid="+uid);
            // Posted sticky, so a subscriber that registers after the join still receives the
            // latest JoinChannelSuccessEvent.
            EventBus.getDefault().postSticky(new JoinChannelSuccessEvent(uid));
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
        }
        //远端用户/主播加入回调
        @Override
        public void onUserJoined(int uid, int elapsed) {
            Log.e("callwatch", "onUserJoined->" + uid);
            LogUtils.loge("通话页面有人加入"+uid);
            // Also sticky; the latest remote join is kept for subscribers that register later.
            EventBus.getDefault().postSticky(new UserJoinSuccessEvent(uid));
        }
        //远端用户离开当前频道回调
        @Override
        public void onUserOffline(int uid, int reason) {
            Log.e("callwatch", String.format("user %d offline! reason:%d", uid, reason));
            EventBus.getDefault().post(new UserOffLineEvent(uid));
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            Log.e("callwatch","通话页面state=="+state+"--reason=="+reason);
            EventBus.getDefault().post(new ConnectionStateChangedEvent(state,reason));
        }

        @Override
        public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
            super.onLocalVideoStateChanged(source, state, error);
//            视频状态发生改变时触发
            Log.e("切换","state=="+state+"--reason"+error);
            // Uploads the video state only while a call id is set and an activity is in front;
            // state and error are sent unchanged.
            if(!TextUtils.isEmpty(MyWebSocket.current_call_id)&&AppManager.getInstance().currentActivity()!=null){
                UploadStatUtils.uploadStat(AppManager.getInstance().currentActivity(), Integer.parseInt(MyWebSocket.current_call_id),state,error);
            }
        }

        //人脸检测回调
        @Override
        public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faceRectArr) {
            super.onFacePositionChanged(imageWidth, imageHeight, faceRectArr);
            Log.e("人脸","imageWidth=="+imageWidth+"--imageHeight=="+imageHeight+"--faceRectArr=="+faceRectArr.length);
            EventBus.getDefault().post(new FacePositionChangedEvent(faceRectArr));
            // An empty face array reports that nobody is in frame, and any face reports that
            // someone is. Callbacks that arrive before setGetHasPeople set a listener are dropped.
            if(getHasPeople==null){
                return;
            }
            if(faceRectArr.length==0){
                getHasPeople.getPeople(false);
            }else{
                getHasPeople.getPeople(true);
            }
        }

        //本地音频状态改变回调
        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            super.onLocalAudioStateChanged(state, error);
            Log.e("音频变化","state=="+state+"--reason"+error);
            EventBus.getDefault().post(new LocalAudioStateChangedEvent(state,error));
            // The same upload as for video, but state and error are each offset by 100; for
            // example, state 2 with error 0 is sent as 102 and 100.
            if(!TextUtils.isEmpty(MyWebSocket.current_call_id)&&AppManager.getInstance().currentActivity()!=null){
                UploadStatUtils.uploadStat(AppManager.getInstance().currentActivity(),Integer.parseInt(MyWebSocket.current_call_id),state+100,error+100);
            }
        }
    };

    /**
     * Static and single-valued: setting a new listener replaces the old one, and it outlives
     * engine destroy and re-creation.
     */
    private static OnHasPeople getHasPeople;
    public interface OnHasPeople{
        void getPeople(boolean hasPeople);
    }

    public static OnHasPeople getGetHasPeople() {
        return getHasPeople;
    }

    public static void setGetHasPeople(OnHasPeople getHasPeople) {
        GloableRtcEngine.getHasPeople = getHasPeople;
    }

    /**
     * Does nothing when no engine exists. Otherwise destroy runs off the calling thread, and a
     * second destroy before the next create replaces the stored thread reference.
     */
    public void DestoryEngine(){
        if(engine!=null){
            destroyThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    RtcEngine.destroy();
                }
            });
            destroyThread.start();
            // Cleared before destroy finishes, so getEngine can immediately start a re-create;
            // that path waits in createEngine for the destroy thread.
            engine = null;
        }
    }
}
