package com.dalmevio.danni.app.Rtc;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dalmevio.danni.app.Activity.GuidActivity;
import com.dalmevio.danni.app.Activity.MyRtcActivity;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.MyBanlanceBean;
import com.dalmevio.danni.app.Bean.WebSocketHeartBeatReqBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.BoxDownEvent;
import com.dalmevio.danni.app.EventBusEvent.CallSettleEvent;
import com.dalmevio.danni.app.EventBusEvent.GetBanlanceEvent;
import com.dalmevio.danni.app.EventBusEvent.GetWardsEvent;
import com.dalmevio.danni.app.EventBusEvent.HangUpEvent;
import com.dalmevio.danni.app.EventBusEvent.HomeNoticeEvent;
import com.dalmevio.danni.app.EventBusEvent.InviteCallEvent;
import com.dalmevio.danni.app.EventBusEvent.MatchCallMindEvent;
import com.dalmevio.danni.app.EventBusEvent.OutClientEvent;
import com.dalmevio.danni.app.EventBusEvent.TaskProgressEvent;
import com.dalmevio.danni.app.EventBusEvent.TokenFailedEvent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.NetWork.MyOkHttpClient;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Service.MyRtcService;
import com.dalmevio.danni.app.Service.ServiceUtils;
import com.dalmevio.danni.app.Utils.Contents;
import com.dalmevio.danni.app.Utils.DataTowerManger;
import com.dalmevio.danni.app.Utils.GsonUtil;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogFileUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.MemoryUtils;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.StringUtils;
import com.dalmevio.danni.app.Utils.WenDuUtils;

