/*
 * Runs one call. initView reads the peer id, the call id and a JSON profile from the intent and
 * wires the chat, gift, follow and exit controls. initData joins the RTC channel and starts a
 * one-second tick. EventBus handlers react to engine and message events, and the peer joining
 * switches the tick from a 15-second join countdown to a call timer. A peer going offline, a
 * settlement for this call, the countdown expiring, a microphone failure or the exit dialog all
 * lead into hangUp. hangUp runs once, reports over MyWebSocket, leaves the channel and polls the
 * settle endpoint until the state is final; the screen then closes and the activity below shows
 * the settlement dialog.
 */
package com.dalmevio.danni.app.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.CallSettleBean;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.Bean.GiftBean;
import com.dalmevio.danni.app.CallEvent.ConnectionStateChangedEvent;
import com.dalmevio.danni.app.CallEvent.EngineErrorEvent;
import com.dalmevio.danni.app.CallEvent.FacePositionChangedEvent;
import com.dalmevio.danni.app.CallEvent.JoinChannelSuccessEvent;
import com.dalmevio.danni.app.CallEvent.LocalAudioStateChangedEvent;
import com.dalmevio.danni.app.CallEvent.RelationEvent;
import com.dalmevio.danni.app.CallEvent.UserJoinSuccessEvent;
import com.dalmevio.danni.app.CallEvent.UserOffLineEvent;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.CallSettleEvent;
import com.dalmevio.danni.app.EventBusEvent.MessageEvent;
import com.dalmevio.danni.app.EventBusEvent.MessageTranslateEvent;
import com.dalmevio.danni.app.EventBusEvent.ResumeCameraEvent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Rtc.RtcMessageAdapter;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.databinding.ActivityMyRtcBinding;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通话页面：加入频道，显示双方视频、对方资料、通话内聊天（可翻译）、索要礼物和关注，挂断后结算
 */
public class MyRtcActivity extends BaseActivity {
    // 挂断原因：1 主播挂断，2 对方结束，3 对方未进入频道，5 音视频异常
    private static final String HANG_UP_SELF = "1", HANG_UP_PEER = "2", HANG_UP_NO_USER = "3", HANG_UP_ERROR = "5";
    private static final int WAIT_SECONDS = 15;//对方15秒内未进入频道则挂断
    private ActivityMyRtcBinding binding;
    /**
     * Both come from string intent extras; settle and getGift parse them with Integer.parseInt,
     * and callID is also the RTC channel name.
     */
    private String peerUID, callID;
    private RtcEngine engine;
    private RtcMessageAdapter adapter;
    /**
     * Backs the chat list: the adapter is built over it and scroll targets use its size.
     */
    private final List<Message> messages = new ArrayList<>();
    /**
     * Gift list cached between taps; null means the next tap fetches it again, and each successful
     * claim clears it.
     */
    private GiftBean giftBean;
    /**
     * joined flips once, when the peer's video is set up, and makes tick run the timer instead of
     * the countdown. hungUp makes hangUp run once and silences lifecycle status reports and later
     * join and audio events.
     */
    private boolean isFollow, hasFace, joined, hungUp;
    /**
     * seconds counts call time only after joined. faceSeconds counts ticks during which the last
     * face-detection result had a face. waitSeconds counts down from WAIT_SECONDS until the peer
     * joins.
     */
    private int seconds, faceSeconds, waitSeconds = WAIT_SECONDS;
    private final Handler handler = new Handler(Looper.getMainLooper());

