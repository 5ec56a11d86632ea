/*
 * Runs a one-to-one chat screen on top of the RongCloud client. It loads paged history into a
 * RecyclerView, sends text, image, video and voice messages, and keeps each message's send status
 * in step through library callbacks and EventBus events. onViewCreated reads the target id,
 * Conversation and user from the host activity's intent and picks one of three layouts: a
 * read-only view for target 10000, a reduced customer-service view for 9999, and a full view for
 * any other id, which needs the peer's user data before its message list can be built. An
 * InputMode LiveData decides which input panel is visible and how far the bottom bar is lifted
 * above the keyboard or emoji board. Requests through ApiMethod fetch the reply-task config, peer
 * details and gift list, and post follow, block and gift-claim actions.
 */
package com.dalmevio.danni.app.MessageFragement;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Adapter.EmojiAdapter;
import com.dalmevio.danni.app.Adapter.MyConversationMessageAdapter;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.Bean.GiftBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Bean.UserConfigBean;
import com.dalmevio.danni.app.CallEvent.RelationEvent;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.MessageEvent;
import com.dalmevio.danni.app.EventBusEvent.MessageTranslateEvent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.RongYun.AudioRecordManager;
import com.dalmevio.danni.app.RongYun.RongYunHelper;
import com.dalmevio.danni.app.Utils.AudioPlayManager;
import com.dalmevio.danni.app.Utils.DipPx;
import com.dalmevio.danni.app.Utils.FileUtils;
import com.dalmevio.danni.app.Utils.KeyboardUtils;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.View.MyEmoticonBoard;
import com.dalmevio.danni.app.databinding.FragmentConversationBinding;

