/*
 * Base class for the app's screens: onCreate registers the screen with AppManager, points the
 * static context, activity and lastActivity fields at it, sets a portrait, full-screen,
 * keep-screen-on window, and then calls the subclass hooks initLayout, initView and initData in
 * that order. Each screen subscribes to EventBus in onStart and drops the subscription in onStop
 * or onDestroy. The subscriber methods turn server-driven events into dialogs: call settlement,
 * incoming-call invites (answered or refused over MyWebSocket, with accepted calls opening
 * MyRtcActivity), rewards, notices, kick-out and token expiry. The last two clear stored
 * preferences and send the user back to GuidActivity. The static fields are shared by every
 * instance, so whichever screen last ran onCreate, onStart or onResume is the one they refer to.
 */
package com.dalmevio.danni.app.Base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.dalmevio.danni.app.Activity.GuidActivity;
import com.dalmevio.danni.app.Activity.MyRtcActivity;
import com.dalmevio.danni.app.Bean.WebSocketHeartBeatReqBean;
import com.dalmevio.danni.app.Dialog.ConfimDialog;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.CallSettleEvent;
import com.dalmevio.danni.app.EventBusEvent.GetBanlanceEvent;
import com.dalmevio.danni.app.EventBusEvent.GetWardsEvent;
import com.dalmevio.danni.app.EventBusEvent.HangUpEvent;
import com.dalmevio.danni.app.EventBusEvent.HomeNoticeEvent;
import com.dalmevio.danni.app.EventBusEvent.InviteCallEvent;
import com.dalmevio.danni.app.EventBusEvent.MatchCallMindEvent;
import com.dalmevio.danni.app.EventBusEvent.NoticeEvent;
import com.dalmevio.danni.app.EventBusEvent.OutClientEvent;
import com.dalmevio.danni.app.EventBusEvent.PauseCameraEvent;
import com.dalmevio.danni.app.EventBusEvent.TaskProgressEvent;
import com.dalmevio.danni.app.EventBusEvent.TokenFailedEvent;
import com.dalmevio.danni.app.FloatWindows.FloatingWindow;
import com.dalmevio.danni.app.RongYun.RongYunHelper;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Service.MyRtcService;
import com.dalmevio.danni.app.Service.ServiceUtils;
import com.dalmevio.danni.app.Utils.Contents;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.NotificationUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;