import io.rong.imlib.RongCoreClient;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWebSocket {

    /**
     * An empty string means no active call; when set, current_call_id holds a decimal call ID that
     * heartBeat and cleanCurrentCall parse.
     */
    public static String current_call_id = "";
    public static String current_user_id = "";
    public static String current_rtctoken = "";
    public static WebSocket mSocket;
    private static int latestCallId;
    private static MyWebSocket myWebSocket;
    public static boolean socketServicesIsOpen;
    private static Request request;
    private static final long heartBeatTime = 1000 * 15; // 15s发送一次心跳
    private static final long receiveTimeout = 1000 * 20; // 20s内没收到消息则重新建立连接
    private static final int HEART_BEAT = 0x111;
    private static final int RECEIVED_HEART_BEAT = 0x112;
    private static int queen_max_size = 30;
    private static Deque<Integer> deque = new ArrayDeque<>(queen_max_size);
    private Context mContext;
    private MyDialog myDialog;
    private boolean isTokenFaile = false;
    private String socket_connection = "";
    /**
     * Message code for a scheduled reconnect on create_handler.
     */
    private int CREATE_TIME = 102;
    private boolean isReceivedSocket = false; // 是否接收到了消息，没收到消息的时候直接断掉重连


    public static boolean checkLatestCid(int lcid) {
        //判断是否包含对象
        return deque.contains(lcid);
    }

    /**
     * Records a call ID as handled so later invites for it are dropped by getCallInvite. The queue
     * keeps at most queen_max_size (30) IDs: adding the 31st evicts the oldest, so an invite for
     * that evicted ID would be handled again.
     */
    public static synchronized void callProcessOver(int lcid) {
        deque.offerLast(lcid);
        if (deque.size() > queen_max_size) {
            LogUtils.loge("已经处理过的队列长度超过设定的最大值，移除第一个" + deque.getFirst());
            deque.poll();
        }
        LogUtils.loge("已经处理过的队列" + deque);
    }

    /**
     * Marks the current call as handled before clearing it, so an invite for the same call
     * arriving afterwards is dropped. current_call_id must be empty or a decimal integer; anything
     * else makes parseInt throw.
     */
    public static void cleanCurrentCall() {

        if (!TextUtils.isEmpty(current_call_id)) {
            callProcessOver(Integer.parseInt(current_call_id));
        }
        current_call_id = "";
        current_user_id = "";
        current_rtctoken = "";
    }

    /**
     * Creates the instance on first use and returns the same one afterwards.
     */
    public static MyWebSocket getInstance() {
        if (myWebSocket == null) {
            myWebSocket = new MyWebSocket();
        }
        return myWebSocket;
    }

    /**
     * @return void
     * @method 创建长连接
     */
    public void initMyWebSocet() {
        // Clears the flag so a failure of this new connection can schedule a reconnect again.
        // Pending heartbeats from the previous connection are dropped.
        isTokenFaile = false;
        handler.removeCallbacksAndMessages(null);
        String url = Contents.WEBSOCKET_BASE_URL + "osType=1&" +
                "deviceID=" + StringUtils.getDeviceid(AppManager.getInstance().currentActivity()) + "&deviceModel=" +
                StringUtils.getDeviceModel() + "&osVersion=" + StringUtils.getDeviceVersion() +
                "&packageName=" + StringUtils.getPackagenName() + "&version=" + StringUtils.getVersionCode() + "&lang=" + StringUtils.getAppLang()
                + "&uid=" + SPUtils.getInt(AppManager.getInstance().currentActivity(), "userid", 0);
        // The millisecond timestamp of this attempt is sent as X-Connection-Id and logged on every
        // send, so each reconnect gets a new ID.
        X_Connection_Id = String.valueOf(System.currentTimeMillis());
        LogUtils.loge("长连接X_Connection_Id=" + X_Connection_Id);
        LogUtils.loge("长连接token是否为空=" + TextUtils.isEmpty(SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, "")));
        Log.e("登录token2", String.valueOf(System.currentTimeMillis()));
        LogUtils.loge(url);
        // The stored access token goes into Authorization unchanged; it is an empty string when
        // none is stored.
        request = new Request.Builder().header("Authorization", SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, "")).header("X-Connection-Id", X_Connection_Id).url(url).build();
        mSocket = MyOkHttpClient.getInstance().initMyOkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                LogUtils.loge("关闭的时候");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);

                LogUtils.loge("关闭连接");
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t,
                                  Response response) {
                super.onFailure(webSocket, t, response);
                LogUtils.loge("连接失败时的处理" + socket_connection + "-" + t.getMessage());
                if (webSocket.request() != request) {
                    return;
                }
                CloseWebSocket();
                if (handler != null) {
                    handler.removeMessages(HEART_BEAT);
                    handler.removeMessages(RECEIVED_HEART_BEAT);
                    handler.removeCallbacksAndMessages(null);
                }


                if (create_handler != null) {
                    create_handler.removeMessages(CREATE_TIME);
                }
                // isTokenFaile is set only by the 1027 and 401 branches. It stops automatic
                // reconnects after a kick or an expired token. initMyWebSocet clears it again.
                if (!isTokenFaile) {
                    // The retry waits 5 s when the failure carries a message and retries
                    // immediately when it does not. TextUtils.isEmpty already covers a null
                    // message.
                    if (!TextUtils.isEmpty(t.getMessage()) && !"null".equals(t.getMessage()) && t.getMessage() != null) {
                        create_handler.sendEmptyMessageDelayed(CREATE_TIME, 5000);
                    } else {
                        create_handler.sendEmptyMessage(CREATE_TIME);
                    }

                }
            }

            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                super.onMessage(webSocket, text);
                Log.e("消息", "长连接消息" + text);
                WebSocketHeartBeatReqBean bean = GsonUtil.parseJsonToBean(text, WebSocketHeartBeatReqBean.class);
                // Code 1027 closes the socket and, with isTokenFaile set, prevents the reconnect.
                // The message must be JSON with "reason". If parsing fails, the event carries the
                // content field's previous value, which starts as "".
                if (1027 == bean.getCode()) {
                    LogUtils.loge("被强制踢出");
                    handler.removeMessages(HEART_BEAT);
                    handler.removeMessages(RECEIVED_HEART_BEAT);
                    handler.removeCallbacksAndMessages(null);
                    isTokenFaile = true;
                    CloseWebSocket();
                    try {
                        JSONObject obj = new JSONObject(bean.getMessage());
                        content = obj.getString("reason");
                    } catch (JSONException e) {
                        LogUtils.loge("被踢下线，解析json异常");
                    }
                    EventBus.getDefault().post(new OutClientEvent(content));
                    return;
                }
                // Heartbeats and the watchdog stop here but the socket is not closed. The event is
                // sticky so subscribers that register later still receive it.
                if (401 == bean.getCode()) {
                    LogUtils.loge("token 过期");
                    handler.removeMessages(HEART_BEAT);
                    handler.removeMessages(RECEIVED_HEART_BEAT);
                    handler.removeCallbacksAndMessages(null);
                    isTokenFaile = true;
                    EventBus.getDefault().postSticky(new TokenFailedEvent());
                    return;
                }

                // Status-change commands are excluded from logging. seq is read as the sender's
                // millisecond timestamp, so the logged value is the delivery delay; a non-numeric
                // seq throws here.
                if (!"remote_socket_status_change".equals(bean.getData().getCmd()) && !"remote_visit_change".equals(bean.getData().getCmd())) {
                    LogUtils.loge("接收到消息时的处理" + bean.toString());
                    LogUtils.loge("接收到消息时耗时" + (System.currentTimeMillis() - Long.parseLong(bean.getData().getSeq())));
                }
                // Every message that gets past the 1027 and 401 checks counts as liveness for the
                // watchdog.
                isReceivedSocket = true;
                // A ban stops the service, clears all preferences, finishes all activities and
                // disconnects the Rong client, then opens GuidActivity with the ban details. The
                // extend JSON must contain reason, url and end_at; if any is missing, only a log
                // entry is written and no screen opens.
                if ("remote_user_ban".equals(bean.getData().getCmd())) {//用户被封
                    LogUtils.loge("用户被封");
                    handler.removeMessages(HEART_BEAT);
                    handler.removeMessages(RECEIVED_HEART_BEAT);
                    handler.removeCallbacksAndMessages(null);
                    ServiceUtils.stopMyService(AppManager.getInstance().currentActivity());
                    SPUtils.clear(AppManager.getInstance().currentActivity());
                    AppManager.getInstance().finishAllActivity();
                    MyRtcService.isForground = false;
                    RongCoreClient.getInstance().disconnect();
                    try {
                        Log.e("调试", "extend==" + bean.getData().getCmd() + "----" + bean.getData().getExtend());
                        JSONObject obj = new JSONObject(bean.getData().getExtend());
                        String reason = obj.getString("reason");
                        String url = obj.getString("url");
                        String time = obj.getString("end_at");
                        Intent intent = new Intent(AppManager.getInstance().currentActivity(), GuidActivity.class);
                        intent.putExtra("ban", 1);
                        intent.putExtra("reason", reason);
                        intent.putExtra("url", url);
                        intent.putExtra("time", time);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppManager.getInstance().currentActivity().startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtils.loge("封禁的时候解析json失败了");
                    }
                    return;
                }

                // A cancel only hangs up when its callID equals the current call; a cancel for any
                // other call is ignored.
                if ("remote_call_invite_cancel".equals(bean.getData().getCmd().toString().trim())) {
                    try {
                        // When the app is in the background, the current activity's class is
                        // relaunched with NEW_TASK and CLEAR_TOP to bring the app to the
                        // foreground.
                        if (BaseActivity.isBack) {//原生app在后台的时候，直接把app给拉起来
                            LogUtils.loge("收到通话取消，app在后台直接打开");
                            if (AppManager.getInstance().currentActivity() != null) {
                                LogUtils.loge("打开app" + AppManager.getInstance().currentActivity().getClass().getName());
                                //把当前应用拉回到前台

                                Intent intent = new Intent(AppManager.getInstance().currentActivity(), AppManager.getInstance().currentActivity().getClass());
                                // FLAG_ACTIVITY_NEW_TASK 在新的任务栈中启动
                                // FLAG_ACTIVITY_CLEAR_TOP 栈中已有该Activity，将其之上的Activity弹出栈
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                AppManager.getInstance().currentActivity().startActivity(intent);
                            }
                        }


                        JSONObject json = new JSONObject(bean.getData().getExtend());
                        if (json.has("callID")) {
                            String callid = json.getString("callID");
                            if (callid.equals(current_call_id)) {
                                CancelCall(bean.getData().getSeq());
                                DataTowerManger.getInstance().setEvent("videoUserHangup");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.loge("收到取消通话异常" + e.getMessage());
                    }
                }
                // Uploads log.log from the current activity's external cache directory.
                if ("remote_pull_log".equals(bean.getData().getCmd().toString().trim())) {//上传日志
                    LogUtils.loge("socket里边上传日志");
                    File reviewFile = new File(getExternalLogsDir(), "log.log");
                    Log.e("xingzai", reviewFile.getPath());
                    LogUtils.loge("socket里边上传日志路径是：" + reviewFile.getPath());
                    LogFileUtils.updateFile(reviewFile);
                }
                if ("remote_call_invite".equals(bean.getData().getCmd().toString().trim())) {
                    try {
                        if (BaseActivity.isBack) {//原生app在后台的时候，有通话请求，直接把app给拉起来
                            LogUtils.loge("收到通话邀请，app在后台直接打开");
                            if (AppManager.getInstance().currentActivity() != null) {
                                LogUtils.loge("打开app" + AppManager.getInstance().currentActivity().getClass().getName());
                                //把当前应用拉回到前台

                                Intent intent = new Intent(AppManager.getInstance().currentActivity(), AppManager.getInstance().currentActivity().getClass());
                                // FLAG_ACTIVITY_NEW_TASK 在新的任务栈中启动
                                // FLAG_ACTIVITY_CLEAR_TOP 栈中已有该Activity，将其之上的Activity弹出栈
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                AppManager.getInstance().currentActivity().startActivity(intent);
                            }
                        }
                        if (bean != null) {
                            Log.e("长连接收到", bean.getData().getSeq());
                            getCallInvite(bean.getData().getExtend(), bean.getData().getSeq(), bean.getData().getOwner());
                        }
                    } catch (Exception e) {
                        LogUtils.loge("收到通话邀请异常" + e.getMessage());
                    }
                }
                if ("remote_call_accept_reward".equals(bean.getData().getCmd().toString().trim())) {
                    LogUtils.loge("收到快速接听奖励通知-->");
                    Log.d("ttt", "收到快速接听奖励通知");
                    if (bean != null) {
                        EventBus.getDefault().postSticky(new GetWardsEvent(true));
                    }
                }
                if ("remote_call_timeout_punish_reward".equals(bean.getData().getCmd().toString().trim())) {
                    LogUtils.loge("收到主播超时不接惩罚通知-->");
                    if (bean != null) {
                        EventBus.getDefault().post(new GetWardsEvent(false));
                    }
                }
                if ("remote_call_match_times_step_update".equals(bean.getData().getCmd().toString().trim())) {
                    LogUtils.loge("主播循环匹配任务次数更新通知-->");
                    if (bean != null) {
                        try {
                            JSONObject obj = new JSONObject(bean.getData().getExtend());
                            if (obj.has("times")) {
                                int times = obj.getInt("times");
                                // Replace the placeholders longest first (XXXX, XXX, XX, X),
                                // because each shorter token is part of the longer ones; replacing
                                // "X" first would break every longer token. Example: with coin 50,
                                // cycle times 10 and times 3, "A XXXX B XXX C XX D X" becomes "A
                                // <br/> B <font color='#df3d99'>50</font> C 10 D 3".
                                Spanned messageText = Html.fromHtml(LangUtils.getText("match_times_update_description").replace("XXXX", "<br/>").replace("XXX", "<font color='#df3d99'>" + MyApplication.anchor_match_coin + "</font>").replace("XX", String.valueOf(MyApplication.anchor_cycle_times)).replace("X", String.valueOf(times)), Html.FROM_HTML_MODE_COMPACT);
                                Spanned progressText = Html.fromHtml(LangUtils.getText("home_Match") + " <font color='#fdecbc'>" + times + "</font>/" + String.valueOf(MyApplication.anchor_cycle_times), Html.FROM_HTML_MODE_COMPACT);
                                // The complete icon shows once times reaches the cycle count, e.g.
                                // 10 of 10.
                                int icon = times >= MyApplication.anchor_cycle_times ? R.mipmap.icon_task_complete : R.mipmap.icon_task_progress;
                                EventBus.getDefault().post(new TaskProgressEvent(progressText, messageText, icon));
                            }
                        } catch (JSONException e) {
                            LogUtils.loge("主播循环匹配任务次数更新通知 解析json异常" + e.getMessage());
                        }
                    }
                }
                if ("remote_call_settle".equals(bean.getData().getCmd())) {
                    EventBus.getDefault().post(new CallSettleEvent(bean.getData().getExtend()));
                }
                if ("remote_match_call_tips".equals(bean.getData().getCmd())) {
                    try {
                        JSONObject obj = new JSONObject(bean.getData().getExtend());
                        String title = obj.getString("title");
                        String content = obj.getString("content");
                        myDialog = new MyDialog(AppManager.getInstance().currentActivity());
                        // Skipped only when the current activity is both finishing and destroyed,
                        // or when it is MyRtcActivity, so no notice is posted during a call.
                        if (AppManager.getInstance().currentActivity() != null && AppManager.getInstance().currentActivity().isFinishing() && AppManager.getInstance().currentActivity().isDestroyed()) {
                            LogUtils.loge("activity is destroy");
                            return;
                        }
                        if (AppManager.getInstance().currentActivity() instanceof MyRtcActivity) {
                            LogUtils.loge("通话中");
                            return;
                        }
                        EventBus.getDefault().post(new MatchCallMindEvent(title, content));


                    } catch (JSONException e) {
                        LogUtils.loge("主播循环匹配任务次数更新通知 解析json异常" + e.getMessage());
                    }
                }
                if ("remote_anchor_dialog".equals(bean.getData().getCmd())) {

                    try {
                        JSONObject obj = new JSONObject(bean.getData().getExtend());
                        String title = obj.getString("title");
                        String content = obj.getString("content");
                        myDialog = new MyDialog(AppManager.getInstance().currentActivity());
                        if (AppManager.getInstance().currentActivity() != null && AppManager.getInstance().currentActivity().isFinishing() && AppManager.getInstance().currentActivity().isDestroyed()) {
                            LogUtils.loge("activity is destroy");
                            return;
                        }
                        if (AppManager.getInstance().currentActivity() instanceof MyRtcActivity) {
                            LogUtils.loge("通话中");
                            return;
                        }
                        EventBus.getDefault().post(new HomeNoticeEvent(title, content));
                    } catch (JSONException e) {
                        LogUtils.loge("主播端引导弹窗 解析json异常");
                    }
                }
                // Unlike remote_anchor_dialog, this notice is posted even while a call screen is
                // showing.
                if ("update_work_mode".equals(bean.getData().getCmd())) {
                    try {
                        JSONObject obj = new JSONObject(bean.getData().getExtend());
                        String title = obj.getString("title");
                        String content = obj.getString("content");
                        EventBus.getDefault().post(new HomeNoticeEvent(title, content));
                    } catch (JSONException e) {
                        LogUtils.loge("主播端引导弹窗 解析json异常");
                    }
                }
                // The server's connection ID from the heartbeat reply is kept only for send logs.
                if ("heartbeat".equals(bean.getData().getCmd())) {

                    try {
                        JSONObject json = new JSONObject(bean.getData().getExtend());
                        if (json.has("connection")) {
                            socket_connection = json.getString("connection");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtils.loge("解析connection 异常" + e.getMessage());
                    }
                }
                if ("remote_anchor_reward_change".equals(bean.getData().getCmd())) {
                    try {
                        JSONObject json = new JSONObject(bean.getData().getExtend());
                        int coin = json.getInt("coin");
                        // coin is divided by 100 with integer division, so 250 becomes "2" and the
                        // remainder is dropped.
                        EventBus.getDefault().postSticky(new BoxDownEvent(String.valueOf(coin / 100)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                LogUtils.loge("websocket连接成功" + System.currentTimeMillis());
                // Cancels any pending reconnect and any old timers first, so exactly one heartbeat
                // chain and one watchdog run for this socket. The first heartbeat goes out at once
                // and the watchdog first fires after 20 s.
                mSocket = webSocket;
                if (create_handler != null) {
                    create_handler.removeMessages(CREATE_TIME);
                    create_handler.removeCallbacksAndMessages(null);
                }

                if (handler != null) {
                    handler.removeMessages(HEART_BEAT);
                    handler.removeMessages(RECEIVED_HEART_BEAT);
                    handler.removeCallbacksAndMessages(null);
                }
                socketServicesIsOpen = true;

                handler.sendEmptyMessage(HEART_BEAT);
                handler.sendEmptyMessageDelayed(RECEIVED_HEART_BEAT, receiveTimeout);

            }

        });

    }


    /**
     * Built without an explicit Looper, so it binds to the looper of the thread that creates this
     * instance, and reconnects run on that thread. Timers are cleared before reconnecting so the
     * old connection's heartbeats do not survive.
     */
    Handler create_handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Log.e("socket", "socket连接失败了");

            if (message.what == CREATE_TIME) {

                //连接失败的时候，就要移除心跳，保证只有一个心跳，异常跳出的时候，直接再次建立连接
                handler.removeMessages(HEART_BEAT);
                handler.removeMessages(RECEIVED_HEART_BEAT);
                handler.removeCallbacksAndMessages(null);
                initMyWebSocet();
            }
            return true;
        }
    });


    private String content = "";
    private String X_Connection_Id = "";
    /**
     * Runs on the main looper. HEART_BEAT sends a heartbeat that reschedules itself every 15 s.
     * RECEIVED_HEART_BEAT is a 20 s watchdog: if no message arrived since the last check, it
     * closes the socket and reconnects; otherwise it clears the flag and re-arms.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Log.e("qqq---", "msg.what==" + message.what);
            if (message.what == HEART_BEAT) {
                heartBeat();
            }
            if (message.what == RECEIVED_HEART_BEAT) {
                if (isReceivedSocket) {
                    isReceivedSocket = false;
                    handler.sendEmptyMessageDelayed(RECEIVED_HEART_BEAT, receiveTimeout);
                } else {
                    LogUtils.loge("没有检测到来自服务端的心跳，手动关闭连接");
                    CloseWebSocket();
                    initMyWebSocet();
                }
            }
            return false;
        }
    });

    /**
     * Unlike the other senders, owner comes from the caller, not from the stored userid.
     */
    public void JoinRoom(String callID, int owner) {
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "call_join_room");
        params.put("owner", owner);
        params.put("token", SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, ""));//token 当前用户的token
        params.put("seq", String.valueOf(System.currentTimeMillis()));//seq
        Map<String, Object> call_info = new HashMap<>();
        call_info.put("callID", callID);

        params.put("extend", gson.toJson(call_info));
        send(gson.toJson(params));
    }

    /**
     * 通话被取消：通知挂断并清理当前通话
     */
    public void CancelCall(String callID) {
        EventBus.getDefault().postSticky(new HangUpEvent());
        cleanCurrentCall();
    }


    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager am = (ActivityManager) AppManager.getInstance().currentActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 收到来电的通知
     * invite 当收到对方发起的通话通知时
     */
    public synchronized void getCallInvite(String extend, String seq, int owner) {
        LogUtils.loge("处理接收请求" + extend);
        try {
            JSONObject json = new JSONObject(extend);
            String peerUID = json.getString("peerUID");//对方ID
            String callid = json.getString("callID");
            // Presence check only: a missing rtcToken throws here and aborts the invite before any
            // state changes.
            json.getString("rtcToken");

            if (checkLatestCid(Integer.parseInt(callid))) {
                LogUtils.loge("过期的通话不处理" + callid);
                return;
            }

            if (!TextUtils.isEmpty(current_call_id)) {
                if (!current_call_id.equals(callid)) {
                    CallRefuse(peerUID, callid, 1);
                    DataTowerManger.getInstance().setEvent("connectHangupOther");
                    LogUtils.loge("挂断其他人的邀请" + callid + "\n当前正在通话id是+" + current_call_id);
                    return;
                } else {
                    LogUtils.loge("来了新的通话但是跟当前的callid是一样的 当前正在通话id是+" + current_call_id + "又来了一次的通话id是" + callid);
                    return;
                }
            } else {
                current_call_id = callid;
                current_user_id = peerUID;
            }
            LogUtils.loge("接收独占通话处理:" + callid);
            // 上一通电话的挂断（后台时取消留下的粘性事件）不能关闭这次邀请
            EventBus.getDefault().removeStickyEvent(HangUpEvent.class);
            EventBus.getDefault().postSticky(new InviteCallEvent("1", "" + json.toString()));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.loge("解析json异常" + e.getMessage());
        }


    }

    /**
     * 上报通话的流状态
     */
    public void CallStatingUpdate(String callid, String statType) {
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "call_stating_update");
        params.put("owner", SPUtils.getInt(AppManager.getInstance().currentActivity(), "userid", 0));//owner 当前用户的id
        params.put("token", SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, ""));//token 当前用户的token
        params.put("seq", String.valueOf(System.currentTimeMillis()));//seq
        Map<String, Object> call_info = new HashMap<>();
        call_info.put("callID", callid);
        call_info.put("statType", statType);
        params.put("extend", gson.toJson(call_info));
        send(gson.toJson(params));
    }

    /**
     * 上报通话异常，errMsg 为错误码
     */
    public void CallException(String callid, int errorCode) {
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "calling_exception");
        params.put("owner", SPUtils.getInt(AppManager.getInstance().currentActivity(), "userid", 0));//owner 当前用户的id
        params.put("token", SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, ""));//token 当前用户的token
        params.put("seq", String.valueOf(System.currentTimeMillis()));//seq
        Map<String, Object> call_info = new HashMap<>();
        call_info.put("callID", callid);
        call_info.put("errMsg", errorCode + "");
        params.put("extend", gson.toJson(call_info));
        send(gson.toJson(params));
    }

    public void HangUp(String callid, String reasonType, int faceDuration, int faceTargetDuration) {
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "call_hang_up");
        params.put("owner", SPUtils.getInt(AppManager.getInstance().currentActivity(), "userid", 0));//owner 当前用户的id
        params.put("token", SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, ""));//token 当前用户的token
        params.put("seq", String.valueOf(System.currentTimeMillis()));//seq
        Map<String, Object> call_info = new HashMap<>();
        call_info.put("callID", callid);
        call_info.put("reasonType", reasonType);
        call_info.put("face_duration", faceDuration);
        call_info.put("face_targe_duration", faceTargetDuration);
        params.put("extend", gson.toJson(call_info));
        send(gson.toJson(params));
        if ("4".equals(reasonType)) {

        } else if ("6".equals(reasonType)) {

        } else {

        }
    }

    /**
     * 挂断通知
     *
     * @param peerUID    对方id
     * @param callid     通话的id
     * @param reasonType 挂断原因
     */
    public void CallRefuse(String peerUID, String callid, int reasonType) {
        if (!TextUtils.isEmpty(callid)) {
            callProcessOver(Integer.parseInt(callid));
        }

        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "call_refuse");
        params.put("owner", SPUtils.getInt(AppManager.getInstance().currentActivity(), "userid", 0));//owner 当前用户的id
        params.put("token", SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, ""));//token 当前用户的token
        params.put("seq", String.valueOf(System.currentTimeMillis()));//seq
        Map<String, Object> call_info = new HashMap<>();
        call_info.put("peerUID", peerUID);
        if (TextUtils.isEmpty(current_call_id)) {
            call_info.put("callIDOther", "0");
        } else {
            call_info.put("callIDOther", current_call_id);
        }

        call_info.put("callID", callid);
        call_info.put("reasonType", reasonType);//挂断原因
        call_info.put("reason", "加入频道失败");
        call_info.put("statType", BaseActivity.isBack);

        params.put("extend", gson.toJson(call_info));
        String sedparams = gson.toJson(params);
        Log.e("挂断时间戳", "挂断时间戳" + System.currentTimeMillis() + "callid" + callid + "--params==" + sedparams);
        send(sedparams);
    }

    /**
     * 发送心跳，附带最后一次点击时间
     */
    public void heartBeat() {
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "heartbeat");
        params.put("owner", SPUtils.getInt(AppManager.getInstance().currentActivity(), "userid", 0));//owner 当前用户的id
        params.put("token", SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, ""));//token 当前用户的token
        params.put("seq", String.valueOf(System.currentTimeMillis()));//seq
        Map<String, Object> call_info = new HashMap<>();
        call_info.put("last_action_at", String.valueOf(BaseActivity.click_time));
        if (TextUtils.isEmpty(current_call_id)) {
            call_info.put("callID", 0);//通话的id
        } else {
            call_info.put("callID", Integer.parseInt(current_call_id));//通话的id
        }

        call_info.put("BatteryTemperature", "" + WenDuUtils.getWendu(AppManager.getInstance().currentActivity()));
        call_info.put("TotalMemory", "" + MemoryUtils.getTotalMemory(AppManager.getInstance().currentActivity()));
        call_info.put("UsedMemory", "" + MemoryUtils.getAvailableMemory(AppManager.getInstance().currentActivity()));

        params.put("extend", gson.toJson(call_info));


        send(gson.toJson(params));
        // This self-reschedule is the only thing that keeps heartbeats going. Calling heartBeat
        // from anywhere else without first removing HEART_BEAT starts a second chain.
        handler.sendEmptyMessageDelayed(HEART_BEAT, heartBeatTime);
    }

    /**
     * Stops the timers before closing with normal-closure code 1000. It does nothing, timers
     * included, when no socket was ever created. mSocket keeps referring to the closed socket, and
     * OkHttp's send returns false for it.
     */
    public void CloseWebSocket() {
        if (mSocket != null) {
            if (handler != null) {
                handler.removeMessages(HEART_BEAT);
                handler.removeMessages(RECEIVED_HEART_BEAT);
                handler.removeCallbacksAndMessages(null);
            }
            mSocket.close(1000, "");

        }

    }

    /**
     * Messages are dropped with only a log entry when no socket exists; the result of mSocket.send
     * is not checked.
     */
    public void send(String params) {
        if (mSocket != null) {
            LogUtils.loge("WS发送消息socket_connection=" + socket_connection + "--X_Connection_Id=" + X_Connection_Id);
            LogUtils.loge("WS发送消息：" + params);
            mSocket.send(params);

        } else {
            Log.e("挂断", "挂断的时候 socket是空的");
        }
    }

    /**
     * Stores balance and today's income as strings in preferences, then posts GetBanlanceEvent so
     * screens can reload them.
     */
    public void getWallet() {
        HashMap<String, Object> params = new HashMap<>();
        ApiMethod.getInstance().get(AppManager.getInstance().currentActivity(), "anchor/wallet/query", params, MyBanlanceBean.class, new CallBack<MyBanlanceBean>() {
            @Override
            public void onSuccess(MyBanlanceBean response) {
                SPUtils.putString(AppManager.getInstance().currentActivity(), "balance", response.getData().getBalance() + "");
                SPUtils.putString(AppManager.getInstance().currentActivity(), "today_balance", response.getData().getToday_income() + "");
                EventBus.getDefault().post(new GetBanlanceEvent());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * Android returns null from getExternalCacheDir when shared storage is unavailable.
     */
    private File getExternalLogsDir() {
        return AppManager.getInstance().currentActivity().getExternalCacheDir();
    }
}