import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.utils.RongOperationPermissionUtils;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationFragment extends Fragment {
    private static final String TAG = "ConversationFragment";
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    private Context context;
    private FragmentConversationBinding binding;
    private String target_id = "";
    private Conversation conversation;
    /**
     * Anchor for the next older-page request. getMessage sets it back to -1 before every full
     * reload; otherwise it takes it from the first element of the fetched batch after that batch
     * is reversed.
     */
    private int oldestMessageId = -1;
    /**
     * Page size for history requests. Each pull-down asks for this many messages older than
     * oldestMessageId.
     */
    private static final int size = 20;
    /**
     * Number of messages a full reload asks for. It starts at one page and grows by the length of
     * every older page appended, so a reload keeps as many rows as the user had scrolled through.
     * For example, after two older pages of 20 it is 60.
     */
    private int coverSize = size;
    private MyConversationMessageAdapter messageListAdapter;
    private ConversationIdentifier mConversationIdentifier;
    /**
     * Current input panel. The observer in initView shows or hides the voice hint, text field,
     * send button and emoji board from it, and the keyboard listener and the toggle buttons read
     * it to decide what to do.
     */
    private MutableLiveData<InputMode> inputModeMutableLiveData = new MutableLiveData<>();
    private boolean isTop;
    private FensUserInfoBean.DataBean user;
    private ConversationActivity activity;
    /**
     * Largest keyboard height reported so far; it only ever grows and is not reset when the
     * keyboard closes.
     */
    private int softKeyHeight = 0;
    private String send = "";
    private String type_your_message = "";
    /**
     * True while a getMessage request is in flight. A second pull during that time only closes its
     * own indicator and starts no request.
     */
    private boolean getting = false;
    /**
     * Local follow state. It is flipped only after a relation request succeeds, and it picks both
     * the next follow command and the follow icon.
     */
    private boolean isFollow = false;
    /**
     * Reply-task config from the last successful anchor/user_config call. It stays null until
     * then, and while null a click on the task banner does nothing.
     */
    private UserConfigBean userConfigBean = null;
    /**
     * Gift list cached after the first successful fetch, so later gift clicks open the dialog
     * without another request.
     */
    private GiftBean giftBean;
    private MyDialog myDialog;
    private MyDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated here, not in onCreateView, so onCreateView only returns the same
        // root. The context used for all later view and dialog work is taken from that root.
        binding = FragmentConversationBinding.inflate(getLayoutInflater());
        context = binding.getRoot().getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The localised labels are read before initView and initEditText run, because those
        // methods apply them to the send button and the input hint.
        send = LangUtils.getText("send");
        type_your_message = LangUtils.getText("type_your_message");

        // The host is cast to ConversationActivity, and all three extras come from its launch
        // intent. A supplied Conversation is marked read at once and seeds the pin state used by
        // the pin icon.
        activity = (ConversationActivity) getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                target_id = activity.getIntent().getStringExtra("target_id");
                conversation = activity.getIntent().getParcelableExtra("Conversation");
                if (conversation != null) {
                    RongYunHelper.getInstance().setConversationRead(conversation);
                    isTop = conversation.isTop();
                }
                user = (FensUserInfoBean.DataBean) activity.getIntent().getSerializableExtra("user");
            }
            LogUtils.logd("会话id = " + target_id);
        }

        // A missing target_id extra becomes "0", so the later equals checks and Integer.parseInt
        // calls get a numeric string instead of null.
        if (target_id == null) {
            target_id = "0";
        }

        binding.ivBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                if (activity != null) {
                    activity.finish();
                } else {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });

        binding.linTask.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                if (userConfigBean == null) {
                    return;
                }
                // Fills the localised template with four config values in order: the reply reward
                // minutes, the reward coin value divided by 100, the per-user reward times and the
                // total reward times. The dialog's listener ignores both results, so it only
                // informs the user.
                String tip = String.format(LangUtils.getText("quick_reply_desc"), userConfigBean.getData().getConfig().getAnchor_reply_msg_reward_minute() + "", userConfigBean.getData().getConfig().getAnchor_reply_msg_reward_coin() / 100 + "", userConfigBean.getData().getConfig().getUser_reply_msg_reward_user_times() + "", userConfigBean.getData().getConfig().getUser_reply_msg_reward_total_times() + "");
                myDialog = new MyDialog(getContext());
                myDialog.showHomeNoticeDialog(1, tip, new MyDialog.OnValueGetListerer() {

                    @Override
                    public void sendValue(Object value) {

                    }

                    @Override
                    public void cancel(Object value) {

                    }
                });
            }
        });
        binding.imgMore.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {

                myDialog = new MyDialog(getContext());
                myDialog.showMoreDialog(new MyDialog.OnValueGetListerer() {
                    @Override
                    public void sendValue(Object value) {
                        // The more-menu dialog reports 1 or 2. A 1 posts the block relation, and
                        // the screen closes only when that request succeeds. A 2 clears this
                        // conversation's local messages through RongYunHelper and closes the
                        // screen at once.
                        if (1 == Integer.parseInt(value.toString())) {
                            BlockAndFollow("block");
                        } else if (2 == Integer.parseInt(value.toString())) {
                            RongYunHelper.getInstance().cleanMessages(target_id);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void cancel(Object value) {

                    }
                });
            }
        });

        // Registers a photo picker activity launcher in multi-select mode.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(),
                new ActivityResultCallback<List<Uri>>() {
                    @Override
                    public void onActivityResult(List<Uri> uris) {
                        // Callback is invoked after the user selects media items or closes the
                        // photo picker.
                        Log.e("ConversationFragment", uris.toString());
                        // Each picked item is sent as a separate message. The MIME type from the
                        // content resolver decides the path, and items with no type, or with a
                        // type that is neither image nor video, are skipped without notice.
                        if (uris != null) {
                            for (Uri mediaPath : uris) {
                                // 获取文件的 MIME 类型
                                String mimeType = getContext().getContentResolver().getType(mediaPath);

                                // 输出MIME类型
                                Log.e("ConversationFragment", "mimeType" + mimeType);
                                if (mimeType != null) {
                                    // Images go straight to sendMediaMessage as a private
                                    // ImageMessage. Videos go through sendVideoMessage, which
                                    // first converts the URI and checks the clip length.
                                    if (mimeType.startsWith("image/")) {
                                        //图片类型
                                        ImageMessage image = ImageMessage.obtain(mediaPath, true);
                                        Message message = Message.obtain(target_id, Conversation.ConversationType.PRIVATE, image);
                                        sendMediaMessage(message);
                                    } else if (mimeType.startsWith("video/")) {
                                        // 视频类型
                                        sendVideoMessage(mediaPath);

                                    }
                                }

                            }

                        } else {
                            LogUtils.logd("PhotoPicker", "No media selected");
                        }
                    }
                });

        // Built once from target_id with the private type and handed to AudioRecordManager
        // whenever a voice recording starts, whatever type the Conversation extra carries.
        mConversationIdentifier = new ConversationIdentifier(Conversation.ConversationType.PRIVATE, target_id);
        // Pull listeners are attached for every target, but Refresh and LoadMore load nothing
        // until messageListAdapter exists.
        initRefreshView();
        // Target 10000 gets a title-only layout: input, extension bar, balance, pin, follow and
        // more are hidden, and initView is never called, so no input handlers exist. Target 9999
        // keeps text input but drops voice, pin, follow, balance and more. Both build the list
        // here, because their adapters need no user data.
        if (target_id.equals("10000") || target_id.equals("9999")) {
            if (target_id.equals("10000")) {


                LangUtils.setText(binding.tvConversationTitle, "system_information");
                binding.clInput.setVisibility(View.GONE);
                binding.lyExtension.setVisibility(View.GONE);
                binding.lyUserBalance.setVisibility(View.GONE);
                binding.ivConversationToTop.setVisibility(View.GONE);
                binding.ivConversationFollow.setVisibility(View.GONE);
                binding.imgMore.setVisibility(View.GONE);
                binding.ivExtensionGift.setClickable(false);
            }

            if (target_id.equals("9999")) {
                LangUtils.setText(binding.tvConversationTitle, "customer_service");
                binding.clInput.setVisibility(View.VISIBLE);
                binding.ivVoice.setVisibility(View.GONE);
                binding.ivConversationToTop.setVisibility(View.GONE);
                binding.ivConversationFollow.setVisibility(View.GONE);
                binding.lyUserBalance.setVisibility(View.GONE);
                binding.imgMore.setVisibility(View.GONE);
                binding.ivExtensionGift.setVisibility(View.INVISIBLE);
                initView();
            }
            initRecyclerView();
        } else {
            // Any other target shows the full bar. The message adapter uses the user's nickname
            // and avatar, so the list is built inside setUserState, either at once from the
            // intent's user or after getUserData returns.
            binding.lyExtension.setVisibility(View.VISIBLE);
            binding.lyUserBalance.setVisibility(View.VISIBLE);
            binding.clInput.setVisibility(View.VISIBLE);
            binding.imgMore.setVisibility(View.VISIBLE);
            initView();
            binding.ivExtensionGift.setClickable(true);

            if (user != null) {
                setUserState();
            } else {
                getUserData();
            }
        }
        dialog = new MyDialog(context);
        // Back presses close the host activity, the same as the back icon. The callback is tied to
        // the view lifecycle, so it is removed when the view is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (activity != null) {
                    activity.finish();
                } else {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber with an exception, so the
        // check avoids that. Message and translation events reach this fragment only between
        // onStart and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void getUserConfig(int user_id) {
        // These ids skip the config request, so the task banner keeps whatever visibility the
        // layout gives it.
        if ((10000 == user_id) || (9999 == user_id) || (8888 == user_id)) {
            //系统、客服会话不请求配置
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);

        ApiMethod.getInstance().get(getContext(), "anchor/user_config", params, UserConfigBean.class, new CallBack<UserConfigBean>() {
            @Override
            public void onSuccess(UserConfigBean bean) {
                // A null response hides the task banner. Otherwise the banner shows the localised
                // label and progress such as "3/10", built from the step count over the total
                // count.
                if (bean == null) {
                    binding.linTask.setVisibility(View.GONE);
                    return;
                }
                userConfigBean = bean;

                binding.linTask.setVisibility(View.VISIBLE);
                String tip = LangUtils.getText("quick_reply");

                // Shows progress as step count over the total count of replies.
                binding.textStauts.setText((bean.getData().getConfig().getUser_reply_msg_reward_total_step_times()) + "/" + (bean.getData().getConfig().getUser_reply_msg_reward_total_times()));
                binding.textTask.setText(tip);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    private void initView() {
        // The emoji board is added to rlExtInput. A chosen code is appended to the end of the
        // input text, not inserted at the cursor.
        MyEmoticonBoard emoticonBoard = new MyEmoticonBoard(context, binding.rlExtInput);
        emoticonBoard.setListener(new EmojiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String emojiCode) {
                binding.etInput.append(emojiCode);
            }
        });
        binding.rlExtInput.addView(emoticonBoard.getView());
        LangUtils.setText(binding.tvAudioRecordHint, "rc_voice_press_to_input");
        binding.tvAudioRecordHint.setOnTouchListener(mOnVoiceBtnTouchListener);

        // The value is set before the observer is attached. LiveData delivers it once the view
        // lifecycle becomes active, so the screen opens in text mode.
        inputModeMutableLiveData.setValue(InputMode.TextInput);
        inputModeMutableLiveData.observe(getViewLifecycleOwner(), new Observer<InputMode>() {
            @Override
            public void onChanged(InputMode inputMode) {
                LogUtils.logd("inputMode-->" + inputMode.name());
                switch (inputMode) {
                    // Voice mode swaps the text field and send button for the hint and hides the
                    // keyboard. It zeroes the bottom margin on the existing LayoutParams object
                    // without calling setLayoutParams.
                    case VoiceInput:
                        binding.rlExtInput.setVisibility(View.GONE);
                        setVoiceInput(true);
                        LangUtils.setText(binding.tvAudioRecordHint, "rc_voice_press_to_input");
                        hideSoftInput();//隐藏的键盘
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.lyExtension.getLayoutParams();
                        layoutParams.bottomMargin = 0;
                        break;
                    case TextInput:
                        binding.rlExtInput.setVisibility(View.GONE);
                        setVoiceInput(false);
                        break;
                    case EmoticonMode:
                        binding.rlExtInput.setVisibility(View.VISIBLE);
                        setVoiceInput(false);
                        hideSoftInput();
                        break;
                    // NoneInput hides every panel and the keyboard. The margin reset is posted to
                    // the bar's view, so it runs after work already queued there, and it is
                    // applied with setLayoutParams.
                    case NoneInput:
                        LogUtils.logd("无输入");
                        binding.rlExtInput.setVisibility(View.GONE);
                        setVoiceInput(false);
                        binding.lyExtension.post(() -> {
                            ConstraintLayout.LayoutParams noneLayoutParams = (ConstraintLayout.LayoutParams) binding.lyExtension.getLayoutParams();
                            noneLayoutParams.bottomMargin = 0;
                            binding.lyExtension.setLayoutParams(noneLayoutParams);
                        });
                        hideSoftInput();
                        break;
                }
            }
        });

        initEditText();
        setOnclick();
    }

    private void initEditText() {
        //发送按钮
        binding.btSend.setText(send);
        String type_your_message = this.type_your_message;
        binding.etInput.setHint(type_your_message);
        binding.etInput.setHintTextColor(Color.parseColor("#999999"));
        binding.btSend.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                sendMessage();
            }
        });

        //键盘
        KeyboardUtils.registerKeyboardHeightListener(activity == null ? getActivity() : activity, new KeyboardUtils.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int height) {
                binding.lyExtension.post(() -> {
                    if (height > softKeyHeight) {
                        softKeyHeight = height;
                    }
                    /**
                     * 表情模式和无输入模式不处理键盘高度
                     */
                    if (inputModeMutableLiveData.getValue() == InputMode.EmoticonMode || inputModeMutableLiveData.getValue() == InputMode.NoneInput) {
                        return;
                    }
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.lyExtension.getLayoutParams();
                    layoutParams.bottomMargin = height;
                    binding.lyExtension.setLayoutParams(layoutParams);
                });
            }
        });

        // Gaining focus posts TextInput, which closes the emoji board and the voice hint when the
        // user taps into the field.
        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputModeMutableLiveData.postValue(InputMode.TextInput);
                }
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The send button and input background switch between the no-input and has-input
                // drawables, based on the sequence passed to beforeTextChanged. The button is
                // clickable only in the has-input state.
                binding.btSend.post(() -> {
                    if (s.toString().isEmpty()) {
                        binding.btSend.setBackgroundResource(R.drawable.rectangle_conversation_message_no_input_bg);
                        binding.etInput.setBackgroundResource(R.drawable.rectangle_edit_no_input_bg);
                        binding.btSend.setClickable(false);
                    } else {
                        binding.btSend.setBackgroundResource(R.drawable.rectangle_conversation_message_has_input_bg);
                        binding.etInput.setBackgroundResource(R.drawable.rectangle_edit_has_input_bg);
                        binding.btSend.setClickable(true);
                    }
                });
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRecyclerView() {
        Log.e("ConversationFragment", "initRecyclerView");
        // Each branch gives the adapter the target id, a display name and an avatar URL. For
        // ordinary peers the avatar is the user's avatar with the app's thumbnail query appended,
        // so user must be set before this runs.
        if (target_id.equals("10000")) {//系统会话
            messageListAdapter = new MyConversationMessageAdapter(context, target_id, "", "https://s3.chat-app.example/h5/app/system.png");
        } else if (target_id.equals("9999")) {
            messageListAdapter = new MyConversationMessageAdapter(context, target_id, "", "https://s3.chat-app.example/service/1737532373170353909.png");
        } else {
            messageListAdapter = new MyConversationMessageAdapter(context, target_id, user.getNickname(), user.getShowAvatar() + "?" + MyApplication.getInstance().user.getConfig().getThumb_param());
            }
        binding.ryConversation.setAdapter(messageListAdapter);
        // A tap reported by the adapter resends only messages whose status is FAILED. Media
        // content goes through reSendMediaMessage and everything else through reSendMessage. Taps
        // on other messages do nothing.
        messageListAdapter.setCallBack(new com.dalmevio.danni.app.idle.CallBack<Message>() {
            @Override
            public void onCallBack(Message message) {
                if (message == null || message.getContent() == null) {
                    return;
                }
                if (message.getSentStatus() == Message.SentStatus.FAILED) {
                    LogUtils.logd("重发消息-->" + message.toString());
                    if (message.getContent() instanceof MediaMessageContent) {
                        reSendMediaMessage(message);
                    } else {
                        reSendMessage(message);
                    }
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // Stacking from the end lays the rows out from the bottom, so a short history sits next to
        // the input bar.
        linearLayoutManager.setStackFromEnd(true);
        binding.ryConversation.setLayoutManager(linearLayoutManager);
        // The first load is a full reload of the newest coverSize messages.
        getMessage(true);
    }

    private void initRefreshView() {
        binding.rcConversation.setNestedScrollingEnabled(false);
        binding.rcConversation.setRefreshHeader(new RongRefreshHeader(context));
        binding.rcConversation.setRefreshFooter(new RongRefreshHeader(context));
        // Pull-down calls Refresh, which appends an older page. Pull-up calls LoadMore, which
        // reloads the newest messages. reset closes each indicator with the matching flag.
        binding.rcConversation.setEnableRefresh(true);
        binding.rcConversation.setEnableLoadMore(true);
        binding.rcConversation
                .setOnRefreshListener(refreshLayout -> {
                    Refresh();
                });
        binding.rcConversation
                .setOnLoadMoreListener(refreshLayout -> {
                    LoadMore();
                });


    }

    private void setVoiceInput(boolean isVoice) {
        if (isVoice) {
            binding.tvAudioRecordHint.setVisibility(View.VISIBLE);
            binding.etInput.setVisibility(View.GONE);
            binding.btSend.setVisibility(View.GONE);
        } else {
            binding.tvAudioRecordHint.setVisibility(View.GONE);
            binding.etInput.setVisibility(View.VISIBLE);
            binding.btSend.setVisibility(View.VISIBLE);
        }
    }

    private void hideSoftInput() {
        // Uses the window token of the focused view, or of the decor view when nothing has focus,
        // so the keyboard can be hidden whatever view holds it.
        Activity conversationActivity = activity == null ? getActivity() : activity;
        View view = conversationActivity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) conversationActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void setUserState() {
        // The list is built first, because its adapter needs user. The follow icon is disabled on
        // click until BlockAndFollow gets any response, which stops repeated relation requests.
        initRecyclerView();
        isFollow = user.isFollow();
        binding.tvConversationTitle.post(() -> binding.tvConversationTitle.setText(user.getNickname()));
        binding.tvUserBalance.setText(String.valueOf(user.getBalance()));
        binding.ivConversationFollow.post(() -> binding.ivConversationFollow.setImageResource(isFollow ? R.mipmap.icon_conversation_followed : R.mipmap.icon_conversation_follow));
        binding.ivConversationFollow.setOnClickListener(v -> {
            binding.ivConversationFollow.setClickable(false);
            // The command follows the current state: "cancel_follow" when followed and "follow"
            // otherwise.
            BlockAndFollow(isFollow ? "cancel_follow" : "follow");
                });
                }

    private void getUserData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", target_id);
        ApiMethod.getInstance().get(context, "anchor/user/detail", params, FensUserInfoBean.class, new CallBack<FensUserInfoBean>() {
            @Override
            public void onSuccess(FensUserInfoBean bean) {
                // The response's data becomes user and the list is built from it. If the request
                // fails, user stays null, no list is built, and notAllow keeps blocking sends.
                user = bean.getData();
                setUserState();
            }
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onNetError() {

            }
        });
            }

    private void setOnclick() {
        binding.rcConversation.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap on the refresh layout closes the keyboard and every input panel.
                inputModeMutableLiveData.setValue(InputMode.NoneInput);
            }
        });

        binding.etInput.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                inputModeMutableLiveData.setValue(InputMode.TextInput);
            }
        });


        binding.ivExtensionGift.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyDialog myDialog = new MyDialog(context);
                // The first tap only fetches the gift list, and getGift shows the dialog when that
                // succeeds. Later taps reuse the cached list. The dialog returns the chosen index,
                // which is mapped to a gift id and claimed for target_id, and the input panels
                // close once the dialog opens.
                if (null == giftBean) {
                    getGift();
                } else {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        myDialog.showGiftDialog(activity, giftBean, new MyDialog.OnValueGetListerer() {

                            @Override
                            public void sendValue(Object value) {
                                LogUtils.loge(value + "");
                                ClaimGift(giftBean.getData().getList().get(Integer.parseInt(value + "")).getId(), Integer.parseInt(target_id));
                            }

                            @Override
                            public void cancel(Object value) {

                            }
                        });

                        inputModeMutableLiveData.setValue(InputMode.NoneInput);
                    }
                }
            }
        });


        //点击表情
        binding.ivExtensionEmoji.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //如果当前是表情布局
                boolean isShowEmoji = inputModeMutableLiveData.getValue() == InputMode.EmoticonMode;
                LogUtils.logd("isShowEmoji-->" + isShowEmoji);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.lyExtension.getLayoutParams();
                if (isShowEmoji) {
                    layoutParams.bottomMargin = 0;
                } else {
                    layoutParams.bottomMargin = DipPx.dip2px(context, 228);
                }
                inputModeMutableLiveData.setValue(isShowEmoji ? InputMode.TextInput : InputMode.EmoticonMode);
            }
        });

        //选择图片以及视频
        binding.ivExtensionImage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Log.e("ConversationFragment", "选择1");
                // Picking needs notAllow to be false. Customer service may pick images and videos,
                // and other peers images only, so the video branch of the picker callback is
                // reached only for 9999.
                if (notAllow()) return;
                Log.e("ConversationFragment", "选择");
                if ("9999".equals(target_id)) {
                    // Launch the photo picker and let the user choose both images and videos.
                    pickMedia.launch(new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                            .build());
                } else {
                    // Launch the photo picker and let the user choose only images.
                    pickMedia.launch(new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build());
                }
            }
        });

        //点击语音
        binding.ivVoice.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (notAllow())
                    return;
                //如果当前是语音布局
                boolean isVoice = inputModeMutableLiveData.getValue() == InputMode.VoiceInput;
                // The voice button toggles between voice and text input. Leaving voice mode shows
                // the text field again.
                inputModeMutableLiveData.setValue(isVoice ? InputMode.TextInput : InputMode.VoiceInput);
            }
        });

        binding.ivConversationToTop.setImageResource(isTop ? R.mipmap.icon_conversation_cancel_top_up : R.mipmap.icon_conversation_top_up);
        binding.ivConversationToTop.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The pin button is disabled until the result arrives. On success isTop flips, the
                // icon and the conversation list are refreshed, and a toast confirms. An error
                // only re-enables the button.
                binding.ivConversationToTop.setClickable(false);
                RongCoreClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, target_id, !isTop, new IRongCoreCallback.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        String tip = LangUtils.getText("change_success");
                        ToastUtils.ShowShortToast(context, tip);
                        isTop = !isTop;
                        binding.ivConversationToTop.setImageResource(isTop ? R.mipmap.icon_conversation_cancel_top_up : R.mipmap.icon_conversation_top_up);
                        RongYunHelper.getInstance().refreshConversationList(false);
                        binding.ivConversationToTop.setClickable(true);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        binding.ivConversationToTop.setClickable(true);
                    }
                });
            }
        });
    }

    private void BlockAndFollow(final String cmd) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("peerId", target_id);
        // cmd is put into the path, so "follow" gives anchor/relation/follow/op. The response body
        // is not read.
        ApiMethod.getInstance().post(context, "anchor/relation/" + cmd + "/op", params, LoginRespBean.class, new CallBack() {

            @Override
            public void onSuccess(Object bean) {
                // A successful block closes the screen and leaves follow state alone. Other
                // commands flip isFollow, update the icon, re-enable it and post a sticky
                // RelationEvent carrying "1" for followed and "0" otherwise, so subscribers that
                // register later still get the latest state.
                if (cmd.equals("block")) {
                    getActivity().finish();
                    return;
                }
                isFollow = !isFollow;
                binding.ivConversationFollow.post(() -> binding.ivConversationFollow.setImageResource(isFollow ? R.mipmap.icon_conversation_followed : R.mipmap.icon_conversation_follow));

                binding.ivConversationFollow.setClickable(true);
                EventBus.getDefault().postSticky(new RelationEvent(target_id, isFollow ? "1" : "0"));
            }

            @Override
            public void onFailure(String msg) {
                binding.ivConversationFollow.setClickable(true);
            }

            @Override
            public void onNetError() {
                binding.ivConversationFollow.setClickable(true);
            }
        });
    }    private void getGift() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", Integer.parseInt(target_id));
        ApiMethod.getInstance().get(context, "anchor/gift/list", params, GiftBean.class, new CallBack<GiftBean>() {
            @Override
            public void onSuccess(GiftBean bean) {
                giftBean = bean;
                // The dialog is shown only if the host is neither finishing nor destroyed, because
                // the response can arrive after the screen has closed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    MyDialog myDialog = new MyDialog(context);
                    myDialog.showGiftDialog(activity, giftBean, new MyDialog.OnValueGetListerer() {

                        @Override
                        public void sendValue(Object value) {
                            LogUtils.loge(value + "");
                            ClaimGift(giftBean.getData().getList().get(Integer.parseInt(value + "")).getId(), Integer.parseInt(target_id));

                        }

                        @Override
                        public void cancel(Object value) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onNetError() {

            }
        });
    }    private void ClaimGift(int gift_id, int user_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gift_id", gift_id);
        params.put("user_id", user_id);
        // Posts the chosen gift id and the peer id. Success and failure are both ignored, so
        // nothing on screen reflects the claim.
        ApiMethod.getInstance().post(context, "anchor/gift/claim", params, CommonRespBean.class, new CallBack<CommonRespBean>() {

            @Override
            public void onSuccess(CommonRespBean bean) {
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
     * 发送条件检测
     */
    private boolean notAllow() {
        // Sending is refused until the list exists. Customer service needs nothing more, and any
        // other target also needs its user data loaded.
        if (messageListAdapter == null) {
            return true;
        }
        if (target_id.equals("9999")) {
            return false;
        }
        return user == null;
    }

    /**
     * 发送文字消息
     */
    private void sendMessage() {
        // NoneInput is set first, so the keyboard and panels close even when the text is empty
        // after trimming and nothing is sent.
        inputModeMutableLiveData.setValue(InputMode.NoneInput);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String inputText = binding.etInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputText))
            return;
        if (notAllow())
            return;
        // 创建一个 TextMessage 实例
        TextMessage textMessage = TextMessage.obtain(inputText);

        // 创建一个 Message 实例
        Message message = Message.obtain(target_id, conversationType, textMessage);

        // 发送消息
        RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {
            // onAttached fires once the message is stored locally. It clears the field, disables
            // send, marks the message SENDING, appends it and scrolls to it. onSuccess and onError
            // then mark the same message SENT or FAILED, and a FAILED message can be resent from
            // the adapter.
            @Override
            public void onAttached(Message message) {
                LogUtils.loge("给" + target_id + "发送消息添加本地成功消息内容如下" + inputText);
                binding.etInput.setText("");
                binding.btSend.setBackgroundResource(R.drawable.rectangle_conversation_message_no_input_bg);
                binding.btSend.setClickable(false);
                message.setSentStatus(Message.SentStatus.SENDING);
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.addMessage(message);
                    binding.ryConversation.smoothScrollToPosition(messageListAdapter.getmDataList().size() - 1);
                }
            }

            @Override
            public void onSuccess(Message message) {
                LogUtils.loge("给" + target_id + "发送消息成功消息内容如下" + inputText);
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.SENT);
                }
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                // 发送消息失败的回调
                LogUtils.logd("onError -->" + message.toString());
                LogUtils.loge("给" + target_id + "发送消息失败消息内容如下" + inputText);
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.FAILED);
                }
            }
        });

    }

    private void reSendMessage(Message message) {
        if (notAllow())
            return;
        // A resend passes the existing Message, so onAttached updates its row with refreshState
        // instead of adding a second row.
        RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtils.logd("onAttached -->" + message.toString());
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.SENDING);
                    binding.ryConversation.smoothScrollToPosition(messageListAdapter.getmDataList().size() - 1);
                }
            }

            @Override
            public void onSuccess(Message message) {
                // 发送消息成功的回调
                LogUtils.logd("onSuccess -->" + message.toString());
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.SENT);
                }
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                // 发送消息失败的回调
                LogUtils.logd("onError -->" + message.toString());
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.FAILED);
                }
            }
        });
    }

    private void sendMediaMessage(Message message) {
        // Used for newly picked images and videos. onAttached appends the row as SENDING, but
        // unlike text sending it does not scroll. Progress and cancel are only logged.
        RongCoreClient.getInstance().sendMediaMessage(message, null, null, new IRongCoreCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int i) {
                //上传进度回调，UI不处理
            }

            @Override
            public void onCanceled(Message message) {
                LogUtils.logd("onCanceled-->");
            }

            @Override
            public void onAttached(Message message) {
                LogUtils.logd("onAttached-->");
                message.setSentStatus(Message.SentStatus.SENDING);
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.addMessage(message);
                }
            }

            @Override
            public void onSuccess(Message message) {
                LogUtils.logd("图片发送成功 message=" + message.getUId());
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.SENT);
                }
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode) {
                // 多媒体消息发送失败的回调
                LogUtils.logd("onError coreErrorCode--> " + coreErrorCode.code);
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.FAILED);
                }
            }
        });
    }

    private void reSendMediaMessage(Message message) {
        // The resend variant never adds a row. Each callback only moves the existing row to
        // SENDING, SENT or FAILED.
        RongCoreClient.getInstance().sendMediaMessage(message, null, null, new IRongCoreCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int i) {
                //上传进度回调，UI不处理
            }

            @Override
            public void onCanceled(Message message) {
                LogUtils.logd("onCanceled-->");
            }

            @Override
            public void onAttached(Message message) {
                LogUtils.logd("onAttached-->");
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.SENDING);
                }
            }

            @Override
            public void onSuccess(Message message) {
                // 多媒体消息发送成功的回调
                LogUtils.logd("媒体消息发送成功");
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.SENT);
                }
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode) {
                // 多媒体消息发送失败的回调
                LogUtils.logd("onError coreErrorCode--> " + coreErrorCode);
                if (messageListAdapter != null) {
                    refreshConversationList();
                    messageListAdapter.refreshState(message, Message.SentStatus.FAILED);
                }
            }
        });
    }

    private void refreshConversationList() {
        RongYunHelper.getInstance().refreshConversationList(false);
    }

    private void getMessage(boolean isCover) {
        LogUtils.logd("get message isCover=" + isCover);
        // While a load is in flight, a new request only closes the indicator of its own gesture
        // and is dropped.
        if (getting) {
            LogUtils.logd("is getting");
            reset(isCover);
            return;
        }
        getting = true;
        int size;
        // A full reload resets the anchor to -1 and asks for coverSize messages. An older-page
        // request asks for one page before oldestMessageId.
        if (isCover) {
            oldestMessageId = -1;
            size = this.coverSize;
        } else
            size = ConversationFragment.size;
        Conversation.ConversationType conversationType;
        // The type comes from the Conversation when there is one. Otherwise it is SYSTEM for 10000
        // and PRIVATE for any other id.
        if (conversation != null) {
            conversationType = conversation.getConversationType();
        } else {
            if (target_id.equals("10000"))
                conversationType = Conversation.ConversationType.SYSTEM;
            else
                conversationType = Conversation.ConversationType.PRIVATE;
        }
        Log.e("ConversationFragment", "主播id=" + target_id + conversationType);
        RongYunHelper.getInstance().getMessage(Integer.parseInt(target_id), oldestMessageId, size, conversationType, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                LogUtils.logd("get message success" + messages.toString());
                Log.e("ConversationFragment", "获取消息成功" + messages.toString());
                // The indicator is closed on every result. An empty batch leaves both the list and
                // the anchor unchanged.
                reset(isCover);
                if (messages == null || messages.isEmpty()) {
                    LogUtils.logd("message list is null");
                    getting = false;
                    return;
                }
                setConversationRead(conversationType);
                // The first element after reversing becomes the anchor for the next older page.
                // The batch is then sorted by ascending id before display, so ids 45, 43, 44 show
                // as 43, 44, 45.
                Collections.reverse(messages);
                oldestMessageId = messages.get(0).getMessageId();
                // 按消息id排序
                messages.sort(Comparator.comparingInt(o -> o.getMessageId()));
                // A full reload replaces the data and jumps to the last row. An older page is
                // added through addData and grows coverSize by its length, for example 20 + 20 =
                // 40.
                if (isCover) {
                    messageListAdapter.setData(messages);
                    binding.ryConversation.scrollToPosition(messageListAdapter.getItemCount() - 1);
                } else {
                    messageListAdapter.addData(messages);
                    ConversationFragment.this.coverSize += messages.size();
                }
                getting = false;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.logd("RongIMClient.ErrorCode--> " + errorCode);
                reset(isCover);
                getting = false;
            }
        });
    }

    private void setConversationRead(Conversation.ConversationType conversationType) {
        // With a known conversation, it marks it read and refreshes isTop. Otherwise it fetches
        // the conversation, caches it, updates the pin icon and marks it read, so later calls take
        // the first branch.
        if (null != conversation) {
            RongYunHelper.getInstance().setConversationRead(conversation);
            isTop = conversation.isTop();
        } else {
            RongYunHelper.getInstance().getConversation(target_id, conversationType, new com.dalmevio.danni.app.idle.CallBack<Conversation>() {
                @Override
                public void onCallBack(Conversation o) {
                    if (null != o) {
                        conversation = o;
                        isTop = conversation.isTop();
                        binding.ivConversationToTop.post(() -> binding.ivConversationToTop.setImageResource(isTop ? R.mipmap.icon_conversation_cancel_top_up : R.mipmap.icon_conversation_top_up));
                        RongYunHelper.getInstance().setConversationRead(conversation);
                    }
                }
            });
        }
    }

    public void LoadMore() {
        // Without an adapter or a target id, this only closes the load-more footer, so the
        // indicator does not spin forever.
        if (messageListAdapter == null || target_id == null || target_id.isEmpty()) {
            reset(true);
            return;
        }
        getMessage(true);
    }

    public void Refresh() {
        if (messageListAdapter == null || target_id == null || target_id.isEmpty()) {
            reset(false);
            return;
        }
        getMessage(false);
    }

    private void reset(boolean isCover) {
        // true closes the load-more footer and false the refresh header, matching LoadMore and
        // Refresh.
        if (isCover) {
            binding.rcConversation.finishLoadMore();
        } else {
            binding.rcConversation.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events for other conversations are ignored. send_failed and send_success update an
        // existing row, and sending appends one. Any other command is treated as an incoming
        // message: it is added only if the adapter does not hold it yet, and then the conversation
        // is marked read and scrolled to the end.
        if (event != null && messageListAdapter != null) {
            if (!event.getMessage().getTargetId().equals(target_id)) {
                return;
            }
            if (event.getCmd().equals("send_failed")) {
                messageListAdapter.refreshState(event.getMessage(), Message.SentStatus.FAILED);
            } else if (event.getCmd().equals("sending")) {
                messageListAdapter.addMessage(event.getMessage());
            } else if (event.getCmd().equals("send_success")) {
                messageListAdapter.refreshState(event.getMessage(), Message.SentStatus.SENT);
            } else {
                //如果发送消息列表中没有来消息就添加到列表中
                if (!messageListAdapter.haveMessage(event.getMessage())) {
                    messageListAdapter.addMessage(event.getMessage());
                    setConversationRead(target_id.equals("10000") ? Conversation.ConversationType.SYSTEM : Conversation.ConversationType.PRIVATE);
                    binding.ryConversation.smoothScrollToPosition(messageListAdapter.getmDataList().size() - 1);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageTranslateEvent(MessageTranslateEvent event) {
        if (event != null && messageListAdapter != null) {
            // Attaches the translation to the adapter's message with the matching uid.
            messageListAdapter.setTranslateMessage(event.getUid(), event.getTranslateInfo());
        }
    }

    /**
     * 语音输入监听
     */
    private final View.OnTouchListener mOnVoiceBtnTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The cancel threshold is 70 dp in pixels, so 210 px at density 3.
            float density = v.getContext().getResources().getDisplayMetrics().density;
            float cancelThresholdPx = 70 * density;
            String[] pers = {Manifest.permission.RECORD_AUDIO};
            boolean readPermission = PermissionCheckUtil.checkPermissions(v.getContext(), pers);
            // Without RECORD_AUDIO, a press requests the permission with request code 100 and
            // consumes the event without recording.
            if (!readPermission) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    PermissionCheckUtil.requestPermissions(ConversationFragment.this, pers, 100);
                    return true;
                }
            }

            // A press stops any playing audio. It aborts with a toast when
            // RongOperationPermissionUtils reports a pending hardware resource request. Otherwise
            // it starts recording for this conversation and records the press Y as the reference
            // for later moves.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().stopPlay();
                }
                if (RongOperationPermissionUtils.isOnRequestHardwareResource()) {
                    String tip = LangUtils.getText("rc_voip_occupying");
                    ToastUtils.ShowShortToast(v.getContext(), tip);
                    return true;
                }
                AudioRecordManager.getInstance().startRecord(v.getRootView(), mConversationIdentifier);
                mLastTouchY = event.getY();
                mUpDirection = false;
                LangUtils.setText(v, "rc_voice_release_to_send");
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Sliding up past the threshold marks the recording for cancel once, and sliding
                // back within the threshold resumes it. For example, with a press at y=800 and a
                // 210 px threshold, y=550 is 250 above and calls willCancelRecord, and y=700 gives
                // -100 > -210 and calls continueRecord.
                if (mLastTouchY - event.getY() > cancelThresholdPx && !mUpDirection) {
                    AudioRecordManager.getInstance().willCancelRecord();
                    mUpDirection = true;
                    LangUtils.setText(v, "rc_voice_press_to_input");
                } else if (event.getY() - mLastTouchY > -cancelThresholdPx && mUpDirection) {
                    AudioRecordManager.getInstance().continueRecord();
                    mUpDirection = false;
                    LangUtils.setText(v, "rc_voice_release_to_send");
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Release or a system cancel stops recording through AudioRecordManager and puts
                // the press-to-talk hint back.
                AudioRecordManager.getInstance().stopRecord();
                LangUtils.setText(v, "rc_voice_press_to_input");
            }

            // Returning true keeps the whole gesture on this view, so MOVE and UP events keep
            // arriving.
            return true;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches the reply-task config again so the banner's progress stays current.
        // target_id is parsed as an int for the request.
        if (!TextUtils.isEmpty(target_id)) {
            getUserConfig(Integer.parseInt(target_id));
        }
    }

    /**
     * Panels the input area can show: the text field, the hold-to-talk hint, the emoji board, or
     * nothing with the keyboard hidden.
     */
    public enum InputMode {
        /**
         * 文本输入
         */
        TextInput,
        /**
         * 语音输入
         */
        VoiceInput,
        /**
         * 表情模式
         */
        EmoticonMode,
        /**
         * 不用加载任何布局
         */
        NoneInput

    }

    /**
     * Y of the press that started the current recording, used as the reference for the cancel
     * threshold.
     */
    private float mLastTouchY;
    /**
     * True while the finger is past the cancel threshold, so each crossing triggers
     * willCancelRecord or continueRecord only once.
     */
    private boolean mUpDirection;

    private void sendVideoMessage(Uri mediaPath) {
        if (mediaPath != null) {
            // The video is sent from a converted file URI, and a failed conversion aborts. The
            // length is read from the original URI in milliseconds and divided to whole seconds.
            // Clips over 120 s are dropped with only a log: 120,999 ms gives 120 and is sent,
            // while 121,000 ms gives 121 and is dropped.
            Uri uri = FileUtils.convertContentUriToFileUri(getContext(), mediaPath);
            if (uri == null) {
                LogUtils.loge("发送视频转换失败");
                return;
            }
            long videoDuration = FileUtils.getVideoDuration(getContext(), mediaPath) / 1000;
            if (videoDuration > 120) {
                LogUtils.loge("视频大小超过两分钟");
                return;
            }
            Log.e("ConversationFragment", "路径" + uri);
            Log.e("ConversationFragment", "视频时长" + videoDuration);
            SightMessage message = SightMessage.obtain(uri, (int) videoDuration);
            Message message1 = Message.obtain(target_id, Conversation.ConversationType.PRIVATE, message);
            sendMediaMessage(message1);
        }
    }

}