import io.rong.imlib.RongCoreClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Last-interaction timestamp shared by all screens; set in onResume, on every ACTION_DOWN
     * touch, and when an invite dialog is accepted or cancelled.
     */
    public static  long click_time=0;
    /**
     * Time of the first back press in exit(); it starts at 0, so the first call always counts as
     * more than 2000 ms ago and only shows the toast.
     */
    private long mExitTime;
    /**
     * When true, initWebSocketService returns without starting the service.
     */
    public static boolean isBack=false;
    public static String jumpURL = "";
    /**
     * Set in onCreate and onResume, and to the current screen just before an accepted call opens
     * MyRtcActivity.
     */
    public static Activity lastActivity;
    public static   Context context;
    /**
     * Set in onCreate, onStart and onResume, and replaced by AppManager's current activity when an
     * invite arrives; onStop tests it to decide whether to keep the EventBus subscription.
     */
    public  static Activity activity;
    /**
     * Most event handlers replace this with a new MyDialog, so only the helper for the latest
     * dialog is kept; onGetBanlanceEvent and onDestroy act on whichever one is held.
     */
    private   MyDialog myDialogBase;
    public static Bundle savedInstanceState ;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //关闭页面
        Log.e("关闭页面", "--" + this.getClass().getName());
        Log.e("services","base 销毁了");
        // onStop leaves the subscription in place while the static activity is a MyRtcActivity, so
        // whatever is still registered is released here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            LogUtils.loge("取消注册eventbus" + this.getClass().getName());
        }

        // The EventBus release above runs first, so leaving early here only skips cancelling the
        // offline dialog while GuidActivity is on top.
        if (AppManager.getInstance().currentActivity().getClass() == GuidActivity.class) {
            return;
        }
        if (myDialogBase != null) {
            myDialogBase.cancelOffLineDialog();
        }
    }

    /**
     * Simple name of the concrete subclass, not of BaseActivity.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Passed as the invite dialog's duration for jump type "2"; it starts at 0.
     */
    private int dura=0;
    @Override
      protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.loge(this.getClass().getName() + "onCreate");
        AppManager.getInstance().addActivity(this);
        // Portrait is forced before the content view exists, so every subclass layout is built in
        // portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        context=this;
        activity=this;
        lastActivity=this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏;
        // Android requires window features to be requested before setContentView, which is why
        // this comes ahead of initLayout.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE); //去掉自带标题栏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // layoutInDisplayCutoutMode exists from API 28; SHORT_EDGES lets the full-screen window
        // extend into a notch on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // The changed attributes only take effect once written back to the window.
        getWindow().setAttributes(lp);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // initLayout returns the layout resource id; the content view is set before initView so
        // subclasses can look up their views.
        setContentView(initLayout());
        initView();
        initData();
        // Created at the end of onCreate and before onStart registers with EventBus, so handlers
        // that use myDialogBase without creating one still find it set.
        myDialogBase=new MyDialog(this);
    }

    /**
     * 初始化布局
     * @return
     */
    protected abstract  int initLayout();

    /**
     * 初始化View控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 销毁当前Activity
     */
    public void finish() {
        super.finish();
        // After the platform finish, the screen is also removed from AppManager's stack so the
        // stack stays in step.
        AppManager.getInstance().finishActivity(this);
    }

    /**
     * 弹出Toast
     * @param text
     */
    protected void ShouToast(CharSequence text){
        // Uses the static context, which is the most recently created screen and not necessarily
        // this one.
        ToastUtils.ShowShortToast(context,text);
    }

    /**
     * 保存String类型值到本地
     * @param key
     */
    protected void putSp(String key, String value) {
        // An empty key shows the "key_null" string resource as a toast and stores nothing.
        if (TextUtils.isEmpty(key)) {
            ShouToast(getResources().getString(ResourceUtil.getStringId(this, "key_null")));
            return;
        }
        // An empty or null value is ignored without a message, so any value already stored under
        // the key stays as it was.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        SPUtils.putString(context, key, value);
    }

    /**
     * 保存Int类型值到本地
     * @param key
     */
    protected void putIntSp(String key, int value) {
        if (TextUtils.isEmpty(key)) {
            ShouToast(getResources().getString(ResourceUtil.getStringId(this, "key_null")));
            return;
        }
        // No value check here, so 0 and negative values are stored as given.
        SPUtils.putInt(context, key, value);
    }

    /**
     * 按两次退出程序
     */
    public void exit() {
        // Double-press exit, for example: a press at t=10000 shows the toast and stores 10000; a
        // press at 11500 is 1500 ms later, which is within 2000, so the screen finishes and the
        // process ends with System.exit(0); a press at 12500 instead would show the toast again
        // and restart the window.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ShouToast("再按一次退出");
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
  /**
   * 设置回调接口
    */
  public interface init{
      void init();
  }

    /**
     * 启动socket前台服务
     */
    public void initWebSocketService() {
        //登录情况下才开启内核服务
        if (SPUtils.getInt(this,"userid",0)==0){
             return;
        }
        // The service is already in the foreground, so it is not started a second time.
        if (MyRtcService.isForground){
            return;
        }
        if (isBack){//防止退到后台又启动服务
            return;
        }
        Log.e("何星","执行次数");
        Intent intent = new Intent(this, MyRtcService.class);
        // From Android 8.0 a background start must use startForegroundService; the platform then
        // expects the service to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {

                // 在 Android 8.0 或更高版本以上创建前台服务
                startForegroundService(intent);
            }catch (AndroidRuntimeException e){
                e.printStackTrace();
                // On failure the flag is cleared so a later call can try to start the service
                // again.
                MyRtcService.isForground=false;
                LogUtils.loge("base启动前台服务出错"+e.getMessage());
            }

        } else {
            // Before Android 8.0 a plain start is enough.
            startService(intent);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.loge(this  + "onResume");
        activity=this;
        lastActivity=this;
        click_time=System.currentTimeMillis();

        Log.e("services","base onResume");
        LogUtils.loge("应用切换到前台"+this.getClass().getName());
        NotificationUtils.cancelNotifation();
        Log.e("xingzai"," services="+MyWebSocket.socketServicesIsOpen);

        if (MyWebSocket.socketServicesIsOpen){
        }
        FloatingWindow.removeFloatingWindow();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("xingzai","屏幕被点击了");
                // 处理屏幕按下的事件
                 click_time=System.currentTimeMillis();
                Log.d("GlobalClickListener", "Touch down detected at (" + event.getRawX() + ", " + event.getRawY() + ")");
                break;
            case MotionEvent.ACTION_UP:
                Log.e("xingzai","屏幕被抬起了");
                // 处理屏幕抬起的事件
                Log.d("GlobalClickListener", "Touch up detected at (" + event.getRawX() + ", " + event.getRawY() + ")");
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.loge(this  + "onPause");
        Log.e("services", "onPause");
        Log.e("services","注册onPause " );

        //通话邀请弹窗正在展示时创建通知
        if (ConfimDialog.getInstance().getConfimDialog()!=null&&ConfimDialog.getInstance().getConfimDialog().isShowing()){
            NotificationUtils.createNotifation(context);
        }
    }

    // 判断服务是否已经启动
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) AppManager.getInstance().currentActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.loge(this  + "onStart");
        Log.e("services", "onStart");
        activity=this;
        if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
                LogUtils.loge("注册eventbus" + this.getClass().getName());
            }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.loge(this  + "onStop");

        LogUtils.loge("应用切换到后台了 onStop   "+this.getClass().getName() );
        if (!(activity instanceof  MyRtcActivity)){
            if (EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().unregister(this);
                LogUtils.loge("取消注册eventbus" + this.getClass().getName());
            }
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.loge(this  + "onRestart");
        Log.e("services", "onRestart");
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int flag = intent.getFlags();

    }


    /**
     * 保存状态时，若AppManager中没有当前Activity则重新加入
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Re-adds this screen when AppManager's stack has no current activity, so later calls to
        // currentActivity() return a screen.
        super.onSaveInstanceState(outState);
        if (AppManager.getInstance().currentActivity()==null){
            AppManager.getInstance().addActivity(BaseActivity.this);
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (AppManager.getInstance().currentActivity()==null){
            AppManager.getInstance().addActivity(BaseActivity.this);
        }

    }

    /**
     * Filled from the invite's extend JSON and read later by the accept and refuse callbacks; if
     * parsing throws, they keep their earlier values, which start as empty strings.
     */
    JSONObject jsonObject;
    String fromuser_id="";
    String call_id="";
    String rtc_token="";

    /**
     * 接收通话结算事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallSettleEvent event) {
        if (event==null && !TextUtils.isEmpty(event.getJson())){
            return;
        }
        LogUtils.loge("activity收到结算通知"+event.getJson());
        // A call screen holding the static activity does not show the settlement dialog here.
        if (activity instanceof MyRtcActivity){
            return;
        }
        String json=event.getJson();
        Log.e("结算页面", "--" + this.getClass().getName()+"json=="+json);
        if (TextUtils.isEmpty(json)){
            return;
        }
        try {
            // getInt throws when a key is missing or not a number; the catch below then logs and
            // shows no dialog.
            JSONObject jsonObject=new JSONObject(json);
            int call_id=jsonObject.getInt("call_id");

            int callCoin=jsonObject.getInt("callCoin");
            int giftCoin=jsonObject.getInt("giftCoin");
            int duration=jsonObject.getInt("duration");
            int call_type=jsonObject.getInt("call_type");
            int extra_coin=jsonObject.getInt("extra_coin");
            int anchor_cycle_times=jsonObject.getInt("anchor_cycle_times");
            int anchor_match_times_step=jsonObject.getInt("anchor_match_times_step");
            int anchor_match_coin=jsonObject.getInt("anchor_match_coin");


            // The user entry is read as a string and parsed again to get showAvatar and nickname.
            String user=jsonObject.getString("user");

            JSONObject userobject=new JSONObject(user);
            String avatar=userobject.getString("showAvatar");
            String name=userobject.getString("nickname");
            // The new helper is stored in the field so a following GetBanlanceEvent updates the
            // balance in this settlement dialog.
            myDialogBase=new MyDialog(this);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("结算", "开始显示结算弹框");

                    // The dialog is anchored to AppManager's current activity, not necessarily
                    // this one.
                    myDialogBase.showCallSettleDialog(callCoin, giftCoin, duration, call_type, extra_coin, anchor_cycle_times, anchor_match_times_step, avatar, name, AppManager.getInstance().currentActivity());
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.loge("baseactivity 准备显示结算弹框，但是解析json异常了");
        }
    }


    /**
     * 结算后钱包余额已刷新：更新结算弹窗的余额
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBanlanceEvent(GetBanlanceEvent event) {
        // Calls the balance update on whatever helper myDialogBase holds, normally the one the
        // settlement handler made.
        myDialogBase.setCallSettleBalance();
    }


    /**
     * 收到通话邀请事件
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public  void onInviteCallEvent(InviteCallEvent event) {
        LogUtils.loge("baseactivity 里边收到通话邀请");
        if (event != null) {
            LogUtils.loge("准备开始跳转了"+event.getInvite_jump_type()+"--"+event.getInvite_call_json());
            // Sticky invites are removed as soon as they are handled so a screen that registers
            // later does not show the same invite again.
            EventBus.getDefault().removeStickyEvent(event);
            // While a call screen is on top, the invite is only logged and ignored.
            if (AppManager.getInstance().currentActivity() instanceof MyRtcActivity) {
                Log.e("当前通话id", MyWebSocket.current_call_id + "///");
                return;
            }else {
                // The dialog needs the screen actually in front, which may differ from this
                // subscriber.
                activity=AppManager.getInstance().currentActivity() ;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bean only carries the invite JSON as its extend string, which is parsed
                    // back below.
                    WebSocketHeartBeatReqBean bean=new WebSocketHeartBeatReqBean();
                    WebSocketHeartBeatReqBean.DataBean data=new WebSocketHeartBeatReqBean.DataBean();
                    data.setExtend(event.getInvite_call_json().toString());
                    bean.setData(data);
                    int type=0;
                    int duration=0;
                    // Jump type "1" gives dialog type 2 with duration 0, "2" gives type 1 with
                    // duration dura, and any other value leaves type 0.
                    if ("1".equals(event.getInvite_jump_type())){
                        type=2;
                    }else if ("2".equals(event.getInvite_jump_type())){
                        type=1;
                        duration=dura;
                    }
                    try {
                        jsonObject=new JSONObject(bean.getData().getExtend());
                        fromuser_id=jsonObject.getString("peerUID");
                        call_id=jsonObject.getString("callID");
                        rtc_token=jsonObject.getString("rtcToken");
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.loge("拒绝通话的时候解析json异常"+e.getMessage());
                    }
                    // PauseCameraEvent is posted before the invite dialog opens.
                    EventBus.getDefault().post(new PauseCameraEvent());
                    ConfimDialog.getInstance().ShowDialog(type, duration, BaseActivity.activity, bean, new ConfimDialog.OnValueGetListerer() {
                        @Override
                        public void sendValue(Object o) {
                            click_time=System.currentTimeMillis();
                            Log.e("xingzai","弹框接受了");
                            Gson gson=new Gson();
                            Map data=new HashMap();
                            data.put("cmd", "call_accept");
                            data.put("owner",SPUtils.getInt(activity, "userid",0));
                            data.put("token", SPUtils.getString(activity, Contents.accessToken,""));
                            data.put("seq",String.valueOf(System.currentTimeMillis()));
                            Map extend=new HashMap();
                            extend.put("peerUID",fromuser_id);
                            extend.put("callID",call_id);
                            if ("2".equals(""+o)){
                                extend.put("face",true);
                            }
                            data.put("extend",gson.toJson(extend));
                            String json=gson.toJson(data);
                            // The accept message goes out over the socket before the call screen
                            // starts.
                            MyWebSocket.getInstance().send(json);
                            lastActivity=activity;

                            Intent intent=new Intent(BaseActivity.activity, MyRtcActivity.class);
                            intent.putExtra("peerUID",fromuser_id+"");
                            intent.putExtra("callID",call_id);
                            intent.putExtra("rtcToken",rtc_token);
                            intent.putExtra("json",event.getInvite_call_json());
                            // NEW_TASK lets the start work from the static activity reference used
                            // as the intent's context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel(Object o) {
                            //取消通话
                            click_time=System.currentTimeMillis();

                            Map data=new HashMap();
                            // The dialog's value is parsed as an int, so a non-numeric value
                            // throws NumberFormatException; 1 refuses with reason 3 and any other
                            // number with reason 2.
                            if (1==Integer.parseInt(""+o)){
                                MyWebSocket.getInstance().CallRefuse(fromuser_id,call_id,3);
                            }else {
                                MyWebSocket.getInstance().CallRefuse(fromuser_id,call_id,2);
                            }
                            // After the refusal is sent, MyWebSocket clears its current-call
                            // state.
                            MyWebSocket.cleanCurrentCall();
                        }
                    });
                }
            });
        }
    }

    /**
     * 接收显示任务弹窗事件
     * @param event 任务弹窗事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskProgressEvent(TaskProgressEvent event) {
        // Empty title or content, or a screen that is finishing or destroyed, means no task dialog
        // is shown.
        if (event == null || TextUtils.isEmpty(event.getContent())||TextUtils.isEmpty(event.getTitle()) || isFinishing() || isDestroyed()) {
            return;
        }
        myDialogBase=new MyDialog(this);
        myDialogBase.showTaskProgressDialog(this, event.getTitle(), event.getContent(), event.getImg_res());
    }

    /**
     * 接收快速接听奖励 / 超时未接惩罚事件
     * @param event 奖惩事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetWardsEvent(GetWardsEvent event) {
        // A finishing or destroyed screen neither shows the dialog nor consumes the sticky event.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // 快速接听奖励在接听后到达：由通话页显示（通话页会盖住并因 onStop 关闭下面页面的弹窗）
        if (event.isReward() && !(this instanceof MyRtcActivity)) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
        myDialogBase=new MyDialog(this);
        myDialogBase.showGetWardsDialog(this, event.isReward());
    }

    /**
     * 接收挂断事件
     * @param event 挂断事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHangupEvent(HangUpEvent event) {
        // A hang-up removes its sticky copy and closes the invite dialog, passing true.
        if (event!=null){
            EventBus.getDefault().removeStickyEvent(event);
            ConfimDialog.getInstance().cancelConfimDialog(true);
        }
    }


    /**
     * 接收call mind 显示事件
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchCallMindEvent(MatchCallMindEvent event) {
        // Title and content must both be non-empty for the dialog to show.
        if (event == null || TextUtils.isEmpty(event.getTitle())||TextUtils.isEmpty(event.getContent())) {
            return;
        }
        myDialogBase=new MyDialog(this);
        myDialogBase.showMatchCallMindDialog(event.getTitle(), event.getContent());
    }

    /**
     * 接收HomeNotice显示事件
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeNoticeEvent(HomeNoticeEvent event) {
        if (event == null || TextUtils.isEmpty(event.getHome_title())||TextUtils.isEmpty(event.getHome_content())) {
            return;
        }
        myDialogBase=new MyDialog(this);
        // Both listener methods are empty, so the dialog's buttons do nothing further here.
        myDialogBase.showHomeNoticeDialog(event.getHome_content(), event.getHome_title(), new MyDialog.OnValueGetListerer() {
            @Override
            public void sendValue(Object o) {
            }
            @Override
            public void cancel(Object o) {
            }
        });
    }

    /**
     * 接收Notice显示事件
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(NoticeEvent event) {
        if (event == null || TextUtils.isEmpty(event.getHome_title())||TextUtils.isEmpty(event.getHome_content())) {
            return;
        }
        myDialogBase= new MyDialog(this);
        // Same as the home notice: the dialog shows with empty listeners.
        myDialogBase.showNoticeDialog(event.getHome_content(), event.getHome_title(), new MyDialog.OnValueGetListerer() {
            @Override
            public void sendValue(Object o) {
            }
            @Override
            public void cancel(Object o) {
            }
        });
    }

    /**
     * 账号被踢下线事件
     * @param event 显示下线对话框事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOutClientEvent(OutClientEvent event) {
        if (event == null || TextUtils.isEmpty(event.getOut_content())) {
            return;
        }
        // All preferences are cleared first and only then are the kick-out flag and text written,
        // so these two values survive the clear.
        SPUtils.clear(this);
        SPUtils.putBoolea(this, "isKickOut", true);
        SPUtils.putString(this, "KickOutContent", event.getOut_content());
        myDialogBase=new MyDialog(this);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Confirming stops the service, destroys the RTC engine, resets the kick-out flag,
                // finishes every screen and opens GuidActivity in a new task using the static
                // context.
                myDialogBase.showOffLineDialog(event.getOut_content(), new MyDialog.OnValueGetListerer() {
                    @Override
                    public void sendValue(Object o) {
                        ServiceUtils.stopMyService(context);
                        GloableRtcEngine.getInstance().DestoryEngine();
                        SPUtils.putBoolea(context, "isKickOut", false);
                        AppManager.getInstance().finishAllActivity();
                        Intent intent = new Intent(context, GuidActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel(Object o) {
                    }
                });
            }
        });
    }

    /**
     * token失效，清除登录信息并返回引导页
     * @param event token失效事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTokenFailedEvent(TokenFailedEvent event) {
        // Sticky, so an expiry posted while no screen was subscribed is handled by the next screen
        // to start; it clears preferences, clears and disconnects the IM client, stops its helper
        // and the service, empties the screen stack and opens GuidActivity before finishing
        // itself.
        if (event!=null) {
            EventBus.getDefault().removeStickyEvent(event);
            SPUtils.clear(this);
            RongYunHelper.getInstance().clearAllConversations();
            RongCoreClient.getInstance().disconnect();
            RongYunHelper.getInstance().stop();
            ServiceUtils.stopMyService(this);
            AppManager.getInstance().finishAllActivity();
            startActivity(new Intent(AppManager.getInstance().currentActivity(), GuidActivity.class));
            finish();
        }
    }
}