    //每秒：通话计时、露脸时长、等待对方的倒计时
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Sampled once per tick, so face time is counted in whole seconds from whatever
            // onFacePositionChangedEvent last set, even before the peer joins.
            if (hasFace) {
                faceSeconds++;
            }
            if (joined) {
                seconds++;
                // Example: seconds 75 shows "01:15"; at 100 minutes the minute part grows to three
                // digits.
                binding.textTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            } else if (--waitSeconds <= 0) {
                hangUp(HANG_UP_NO_USER);
                // Returning skips the re-post, so the loop stops here; hangUp has already cleared
                // the handler too.
                return;
            } else {
                binding.textWillCloseS.setText(waitSeconds + "s");
            }
            // Re-posting itself makes this a one-second loop that ends when the handler is cleared
            // or the countdown runs out.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_my_rtc;
    }

    @Override
    protected void initView() {
        binding = ActivityMyRtcBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        peerUID = getIntent().getStringExtra("peerUID");
        callID = getIntent().getStringExtra("callID");
        JSONObject json;
        try {
            // A missing or malformed "json" extra falls back to an empty object, so every opt read
            // below yields "", 0 or false and the country block is skipped.
            json = new JSONObject(getIntent().getStringExtra("json"));
        } catch (Exception e) {
            json = new JSONObject();
        }
        //对方资料
        binding.textName.setText(json.optString("callerNickname"));
        binding.tvAge.setText(String.valueOf(json.optInt("caller_age")));
        binding.textLevel.setText("Lv" + json.optInt("level"));
        binding.imgVip.setVisibility(json.optBoolean("is_vip") ? View.VISIBLE : View.GONE);
        Glide.with(this).load(json.optString("callerAvatar")).apply(RequestOptions.circleCropTransform()).into(binding.imgHead);
        JSONObject country = json.optJSONObject("userCountry");
        if (country != null) {
            binding.tvCountry.setText(country.optString("title"));
            Glide.with(this).load(country.optString("icon")).apply(RequestOptions.circleCropTransform()).into(binding.ivCountry);
        }
        int call_type = json.optInt("call_type");
        // call_type 1 or 3 gets the video-call label; any other value, including a missing one
        // read as 0, gets the match-call label.
        LangUtils.setText(binding.tvCallType, call_type == 1 || call_type == 3 ? "Video_calling" : "Match_call");
        LangUtils.setText(binding.tvNoFace, "RoseNoFace");
        LangUtils.setText(binding.tvFollow, "follow");
        LangUtils.setText(binding.btnSend, "send");
        binding.editMessage.setHint(LangUtils.getText("type_your_message"));
        // Shows the starting countdown, "15s", before the first tick.
        binding.textWillCloseS.setText(waitSeconds + "s");
        //通话内聊天
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RtcMessageAdapter(messages, this, json.optString("callerNickname"));
        binding.recycleview.setAdapter(adapter);
        binding.btnSend.setOnClickListener(v -> sendMessage());
        binding.relGift.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // The first tap fetches the gift list and opens the dialog from the response;
                // later taps reuse the cached list until a claim clears it.
                if (giftBean == null) {
                    getGift();
                } else {
                    showGiftDialog();
                }
            }
        });
        binding.lyFollow.setOnClickListener(v -> follow());
        binding.imgCloseUserView.setOnClickListener(v -> showExitDialog());
    }

    @Override
    protected void initData() {
        // These static fields on MyWebSocket mark this call as current; hangUp clears them through
        // cleanCurrentCall.
        MyWebSocket.current_call_id = callID;
        MyWebSocket.current_user_id = peerUID;
        MyWebSocket.current_rtctoken = getIntent().getStringExtra("rtcToken");
        engine = GloableRtcEngine.getInstance().getEngine(this, SPUtils.getString(this, "RtcappID", ""));
        // Without an engine the call cannot run, so it ends at once with the error reason, which
        // still reports and settles.
        if (engine == null) {
            hangUp(HANG_UP_ERROR);
            return;
        }
        engine.enableVideo();
        engine.setupLocalVideo(new VideoCanvas(binding.localVideoViewContainer2, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        engine.enableFaceDetection(true);
        engine.startPreview();
        // Joins with the stored "userid" as uid and the call id as the channel name.
        engine.joinChannel(MyWebSocket.current_rtctoken, callID, "", SPUtils.getInt(this, "userid", 0));
        getUserDetail();
        // The first tick comes after one second; both the countdown and the timer depend on it.
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports foreground "1" here and background "2" in onStop, only while the call is live,
        // so no status update follows a hang-up.
        if (!hungUp) {
            MyWebSocket.getInstance().CallStatingUpdate(callID, "1");//前台
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!hungUp) {
            MyWebSocket.getInstance().CallStatingUpdate(callID, "2");//后台
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the call directly; it opens the same confirm dialog as the close
        // button, whose confirm hangs up with HANG_UP_SELF.
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the handler stops the tick and any pending settle retry; leaveChannel does
        // nothing if hangUp already released the engine.
        handler.removeCallbacksAndMessages(null);
        leaveChannel();
    }

    private void showExitDialog() {
        new MyDialog(this).showExitDialog(new MyDialog.OnValueGetListerer() {
            @Override
            public void sendValue(Object object) {
                hangUp(HANG_UP_SELF);
            }

            @Override
            public void cancel(Object object) {
            }
        });
    }

    /**
     * 自己加入频道成功，通知服务端进入房间
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJoinChannelSuccessEvent(JoinChannelSuccessEvent event) {
        // Sticky delivery covers a join that completes before this screen subscribes; removing the
        // event keeps it from reaching a later call screen.
        EventBus.getDefault().removeStickyEvent(event);
        MyWebSocket.getInstance().JoinRoom(callID, event.getJoin_channel_success_uid());
    }

    /**
     * 对方进入频道：显示对方视频，开始计时
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserJoinSuccessEvent(UserJoinSuccessEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Duplicate join events and joins after hang-up are ignored, so at most one remote view is
        // added.
        if (hungUp || joined) {
            return;
        }
        joined = true;
        TextureView remote = new TextureView(this);
        binding.remoteVideoViewContainer2.addView(remote);
        // The remote view renders the uid carried by the event, cropped to fill its container.
        engine.setupRemoteVideo(new VideoCanvas(remote, VideoCanvas.RENDER_MODE_HIDDEN, event.getUser_join_success_uid()));
        binding.textWaitUser.setVisibility(View.GONE);
        binding.textWillCloseS.setVisibility(View.GONE);
    }

    /**
     * 人脸检测结果：没有人脸时提示，并累计露脸时长
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFacePositionChangedEvent(FacePositionChangedEvent event) {
        // An empty face array means no face: the prompt appears and tick stops adding to
        // faceSeconds until a face returns.
        hasFace = event.getFaceRectArr().length > 0;
        binding.tvNoFace.setVisibility(hasFace ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOffLineEvent(UserOffLineEvent event) {
        // The event's content is not checked, so any offline notice ends the call with the peer
        // reason.
        hangUp(HANG_UP_PEER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateChangedEvent(ConnectionStateChangedEvent event) {
        // Every state other than connected, including reconnecting, shows the connection banner.
        binding.relConnection.setVisibility(event.getState() == Constants.CONNECTION_STATE_CONNECTED ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEngineErrorEvent(EngineErrorEvent event) {
        // Engine errors are reported with their code but do not end the call.
        MyWebSocket.getInstance().CallException(callID, event.getEngine_err());
    }

    /**
     * 麦克风不可用（状态3 失败）时提示，确认后挂断
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalAudioStateChangedEvent(LocalAudioStateChangedEvent event) {
        // Skipped after a hang-up, so a late audio failure opens no dialog.
        if (event.getAudio_state() != 3 || hungUp) {
            return;
        }
        new MyDialog(this).showAudioErrorDialog(new MyDialog.OnValueGetListerer() {
            @Override
            public void sendValue(Object object) {
            }

            @Override
            public void cancel(Object object) {
                // The dialog's cancel callback ends the call; its value callback does nothing.
                hangUp(HANG_UP_ERROR);
            }
        });
    }

    /**
     * 通话中收到本通话的结算：对方已结束通话
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallSettleEvent event) {
        try {
            // Settlements for other calls are ignored; unparseable JSON is only logged and the
            // call goes on.
            if (callID.equals(new JSONObject(event.getJson()).optString("call_id"))) {
                hangUp(HANG_UP_PEER);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Message message = event.getMessage();
        // Accepts only "receive_message" events whose target id is the peer and whose content is
        // text; other commands, conversations and content types are dropped.
        if ("receive_message".equals(event.getCmd()) && peerUID.equals(message.getTargetId()) && message.getContent() instanceof TextMessage) {
            adapter.addList(message);
            binding.recycleview.scrollToPosition(messages.size() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageTranslateEvent(MessageTranslateEvent event) {
        adapter.setTranslateMessage(event.getUid(), event.getTranslateInfo());
    }

    private void sendMessage() {
        String text = binding.editMessage.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Message message = Message.obtain(peerUID, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text));
        RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                // onAttached fires before the send result, so the input clears and the message
                // shows at once; the success and error callbacks leave the list as it is.
                binding.editMessage.setText("");
                adapter.addList(message);
                binding.recycleview.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
            }
        });
    }

    /**
     * 对方资料：关注状态和余额
     */
    private void getUserDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", peerUID);
        ApiMethod.getInstance().get(this, "anchor/user/detail", params, FensUserInfoBean.class, new CallBack<FensUserInfoBean>() {
            @Override
            public void onSuccess(FensUserInfoBean bean) {
                // On failure isFollow stays false and showFollow is never called, so the icon and
                // balance keep their layout defaults.
                isFollow = bean.getData().isFollow();
                showFollow();
                binding.tvUserBalance.setText(bean.getData().getBalance());
            }

            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onNetError() {
            }
        });
    }

    private void showFollow() {
        binding.ivFollow.setImageResource(isFollow ? R.mipmap.icon_conversation_followed : R.mipmap.icon_conversation_follow);
    }

    private void follow() {
        // Disabled until a response arrives, so repeated taps cannot send two toggles from the
        // same state; every callback re-enables it.
        binding.lyFollow.setClickable(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("peerId", peerUID);
        // The path follows the current state: when following it calls ".../cancel_follow/op",
        // otherwise ".../follow/op".
        ApiMethod.getInstance().post(this, "anchor/relation/" + (isFollow ? "cancel_follow" : "follow") + "/op", params, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onSuccess(CommonRespBean bean) {
                // State flips only on success; the sticky RelationEvent carries "1" for followed
                // or "0", so screens that subscribe later still receive the latest relation.
                isFollow = !isFollow;
                showFollow();
                binding.lyFollow.setClickable(true);
                EventBus.getDefault().postSticky(new RelationEvent(peerUID, isFollow ? "1" : "0"));
            }

            @Override
            public void onFailure(String errMsg) {
                binding.lyFollow.setClickable(true);
            }

            @Override
            public void onNetError() {
                binding.lyFollow.setClickable(true);
            }
        });
    }

    private void getGift() {
        HashMap<String, Object> params = new HashMap<>();
        // Sent as an int here, while user/detail sends the raw string.
        params.put("user_id", Integer.parseInt(peerUID));
        ApiMethod.getInstance().get(this, "anchor/gift/list", params, GiftBean.class, new CallBack<GiftBean>() {
            @Override
            public void onSuccess(GiftBean bean) {
                giftBean = bean;
                showGiftDialog();
            }

            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onNetError() {
            }
        });
    }

    /**
     * 选中礼物即向对方索要
     */
    private void showGiftDialog() {
        // The gift list may arrive after the screen has started finishing, and a dialog cannot be
        // shown on a finishing activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new MyDialog(this).showGiftDialog(this, giftBean, new MyDialog.OnValueGetListerer() {
            @Override
            public void sendValue(Object value) {
                HashMap<String, Object> params = new HashMap<>();
                // The dialog returns the chosen position, which is parsed back to an int and used
                // to pick the gift id from the cached list.
                params.put("gift_id", giftBean.getData().getList().get(Integer.parseInt(value + "")).getId());
                params.put("user_id", Integer.parseInt(peerUID));
                ApiMethod.getInstance().post(MyRtcActivity.this, "anchor/gift/claim", params, CommonRespBean.class, new CallBack<CommonRespBean>() {
                    @Override
                    public void onSuccess(CommonRespBean bean) {
                        giftBean = null;//次数已变，下次重新获取
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }

                    @Override
                    public void onNetError() {
                    }
                });
            }

            @Override
            public void cancel(Object value) {
            }
        });
    }

    /**
     * 挂断：通知服务端，离开频道，然后结算
     */
    private void hangUp(String reasonType) {
        // Several paths can end the call, among them the countdown, the peer going offline, a
        // settle event, the dialogs and an engine failure, so only the first reason is reported
        // and settled.
        if (hungUp) {
            return;
        }
        hungUp = true;
        // Stops the tick so the countdown cannot fire a second hang-up and the timer freezes.
        handler.removeCallbacksAndMessages(null);
        // Sends the reason with the face seconds counted by tick and the application's face target
        // duration.
        MyWebSocket.getInstance().HangUp(callID, reasonType, faceSeconds, MyApplication.face_targe_duration);
        MyWebSocket.cleanCurrentCall();
        // Leaving before settling releases the camera and channel while the settle request is in
        // flight.
        leaveChannel();
        // The first settle request is not forced; the retries inside settle pass true.
        settle(reasonType, false);
    }

    private void leaveChannel() {
        // engine is cleared at the end, so a later call from onDestroy does nothing and
        // ResumeCameraEvent is posted once.
        if (engine != null) {
            engine.enableFaceDetection(false);
            engine.stopPreview();
            engine.leaveChannel();
            engine = null;
            EventBus.getDefault().post(new ResumeCameraEvent());
        }
    }

    /**
     * 结算未完成（settle_stat 不是 0 或 2）时每3秒强制结算一次；完成后关闭通话页，在下面的页面显示结算弹窗
     */
    private void settle(String reasonType, boolean force) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reasonType", Integer.parseInt(reasonType));
        params.put("callId", Integer.parseInt(callID));
        params.put("force_settle", force);
        ApiMethod.getInstance().post(this, "anchor/call/settle", params, CallSettleBean.class, new CallBack<CallSettleBean>() {
            @Override
            public void onSuccess(CallSettleBean bean) {
                CallSettleBean.DataBean data = bean.getData();
                // Example: settle_stat 1 waits 3 seconds and retries with force_settle true, and
                // this repeats until the server returns 0 or 2 or a request fails.
                if (data.getSettle_stat() != 0 && data.getSettle_stat() != 2) {
                    handler.postDelayed(() -> settle(reasonType, true), 3000);
                    return;
                }
                // finish runs first, so this activity leaves AppManager's stack and
                // currentActivity returns the screen underneath to host the dialog; data.getUser()
                // must be non-null here.
                finish();
                Activity under = AppManager.getInstance().currentActivity();
                new MyDialog(under).showCallSettleDialog(data.getCallCoin(), data.getGiftCoin(), data.getDuration(), data.getCall_type(), data.getExtra_coin(),
                        data.getAnchor_cycle_times(), data.getAnchor_match_times_step(), data.getUser().getShowAvatar(), data.getUser().getNickname(), under);
            }

            @Override
            public void onFailure(String errMsg) {
                // On failure or network error the screen closes without a settlement dialog.
                finish();
            }

            @Override
            public void onNetError() {
                finish();
            }
        });
    }
}
