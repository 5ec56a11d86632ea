/*
 * Wraps the RongCloud IM SDK as a lazily created singleton. initRongCore must run first: it
 * initializes the SDK with the SG area code and registers the custom message types. connectIm then
 * connects, and only on success does it attach the block, receive and translation listeners.
 * Received messages refresh the conversation list and are posted to EventBus, and command messages
 * are dispatched by name to call, log-upload, task and notice handlers. Conversation queries
 * publish into three static LiveData fields that share a static page size, and translation results
 * come back through translationListener as events.
 */
package com.dalmevio.danni.app.RongYun;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.EventBusEvent.GetWardsEvent;
import com.dalmevio.danni.app.EventBusEvent.MessageEvent;
import com.dalmevio.danni.app.EventBusEvent.MessageTranslateEvent;
import com.dalmevio.danni.app.EventBusEvent.NoticeEvent;
import com.dalmevio.danni.app.EventBusEvent.RefreshEvent;
import com.dalmevio.danni.app.EventBusEvent.TaskProgressEvent;
import com.dalmevio.danni.app.EventBusEvent.UnreadMessageEvent;
import com.dalmevio.danni.app.Message.MyJumpTextContent;
import com.dalmevio.danni.app.Message.MyReplyTextContent;
import com.dalmevio.danni.app.Message.MySendTextContent;
import com.dalmevio.danni.app.Message.MyTextContent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogFileUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.MessageQueen;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.StringUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.idle.CallBack;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.TranslateItem;
import io.rong.imlib.model.TranslateMessageParam;
import io.rong.imlib.model.TranslateMessagesParams;
import io.rong.imlib.model.TranslateTextParam;
import io.rong.imlib.model.TranslateTextsParams;
import io.rong.message.CommandMessage;
import io.rong.message.SightMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RongYunHelper {
    private static final String TAG = "RongYunHelper";
    /**
     * Page size for conversation loading; count starts at this value and each load-more adds it
     * once more, giving 10, 20, 30 and so on.
     */
    private static final int perCount = 10;
    /**
     * Set on the first getInstance call; the constructor is private, so getInstance is the only
     * way to obtain the helper.
     */
    private static RongYunHelper instance;
    /**
     * Holds the JSON string last read from SPUtils under "server_mapping"; it is overwritten on
     * every translateMessageByID call.
     */
    private String server_mapping = "";
    /**
     * Target language for translateMessageByID, kept between calls: an empty mapping leaves the
     * previous value in place, and a lookup failure resets it to "en".
     */
    private String default_lang = "en";
    /**
     * Toast text shown once for each translation item that does not come back with SUCCESS.
     */
    private String translate_faild = "Translate Faild";
    /**
     * Stays null until the local database opens for a user whose chat list is closed, so the
     * receive listener has to null-check it before enqueueing.
     */
    private MessageQueen messageQueen;
    /**
     * Id and token from the last initRongCore call, compared on the next call to decide whether
     * initialization can be skipped.
     */
    private String rongcloudAppID;
    private String rongcloudToken;
    /**
     * Receives the conversation whose target id is "9999" whenever the conversation list is
     * refreshed.
     */
    public static MutableLiveData<Conversation> serviceConversationLiveData = new MutableLiveData<>();
    /**
     * Receives the filtered list of ordinary conversations; a new list replaces the old one on
     * each refresh, even when it is empty.
     */
    public static MutableLiveData<List<Conversation>> conversationListLiveData = new MutableLiveData<>();
    public static MutableLiveData<Conversation> systemConversationLiveData = new MutableLiveData<>();
    /**
     * Set true as soon as init starts, and reset to false on connect error, database open failure
     * or clearAllConversations, so the next initRongCore with the same id and token initializes
     * again.
     */
    public boolean isConnect = false;
    /**
     * Current page size, static and shared by every refresh, so any non-load-more refresh shrinks
     * it back to perCount.
     */
    private static int count = perCount;

    public static RongYunHelper getInstance() {
        if (null == instance) {
            instance = new RongYunHelper();
        }
        return instance;
    }

    /**
     * @param appID
     * @param token
     * @desc 初始化融云sdk
     */
    public void initRongCore(String appID, String token) {
        // Initialization is skipped only when three things hold: an id and token are already
        // stored, both equal the new values, and isConnect is still true. Any difference, or an
        // earlier failure that cleared isConnect, runs the full init again.
        if (StringUtils.isInit(rongcloudAppID) && StringUtils.isInit(rongcloudToken)) {
            if (rongcloudAppID.equals(appID) && rongcloudToken.equals(token)) {
                if (isConnect) {
                    return;
                }
            }
        }
        isConnect = true;
        rongcloudAppID = appID;
        rongcloudToken = token;
        LogUtils.logd("RongYunHelper 初始化融云 id-->" + appID);
        // The client is configured with the SG area code and push disabled before the SDK init
        // call.
        InitOption option = new InitOption.Builder()
                .setAreaCode(InitOption.AreaCode.SG)
                .enablePush(false)
                .build();
        RongCoreClient.init(MyApplication.getInstance(), appID, option);
        // Asks the SDK to check incoming messages for duplicates.
        RongCoreClient.getInstance().setCheckDuplicateMessage(true);
        // These content classes are registered so that the SDK can build received messages of the
        // app's own types plus SightMessage.
        List<Class<? extends MessageContent>> messageClass = new ArrayList<>();
        messageClass.add(MyTextContent.class);
        messageClass.add(MySendTextContent.class);
        messageClass.add(MyReplyTextContent.class);
        messageClass.add(MyJumpTextContent.class);
        messageClass.add(SightMessage.class);
        // 注册自定义消息类
        RongIMClient.registerMessageType(messageClass);
    }

    /**
     * The token is passed straight to the SDK and is independent of the one stored by
     * initRongCore. Listeners are attached only inside onSuccess, so nothing is received or
     * translated until a connection succeeds.
     */
    public void connectIm(String token) {
        Log.e(TAG, "connectIm");
        RongCoreClient.connect(token, new IRongCoreCallback.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                Log.e(TAG, "connectIm Success");
                // Only blocks whose extra equals "1005" mark the blocked message as failed; blocks
                // with any other extra are ignored.
                RongIMClient.getInstance().setMessageBlockListener(blockInfo -> {
                    if ("1005".equals(blockInfo.getExtra())) {
                        setSendState(blockInfo);
                    }
                });
                RongCoreClient.addOnReceiveMessageListener(new OnReceiveMessageWrapperListener() {
                    @Override
                    public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
                        LogUtils.logd("RongYunHelper 融云收到消息" + message.toString());
                        // An id is queued for deletion only when all of these hold: a user is
                        // loaded, that user's chat list is closed, the queue exists, and the
                        // target is neither "9999" nor "10000".
                        if (MyApplication.getInstance().user != null) {
                            if (!MyApplication.getInstance().user.isOpen_chat_list()) {
                                if (!message.getTargetId().equals("9999") && !message.getTargetId().equals("10000")) {
                                    if (messageQueen != null) {
                                        messageQueen.enqueue(message.getMessageId());
                                    }
                                }
                            }
                        }
                        // Every received message reloads the first page, which resets count to
                        // perCount. This happens whether or not the message was queued above.
                        refreshConversationList(false);
                        // Command messages are handled here and are still posted as a
                        // receive_message event on the next line.
                        if (message.getContent() instanceof CommandMessage) {
                            CmdProgress(message);
                        }
                        EventBus.getDefault().post(new MessageEvent("receive_message", message));
                    }
                });
                RongCoreClient.getInstance().addTranslationListener(translationListener);
            }

            @Override
            public void onError(IRongCoreEnum.ConnectionErrorCode errorCode) {
                // Clearing isConnect lets a later initRongCore with the same credentials go
                // through the full init again.
                LogUtils.logd("RongYunHelper 连接失败error code-->" + errorCode.toString());
                isConnect = false;
            }

            @Override
            public void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus databaseOpenStatus) {    //数据库打开 加载数据库
                // The deletion queue is started here rather than in onSuccess, so it depends on
                // the database opening and on the user's chat-list setting at that moment.
                if (IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS.equals(databaseOpenStatus)) {
                    LogUtils.logd("RongYunHelper 本地数据库打开，跳转到会话列表页面");
                    refreshConversationList(false);
                    if (MyApplication.getInstance().user != null) {
                        if (!MyApplication.getInstance().user.isOpen_chat_list()) {
                            initMessageQueen();
                        }
                    }
                } else {
                    LogUtils.logd("RongYunHelper 数据库打开失败");
                    isConnect = false;
                }
            }
        });
    }

    /**
     * @desc 命令消息的处理
     */
    private void CmdProgress(Message message) {
        // Every command name is tested with its own independent if, so unknown names do nothing.
        // The data is a JSON string, and each branch catches its own parse errors.
        String commandName = ((CommandMessage) message.getContent()).getName();
        String commandMessage = ((CommandMessage) message.getContent()).getData();
        LogUtils.loge("融云收到消息:" + ((CommandMessage) message.getContent()).getData());
        // For remote_pull_log, the file log.log in the app's external logs directory is handed to
        // LogFileUtils.updateFile; the command data is only logged.
        if ("remote_pull_log".equals(commandName)) {
            LogUtils.loge("融云收拉去日志" + commandMessage);
            File path = MyApplication.getInstance().getExternalLogsDir();
            File file = new File(path, "log.log");
            Log.e("dev_user", file.getPath());
            LogUtils.loge("application里边上传日志路径是：" + file.getPath());
            LogFileUtils.updateFile(file);
        }
        // The invite payload needs "seq" (string), "owner" (int) and "extend" (string). A missing
        // key throws JSONException, which is logged, and the invite is not forwarded to
        // MyWebSocket.
        if ("remote_call_invite".equals(commandName)) {//视频通话
            try {
                JSONObject jsonObject = new JSONObject(commandMessage);
                String seq = jsonObject.getString("seq");
                int owner = jsonObject.getInt("owner");
                String extend = jsonObject.getString("extend");
                LogUtils.loge("融云收到通话邀请消息" + commandMessage + "\n" + seq);
                Log.e("状态", "application" + BaseActivity.isBack);
                // When BaseActivity.isBack is set, the current activity's class is relaunched with
                // NEW_TASK and CLEAR_TOP before the invite is passed on.
                if (BaseActivity.isBack) {//后台
                    Intent intent = new Intent(AppManager.getInstance().currentActivity(), AppManager.getInstance().currentActivity().getClass());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AppManager.getInstance().currentActivity().startActivity(intent);
                }
                MyWebSocket.getInstance().getCallInvite(extend, seq, owner);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtils.loge("解析融云消息异常" + e.getMessage());
            }
        }
        if ("remote_call_invite_cancel".equals(commandName)) {
            try {
                // Here the relaunch happens before parsing, so even a malformed cancel payload
                // still brings the activity up; only CancelCall depends on "seq" parsing.
                if (BaseActivity.isBack) {
                    Log.e("状态", "打开app" + AppManager.getInstance().currentActivity().getClass().getName());
                    Intent intent = new Intent(AppManager.getInstance().currentActivity(), AppManager.getInstance().currentActivity().getClass());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AppManager.getInstance().currentActivity().startActivity(intent);
                }
                LogUtils.loge("融云收到通话取消" + commandMessage);
                JSONObject jsonObject = new JSONObject(commandMessage);
                String seq = jsonObject.getString("seq");
                MyWebSocket.getInstance().CancelCall(seq);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reward and punish notices carry no parsed data; true or false in GetWardsEvent is the
        // only thing that tells them apart.
        if ("remote_call_accept_reward".equals(commandName)) {
            LogUtils.loge("收到快速接听奖励通知-->" + commandMessage);
            EventBus.getDefault().post(new GetWardsEvent(true));
        }
        if ("remote_call_timeout_punish_reward".equals(commandName)) {
            LogUtils.loge("收到主播超时不接惩罚通知-->");
            EventBus.getDefault().post(new GetWardsEvent(false));
        }
        // "extend" is itself a JSON string and is parsed a second time. If it has no "times" key,
        // nothing is posted.
        if ("remote_call_match_times_step_update".equals(commandName)) {//主播匹配任务更新通知
            LogUtils.loge("主播循环匹配任务次数更新通知-->");
            try {
                JSONObject jsonObject = new JSONObject(commandMessage);
                String extend = jsonObject.getString("extend");
                JSONObject extendObject = new JSONObject(extend);
                boolean hasTimes = extendObject.has("times");
                if (hasTimes) {
                    int times = extendObject.getInt("times");
                    // Placeholders are replaced longest first. For example, with times 3,
                    // anchor_cycle_times 5 and a coin value of 50, "XXX" becomes the colored 50,
                    // "XX" becomes 5 and "X" becomes 3. If "X" were replaced first, "XXX" would
                    // turn into "333".
                    Spanned description = Html.fromHtml(LangUtils.getText("match_times_update_description")
                            .replace("XXXX", "<br/>")
                            .replace("XXX", "<font color='#df3d99'>" + MyApplication.anchor_match_coin + "</font>")
                            .replace("XX", String.valueOf(MyApplication.anchor_cycle_times))
                            .replace("X", String.valueOf(times)), Html.FROM_HTML_MODE_COMPACT);
                    //显示主播任务进度
                    Spanned progressTitle = Html.fromHtml(LangUtils.getText("home_Match") + " <font color='#fdecbc'>" + times + "</font>/" + String.valueOf(MyApplication.anchor_cycle_times), Html.FROM_HTML_MODE_COMPACT);
                    // With anchor_cycle_times 5, times 5 or more picks the complete icon and times
                    // 4 picks the progress icon.
                    int progressIcon = times >= MyApplication.anchor_cycle_times ? R.mipmap.icon_task_complete : R.mipmap.icon_task_progress;
                    //主播匹配任务更新
                    EventBus.getDefault().post(new TaskProgressEvent(progressTitle, description, progressIcon));
                }
            } catch (JSONException e) {
                LogUtils.loge("主播循环匹配任务次数更新通知 解析json异常" + e.getMessage());
            }
        }
        // Title and content are both read before anything is posted, so a missing key posts
        // neither NoticeEvent nor RefreshEvent.
        if ("update_work_mode".equals(commandName)) {//切换工作模式弹窗
            try {
                JSONObject jsonObject = new JSONObject(commandMessage);
                String extend = jsonObject.getString("extend");
                JSONObject extendObject = new JSONObject(extend);
                String title = extendObject.getString("title");
                String content = extendObject.getString("content");
                EventBus.getDefault().post(new NoticeEvent(title, content));
                EventBus.getDefault().post(new RefreshEvent());
            } catch (JSONException e) {
                LogUtils.loge("主播端引导弹窗 解析json异常");
            }
        }
    }

    /**
     * 刷新会话列表
     *
     * @param isUp
     */
    public void refreshConversationList(boolean isUp) {
        // Same as the two-argument form with no callback; results still reach
        // conversationListLiveData.
        refreshConversationList(isUp, null);
    }

    public void refreshConversationList(boolean isUp, CallBack<List<Conversation>> callBack) {
        // Load-more grows the page: 10, then 20, then 30. Any call with false resets it to 10, and
        // that includes the refresh triggered by each received message.
        if (isUp) {
            count = count + perCount;
        } else {
            count = perCount;
        }
        getConversationList(count, new IRongCoreCallback.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // Targets "9999" and "10000" go to their own LiveData fields and never enter this
                // list.
                List<Conversation> filtrateConversation = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    // Null entries in the SDK result are skipped.
                    if (conversation == null) {
                        continue;
                    }
                    if (conversation.getTargetId().equals("9999")) {
                        // LiveData.setValue has to run on the main thread, so this callback must
                        // arrive there.
                        serviceConversationLiveData.setValue(conversation);
                        Log.e(TAG, "添加客服消息" + conversation.getMessage());
                    } else if (conversation.getTargetId().equals("10000")) {
                        systemConversationLiveData.setValue(conversation);
                        Log.e(TAG, "添加系统消息" + conversation.getMessage());
                    } else {
                        // Other conversations are kept only if they have a last message, a user is
                        // loaded, and that user's chat list is open. With the list closed, the
                        // published list is always empty.
                        if (conversation.getMessage() != null) {
                            //融云会话列表过滤
                            if (MyApplication.getInstance().user != null) {
                                if (MyApplication.getInstance().user.isOpen_chat_list()) {
                                    Log.e(TAG, "添加数据" + conversation.getTargetId());
                                    filtrateConversation.add(conversation);
                                }
                            }
                        }
                    }
                }
                conversationListLiveData.setValue(filtrateConversation);
                if (callBack != null) {
                    callBack.onCallBack(filtrateConversation);
                }
            }

            // On error nothing is published and the caller's callback is never invoked.
            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {

            }
        });
    }

    /**
     * 设置消息已读
     *
     * @param conversation
     */
    public void setConversationRead(Conversation conversation) {
        // The current time is used as the cutoff, so unread status is cleared for everything up to
        // this call; the list is refreshed only on success.
        long timeStamp = System.currentTimeMillis();
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversation.getConversationType(), conversation.getTargetId(), timeStamp,
                new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        refreshConversationList(false);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    /**
     * @desc 通过会话类型 id获取会话对象
     */
    public void getConversation(String conversationId, Conversation.ConversationType type, CallBack<Conversation> callBack) {
        // Passes the type first and the id second to the SDK. The callback fires only on success
        // and may receive whatever the SDK returns for a conversation that does not exist.
        RongCoreClient.getInstance().getConversation(type, conversationId, new IRongCoreCallback.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (callBack != null) {
                    callBack.onCallBack(conversation);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {

            }
        });
    }

    /**
     * @param sensitiveBlockInfo
     * @desc 修改消息发送状态
     */
    private void setSendState(BlockedMessageInfo sensitiveBlockInfo) {
        // Looks up the blocked message by its UID. A null result ends the work without any event.
        RongCoreClient.getInstance().getMessageByUid(sensitiveBlockInfo.getBlockMsgUId(), new IRongCoreCallback.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                if (message == null) {
                    return;
                }

                // The status is changed on the object and persisted through IMCenter. The
                // send_failed event is posted only after that write succeeds.
                message.setSentStatus(Message.SentStatus.FAILED);
                IMCenter.getInstance().setMessageSentStatus(message, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        LogUtils.logd("RongYunHelper 设置消息发送失败--> " + aBoolean);
                        EventBus.getDefault().post(new MessageEvent("send_failed", message));//通知刷新聊天界面
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
            }

        });
    }

    /**
     * 获取会话列表
     */
    public void getConversationList(int count, IRongCoreCallback.ResultCallback<List<Conversation>> mResultCallback) {
        // Only SYSTEM and PRIVATE conversations are requested, with 0 as the first paging argument
        // and count as the page size.
        Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[]{
                Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PRIVATE};
        RongCoreClient.getInstance().getConversationListByPage(mResultCallback, 0, count, true, conversationTypes);
    }

    /**
     * The numeric id becomes the target id string; enterTime and count are passed to
     * getHistoryMessages unchanged.
     */
    public void getMessage(int AvatarId, int enterTime, int count, Conversation.ConversationType chat_type, RongIMClient.ResultCallback<List<Message>> resultCallback) {
        String targetId = String.valueOf(AvatarId);
        RongIMClient.getInstance().getHistoryMessages(chat_type, targetId, enterTime, count, resultCallback);
    }

    /**
     * @desc 清除两个人的聊天记录
     */
    public void cleanMessages(String userID) {
        // Deletes the messages of the PRIVATE conversation with userID, then reloads the first
        // page of the list on success.
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        RongCoreClient.getInstance().deleteMessages(conversationType, userID, new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                refreshConversationList(false);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                LogUtils.logd("RongYunHelper 清空消息失败 errorCode-->" + e);
            }
        });
    }


    /**
     * @desc 获取未读消息数量
     */
    public void getUnReadMessageCount() {
        // Posts a single total for PRIVATE and SYSTEM conversations together; on error no event is
        // posted.
        Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[]{
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.SYSTEM
        };
        RongCoreClient.getInstance().getUnreadCount(conversationTypes, new IRongCoreCallback.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                EventBus.getDefault().post(new UnreadMessageEvent(integer));
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
            }
        });
    }

    public void clearAllConversations() {
        // isConnect is cleared before the SDK call, so the next initRongCore reinitializes even
        // with unchanged credentials. The clear result is ignored.
        isConnect = false;
        RongCoreClient.getInstance().clearConversations(new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
            }
        });
    }


    /**
     * The outcome is only logged; callers get no result and the conversation list is not
     * refreshed.
     */
    public void deleteByMsgId(int[] msgIds) {
        RongCoreClient.getInstance().deleteMessages(msgIds, new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Log.e(TAG, "删除消息成功" + aBoolean);
            }


            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                Log.e(TAG, "删除消息失败" + e.code);
            }
        });
    }

    private void initMessageQueen() {
        // 用于记录接收到的消息 id
        messageQueen = new MessageQueen(100, new MessageQueen.Processor() {
            @Override
            public void process(int[] messagesId, int number) {
                Log.e(TAG, "执行删除");
                // A null array, or one with more than 100 ids, is dropped without deleting
                // anything.
                if (messagesId != null && messagesId.length <= 100) {
                    RongYunHelper.getInstance().deleteByMsgId(messagesId);
                }

            }
        });
        messageQueen.start();
    }

    /**
     * Halts the queue if it exists and detaches translationListener; the receive and block
     * listeners stay attached.
     */
    public void stop() {
        if (messageQueen != null) {
            messageQueen.stop();
        }
        if (translationListener != null) {
            RongCoreClient.getInstance().removeTranslationListener(translationListener);
        }

    }

    public void translateMessage(String textMessage) {
        // Null or empty text sends no request. TextUtils.isEmpty treats both the same way.
        if (!TextUtils.isEmpty(textMessage)) {
            // 设置源语种字符串和目标语种代码等信息
            List<TranslateTextParam> textParams = new ArrayList<>();
            TranslateTextParam param1 = new TranslateTextParam(textMessage);
            String local = StringUtils.getAppLang();
            LogUtils.loge("把" + textMessage + "翻译成" + local);
            // The target language is the app language after StringUtils.removeSuffix, and the
            // empty source asks the SDK to detect it.
            param1.setTargetLanguage(StringUtils.removeSuffix(local));
            param1.setSourceLanguage("");    //自动识别
            textParams.add(param1);
            TranslateTextsParams params = new TranslateTextsParams(textParams);
            params.setMode(IRongCoreEnum.TranslateMode.MECHANICAL);
            // This callback only logs whether the request was accepted; results are handled by
            // translationListener.
            RongCoreClient.getInstance().translateTextsWithParams(params, new IRongCoreCallback.OperationCallback() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "翻译请求发送成功");
                }

                @Override
                public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                    Log.e(TAG, "翻译请求发送失败" + coreErrorCode.toString());
                }
            });

        }
    }


    /**
     * The argument is used as the message identifier in TranslateMessageParam, not as text to
     * translate. Its target language comes from the stored server mapping rather than directly
     * from the app language.
     */
    public void translateMessageByID(String textMessage) {
        List<TranslateMessageParam> messages = new ArrayList<>();
        TranslateMessageParam param1 = new TranslateMessageParam(String.valueOf(textMessage));
        // The mapping is re-read from SPUtils on every call. Its key is the app language and its
        // value becomes the target. A missing key or bad JSON falls back to "en"; an empty mapping
        // keeps the previous default_lang.
        if (!TextUtils.isEmpty(server_mapping = SPUtils.getString(MyApplication.sContext, "server_mapping", ""))) {
            try {
                JSONObject jsonObject = new JSONObject(server_mapping);
                default_lang = jsonObject.getString(StringUtils.getAppLang());
            } catch (JSONException e) {
                default_lang = "en";
                e.printStackTrace();
            }
        }
        Log.e(TAG, "翻译目标语言" + default_lang);
        param1.setTargetLanguage(StringUtils.removeSuffix(default_lang));
        param1.setSourceLanguage("");    //自动识别
        messages.add(param1);
        TranslateMessagesParams params = new TranslateMessagesParams(messages);
        params.setMode(IRongCoreEnum.TranslateMode.MECHANICAL);    //设置机器翻译还是人机翻译
        // With force set to false, the SDK is not asked to translate again regardless of any
        // earlier result.
        params.setForce(false); //设置是否强制翻译
        RongCoreClient.getInstance().translateMessagesWithParams(params, new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "发送成功");
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                Log.e(TAG, "发送失败" + coreErrorCode.code);
            }
        });


    }

    /**
     * Only onTranslationDidFinished does any work; changes to auto-translate state and language
     * are ignored.
     */
    private IRongCoreListener.TranslationListener translationListener = new IRongCoreListener.TranslationListener() {
        @Override
        public void onAutoTranslateStateDidChange(boolean enable) {

        }

        @Override
        public void onTranslationLanguageDidChange(String lang) {

        }

        @Override
        public void onTranslationDidFinished(List<TranslateItem> items) {
            LogUtils.loge("翻译成功" + items.toString());
            for (TranslateItem item : items) {
                // Each item is handled on its own. Successes post MessageTranslateEvent with the
                // identifier and translated info, and each failure shows its own toast, so three
                // failed items give three toasts.
                if (item.getCode() == IRongCoreEnum.CoreErrorCode.SUCCESS) {    //单个消息翻译成功
                    EventBus.getDefault().post(new MessageTranslateEvent(item.getIdentifier(), item.getTranslateInfo()));
                } else {
                    ToastUtils.ShowShortToast(MyApplication.sContext, translate_faild);
                }
            }
        }

    };


    /**
     * Private so that instances come only from getInstance.
     */
    private RongYunHelper() {
    }
}
