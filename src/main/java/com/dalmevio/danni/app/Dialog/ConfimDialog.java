/*
 * Shows one incoming-call prompt at a time, filled from the extend JSON of a
 * WebSocketHeartBeatReqBean, and reports accept, decline or timeout through OnValueGetListerer. A
 * lazily built singleton owns the Dialog: ShowDialog builds and shows it unless one is already
 * showing, and cancelConfimDialog tears it down. The Handler field runs the countdown; ShowDialog
 * posts its first tick and each tick re-posts itself until startTime reaches 0. For call types
 * other than 1 and 3 the prompt also opens an RTC room and registers a GloableRtcEngine callback
 * that can accept on its own, and each way out clears that callback.
 */
package com.dalmevio.danni.app.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.WebSocketHeartBeatReqBean;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Utils.DataTowerManger;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.NotificationUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.RtcEngineUtils;
import com.dalmevio.danni.app.Utils.VibratorUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfimDialog {
    private static ConfimDialog instance;
    /**
     * These statics hold the arguments of the latest ShowDialog call; the timer and click handlers
     * read onValueGetListerer from here when they fire, so the newest listener hears the result.
     */
    private static int type;
    private static int dura;
    private static Context context;
    private static int screenWith;
    private static int screenHeight;
    private static WebSocketHeartBeatReqBean bean;
    private static OnValueGetListerer onValueGetListerer;//用来获取对话框操作的回调
    private Dialog showConfimDialog;
    /**
     * Seconds left before the prompt declines by itself; ShowDialog recomputes it for each call
     * and each tick decrements it.
     */
    private int startTime = 18;
    private static final long DELAY_MILLIS = 1000;//设定1秒更新一次状态
    private TextView text_time;
    /**
     * Parsed extend payload of the call being shown; the button handlers read callID and call_type
     * from it after ShowDialog has returned.
     */
    JSONObject jsonObject = null;
    boolean isAcceptCall = false;//是否已经接受通话了
    int call_type = 0;

    public void ShowDialog(int type, int dura, Activity parma_context, WebSocketHeartBeatReqBean parma_bean, OnValueGetListerer onValueGetListerer) {
        this.type = type;
        this.dura = dura;
        this.context = parma_context;
        this.bean = parma_bean;
        this.onValueGetListerer = onValueGetListerer;
        screenWith = parma_context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        LogUtils.loge("进入弹框dialog");

        // Only one prompt at a time: while the previous one is showing, this call returns and that
        // prompt keeps its own countdown.
        if (showConfimDialog != null && showConfimDialog.isShowing()) {
            LogUtils.loge("已经有一个弹框在显示了");
            return;
        }
        // Reset per call because the singleton keeps these from the previous prompt; an
        // isAcceptCall left true would make the auto-accept callback return early.
        isAcceptCall = false;
        call_type = 0;
        //界面初始化
        VibratorUtil.vibrate(parma_context);
        // The layout, style and view ids are resolved from string names through ResourceUtil
        // rather than R constants, so the compiler does not check them.
        View view = View.inflate(context, ResourceUtil.getLayoutId(context, "yinsi_dialog"), null);

        showConfimDialog = new Dialog(context, ResourceUtil.getStyleId(context, "commondialogstyle"));
        showConfimDialog.setContentView(view);

        try {
            // Closes this prompt, not a later one, when its owner is destroyed. Passing true also
            // clears the current call on the socket.
            if (context instanceof LifecycleOwner) {
                final Dialog ownerDialog = showConfimDialog;
                ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            if (ownerDialog == showConfimDialog) {
                                cancelConfimDialog(true);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.loge("lifecycle exception-->" + e);
        }

        ImageView btnCancle = (ImageView) view.findViewById(ResourceUtil.getId(context, "btn_cancle"));
        ImageView btnConfim = (ImageView) view.findViewById(ResourceUtil.getId(context, "btn_corfim"));
        RelativeLayout relCancel = (RelativeLayout) view.findViewById(ResourceUtil.getId(context, "rel_cancel"));
        LinearLayout linDialog = (LinearLayout) view.findViewById(ResourceUtil.getId(context, "lin_dialog"));
        ImageView img = (ImageView) view.findViewById(ResourceUtil.getId(context, "img"));
        ImageView imgVip = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_vip"));
        TextView textName = (TextView) view.findViewById(ResourceUtil.getId(context, "text_name"));
        TextView textLevel = (TextView) view.findViewById(ResourceUtil.getId(context, "text_level"));
        text_time = (TextView) view.findViewById(ResourceUtil.getId(context, "text_time"));
        TextView textTitle = (TextView) view.findViewById(ResourceUtil.getId(context, "text_title"));
        TextView textDaojishi = (TextView) view.findViewById(ResourceUtil.getId(context, "text_daojishi"));
        TextView textS = (TextView) view.findViewById(ResourceUtil.getId(context, "text_s"));
        TextView textHangUp = (TextView) view.findViewById(ResourceUtil.getId(context, "text_hang_up"));
        TextView textConnect = (TextView) view.findViewById(ResourceUtil.getId(context, "text_connect"));
        TextView textAge = (TextView) view.findViewById(ResourceUtil.getId(context, "text_age"));
        ImageView imgCountry = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_country"));
        TextView textCountry = (TextView) view.findViewById(ResourceUtil.getId(context, "text_country"));

        LangUtils.setText(textConnect, "Connect");
        LangUtils.setText(textHangUp, "hang_up");
        LangUtils.setText(textS, "S");
        LangUtils.setText(textDaojishi, "call_daojishi");
        LangUtils.setText(textTitle, "Match_call");

        relCancel.setVisibility(View.GONE);

        linDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.click_time = System.currentTimeMillis();
            }
        });

        //设置数据
        Map<Object, Object> json = new HashMap();
        try {
            // The rest of this block depends on this parse. If the extend string is not valid
            // JSON, or a getInt below finds no usable value, the catch skips the remaining steps;
            // if that happens before the first tick is posted, the prompt shows with no countdown
            // until a button is pressed.
            jsonObject = new JSONObject(bean.getData().getExtend());
            if (jsonObject.optBoolean("is_vip")) {
                imgVip.setVisibility(View.VISIBLE);
            } else {
                imgVip.setVisibility(View.GONE);
            }
            textAge.setText(String.valueOf(jsonObject.optInt("caller_age")));
            // A missing userCountry object becomes an empty one, so the country title and icon
            // fall back to optString defaults instead of throwing.
            JSONObject userCountry = jsonObject.optJSONObject("userCountry");
            if (userCountry == null) {
                userCountry = new JSONObject();
            }
            textCountry.setText(userCountry.optString("title"));
            Glide.with(AppManager.getInstance().currentActivity())
                    .load(jsonObject.optString("callerAvatar"))
                    .apply(new RequestOptions().placeholder(R.drawable.loading))
                    .apply(RequestOptions.circleCropTransform())
                    .into(img);
            Glide.with(AppManager.getInstance().currentActivity())
                    .load(userCountry.optString("icon"))
                    .apply(new RequestOptions().placeholder(R.drawable.loading))
                    .apply(RequestOptions.circleCropTransform())
                    .into(imgCountry);
            textName.setText(jsonObject.optString("callerNickname"));
            textLevel.setText("Lv" + jsonObject.optInt("level"));
            // Countdown length is the payload's anchor_call_timeout_refuse_duration if present,
            // else 18; when type is 1, dura replaces either, and 0 or less becomes 18. Type 0 with
            // the key absent gives 18, type 1 with dura 25 gives 25, and type 1 with dura 0 gives
            // 18.
            if (jsonObject.has("anchor_call_timeout_refuse_duration")) {
                startTime = jsonObject.getInt("anchor_call_timeout_refuse_duration");
            } else {
                startTime = 18;
            }
            if (ConfimDialog.type == 1) {
                startTime = ConfimDialog.dura;
            }
            LogUtils.loge("startTime-->" + startTime);
            if (startTime <= 0) {
                startTime = 18;
            }
            text_time.setText("" + startTime);
            handler.sendMessageDelayed(Message.obtain(handler, 0), DELAY_MILLIS);
            LogUtils.loge("弹框dialog 通话类型=" + jsonObject.getInt("call_type"));
            call_type = jsonObject.getInt("call_type");
            // Types 1 and 3 are answered only by tapping; every other value takes the match path,
            // which opens an RTC room and can accept without a tap.
            if (1 == jsonObject.getInt("call_type") || 3 == jsonObject.getInt("call_type")) {
                // 视频通话
                LangUtils.setText(textTitle, "Video_calling");
                DataTowerManger.getInstance().setEvent("videoPopup");
            } else {
                LangUtils.setText(textTitle, "Match_call");
                DataTowerManger.getInstance().setEvent("matchPopup");
                RtcEngineUtils.initRoom(AppManager.getInstance().currentActivity());

                ImageView btn_corfim = btnConfim;

                // The first true report unregisters this callback. Unless accept was already
                // tapped, it then closes the prompt, sends 2 through sendValue and disables the
                // accept button.
                GloableRtcEngine.setGetHasPeople(new GloableRtcEngine.OnHasPeople() {
                    @Override
                    public void getPeople(boolean b) {

                        Log.e("xingzai--", "是不是有人呢" + b);

                        if (b) {
                            GloableRtcEngine.setGetHasPeople(null);
                            // isAcceptCall is set by the accept button; once it is set, a report
                            // that still reaches this callback sends nothing.
                            if (isAcceptCall) {
                                return;
                            }
                            cancelConfimDialog(false);
                            ConfimDialog.onValueGetListerer.sendValue(2);
                            BaseActivity.click_time = System.currentTimeMillis();
                            btn_corfim.setClickable(false);
                            LogUtils.loge("弹框dialog 有人脸自动接听了");
                            DataTowerManger.getInstance().setEvent("matchAutoConnect");
                        }
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.loge("弹框dialog 解析数据异常" + e.getMessage());
        }

        // Decline closes the prompt before sending 2 through cancel. The callID read serves only
        // the log, and a failure there does not stop the cancel.
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelConfimDialog(false);
                try {
                    LogUtils.loge("弹框dialog 手动拒绝" + jsonObject.getString("callID"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ConfimDialog.onValueGetListerer.cancel(2);
                DataTowerManger.getInstance().setEvent("videoHangup");
            }
        });

        // Accept closes the prompt, marks isAcceptCall and sends 1 through sendValue; the
        // analytics event then picks videoConnect or matchConnect by call_type from the stored
        // JSON.
        btnConfim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.loge("弹框dialog 手动接听");
                cancelConfimDialog(false);
                isAcceptCall = true;
                GloableRtcEngine.setGetHasPeople(null);
                ConfimDialog.onValueGetListerer.sendValue(1);
                try {
                    if (1 == jsonObject.getInt("call_type") || 3 == jsonObject.getInt("call_type")) {
                        // 视频通话
                        DataTowerManger.getInstance().setEvent("videoConnect");
                    } else {
                        DataTowerManger.getInstance().setEvent("matchConnect");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        android.view.WindowManager.LayoutParams params = showConfimDialog.getWindow().getAttributes();
        // Four fifths of the screen width with integer division, e.g. 1080 px gives 864 px.
        params.width = 4 * screenWith / 5;
        showConfimDialog.getWindow().setAttributes(params);
        showConfimDialog.getWindow().setGravity(Gravity.CENTER);
        // Not cancelable, so the Back key does not close it; it closes through the buttons, the
        // countdown, auto-accept or cancelConfimDialog.
        showConfimDialog.setCancelable(false);
        showConfimDialog.show();

        LogUtils.loge("弹框dialog 显示了");

        // Runs on every dismissal, including a direct dismiss on getConfimDialog(). It repeats the
        // callback and timer cleanup, and it is where vibration stops, using this call's Activity.
        showConfimDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                GloableRtcEngine.setGetHasPeople(null);
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }

                VibratorUtil.StopVibrate(parma_context);
            }
        });

    }

    //定时器
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each tick is one second. With startTime 3 the label shows 3 at start, then 2 and 1;
            // the third tick reaches 0, declines with cancel(1) and closes the prompt, so 0 is
            // never displayed.
            startTime--;//每次异步通讯刷新状态减一
            LogUtils.loge("弹框dialog 开始倒计时" + startTime);
            if (startTime == 0) {//没有剩余时间，自动挂断
                LogUtils.loge("弹框dialog 倒计时结束");
                GloableRtcEngine.setGetHasPeople(null);
                onValueGetListerer.cancel(1);
                DataTowerManger.getInstance().setEvent("videoAutoHangup");
                cancelConfimDialog(false);
            } else {
                handler.sendMessageDelayed(Message.obtain(handler, 0), DELAY_MILLIS);
                text_time.setText("" + startTime);
            }
            return true;
        }
    });

    /**
     * The first call creates the singleton and with it the countdown Handler, which binds to the
     * calling thread's Looper and throws if that thread has none; every tick then runs on that
     * thread.
     */
    public static synchronized ConfimDialog getInstance() {
        if (instance == null) {
            instance = new ConfimDialog();
        }
        return instance;
    }

    /**
     * Returns the most recently built dialog whether or not it is still showing, and null before
     * the first ShowDialog.
     */
    public Dialog getConfimDialog() {
        if (showConfimDialog != null) {
            return showConfimDialog;
        }
        return null;
    }

    /**
     * Can be repeated: the engine callback and pending ticks are cleared each time, while dismiss
     * and the notification cancel happen only if the dialog is still showing; dismissing also
     * triggers the listener that stops vibration.
     */
    public void cancelConfimDialog(boolean dialogType) {//dialogType用来区分 是手动取消的弹框，还是退出房间了。false 普通
        LogUtils.loge("cancelConfimDialog-->");
        if(dialogType){
            MyWebSocket.cleanCurrentCall();
        }
        GloableRtcEngine.setGetHasPeople(null);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (showConfimDialog != null && showConfimDialog.isShowing()) {
            showConfimDialog.dismiss();
            NotificationUtils.cancelNotifation();
        }
    }


    /**
     * The code sends sendValue(1) for a tapped accept and sendValue(2) for an engine auto-accept,
     * and cancel(1) when the countdown runs out and cancel(2) for a tapped decline.
     */
    public interface OnValueGetListerer {
        void sendValue(Object value);

        void cancel(Object value);
    }

}
