package com.dalmevio.danni.app.MessageFragement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Adapter.ConversationListAdapter;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.CallEvent.RelationEvent;
import com.dalmevio.danni.app.EventBusEvent.UnreadMessageEvent;
import com.dalmevio.danni.app.Message.MyJumpTextContent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.RongYun.RongYunGetHeadimgBean;
import com.dalmevio.danni.app.RongYun.RongYunGetImgRespBean;
import com.dalmevio.danni.app.RongYun.RongYunHelper;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.TimeUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.databinding.FragmentMyConversationBinding;

import io.rong.imkit.IMCenter;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyConversationFragment extends Fragment {
    private static final String TAG = "MyConversationFragment";
    private FragmentMyConversationBinding binding;
    private Context context;
    private ConversationListAdapter adapter;

    private HashMap<String, FensUserInfoBean.DataBean> userInfoMap = new HashMap<>();
    private boolean isRequest = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated once per fragment instance, so onCreateView returns the same
        // root if the view is recreated.
        binding = FragmentMyConversationBinding.inflate(getLayoutInflater());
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
        initRefreshView();
        initRecyclerView();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not get duplicate callbacks.
        RongYunHelper.conversationListLiveData.observe(getViewLifecycleOwner(), new Observer<List<Conversation>>() {
            @Override
            public void onChanged(List<Conversation> conversations) {
                getUserInfo(conversations);
                RongYunHelper.getInstance().getUnReadMessageCount();

                // A new list ends whichever gesture started it: pull to refresh or load more.
                if (binding.rcConversation.isRefreshing()) {
                    binding.rcConversation.finishRefresh();
                } else if (binding.rcConversation.isLoading()) {
                    binding.rcConversation.finishLoadMore();
                }

            }
        });
        RongYunHelper.serviceConversationLiveData.observe(getViewLifecycleOwner(), new Observer<Conversation>() {
            @Override
            public void onChanged(Conversation conversation) {
                if (conversation.getMessage() == null) return;
                Log.e(TAG, "监听客服消息" + conversation.getMessage().toString());
                if (conversation.getMessage().getContent() instanceof TextMessage) {
                    String text = ((TextMessage) conversation.getMessage().getContent()).getContent();
                    binding.tvLatestMessage.setText(text);
                }
                if (conversation.getMessage().getContent() instanceof ImageMessage) {
                    binding.tvLatestMessage.setText("[image]");
                }
                if (conversation.getMessage().getContent() instanceof SightMessage) {
                    binding.tvLatestMessage.setText("[video]");

                }
                // Messages from today show only the time, e.g. 14:05. Older ones add the date,
                // e.g. 03/07 14:05.
                if (TimeUtils.isToday(conversation.getReceivedTime())) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    binding.tvTime.setText(sdf.format(new Date(conversation.getReceivedTime())));
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                    binding.tvTime.setText(sdf.format(new Date(conversation.getReceivedTime())));

                }
            }
        });
        RongYunHelper.systemConversationLiveData.observe(getViewLifecycleOwner(), new Observer<Conversation>() {
            @Override
            public void onChanged(Conversation conversation) {
                if (conversation.getMessage() == null) return;
                Log.e(TAG, "监听系统消息" + conversation.getMessage().toString());
                // Only MyJumpTextContent messages update the system row. Other content leaves both
                // its text and its time unchanged.
                if (conversation.getMessage().getContent() instanceof MyJumpTextContent) {
                    MyJumpTextContent textMessage = (MyJumpTextContent) conversation.getMessage().getContent();
                    binding.tvSysLatestMessage.setText(textMessage.getContent());
                    if (TimeUtils.isToday(conversation.getReceivedTime())) {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        binding.tvSysTime.setText(sdf.format(new Date(conversation.getReceivedTime())));
                    } else {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                        binding.tvSysTime.setText(sdf.format(new Date(conversation.getReceivedTime())));

                    }
                }
            }
        });
        Glide.with(context).load("https://cdn.app.example/wetop/1737532373170353909.png").apply(new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA).circleCrop()).into(binding.imgHead);
        Glide.with(context).load("https://cdn.app.example/h5/aida/system.png").apply(new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA).circleCrop()).into(binding.imgSysHead);

        binding.tvName.setText(LangUtils.getText("customer_service"));
        binding.tvName.setTypeface(MyApplication.getInstance().boldTypeFace);
        binding.tvSysName.setText(LangUtils.getText("system_information"));
        binding.tvSysName.setTypeface(MyApplication.getInstance().boldTypeFace);

        binding.conCus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ConversationActivity.class);
                intent.putExtra("target_id", "9999");
                getContext().startActivity(intent);
            }
        });
        binding.conSys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ConversationActivity.class);
                intent.putExtra("target_id", "10000");
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop. The isRegistered checks keep a
        // repeated start or stop from registering twice or unregistering when not registered.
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

    /**
     * Sticky delivery hands over the latest RelationEvent posted while the fragment was stopped.
     * Removing it right away means it is applied once and not delivered again on the next onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(RelationEvent event) {
        if (event == null)
            return;
        EventBus.getDefault().removeStickyEvent(event);
        // Relations are applied only to anchors whose info has already been loaded into the map.
        if (userInfoMap.containsKey(event.getAnchor_id())) {
            adapter.setRelation(event.getAnchor_id(), event.getShowRelation());
        }
    }

    /**
     * Collects the target ids whose user info is not cached yet and fetches them in one request.
     * Target ids 10000, 9999 and 8888 are never looked up. Every other target id must be a decimal
     * integer string, or Integer.valueOf throws.
     */
    private void getUserInfo(List<Conversation> conversations) {
        RongYunGetHeadimgBean bean = new RongYunGetHeadimgBean();
        List<Integer> userId = new ArrayList<>();
        boolean isNeedRequest = false;
        for (Conversation conversation : conversations) {
            if (conversation.getTargetId().equals("10000") || conversation.getTargetId().equals("9999") || conversation.getTargetId().equals("8888")) {
                //系统消息
            } else if (userInfoMap.get(conversation.getTargetId()) == null) {
                isNeedRequest = true;
                userId.add(Integer.valueOf(conversation.getTargetId()));
            }
        }

        // If every id is already cached, the list is shown at once. Otherwise the adapter is only
        // updated after the request succeeds, so rows wait for names and avatars.
        if (!isNeedRequest) {
            adapter.setData(conversations);
        } else {
            isRequest = true;
            bean.setUser_id_list(userId);
            ApiMethod.getInstance().post(getContext(), "anchor/user/list", bean, RongYunGetImgRespBean.class, new CallBack<RongYunGetImgRespBean>() {
                @Override
                public void onFailure(String errMsg) {
                    isRequest = false;
                }

                @Override
                public void onNetError() {
                    isRequest = false;
                }

                @Override
                public void onSuccess(RongYunGetImgRespBean response) {
                    isRequest = false;
                    if (response == null || response.getData() == null)
                        return;
                    for (FensUserInfoBean.DataBean d : response.getData().getList()) {
                        // The map is keyed by the returned id, which must equal the conversation
                        // target id for later cache hits and for the user extra passed on click.
                        userInfoMap.put(d.getId(), d);
                    }
                    adapter.setData(conversations, userInfoMap);


                }
            });
        }

    }

    protected void initRefreshView() {
        // 关闭嵌套滚动。
        binding.rcConversation.setNestedScrollingEnabled(false);
        // 设置刷新头部。
        binding.rcConversation.setRefreshHeader(new RongRefreshHeader(getContext()));

        // 设置加载更多的尾部。
        binding.rcConversation.setRefreshFooter(new RongRefreshHeader(getContext()));

        // 监听刷新。
        binding.rcConversation.setOnRefreshListener(refreshLayout -> RongYunHelper.getInstance().refreshConversationList(false));
        binding.rcConversation.setOnLoadMoreListener(refreshLayout -> RongYunHelper.getInstance().refreshConversationList(true));
    }

    private void initRecyclerView() {
        binding.ryConversation.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new ConversationListAdapter(context);
        binding.ryConversation.setAdapter(adapter);
        adapter.setListener(new ConversationListAdapter.OnclickListener() {
            @Override
            public void onClick(Conversation conversation) {
                Intent intent = new Intent(context, ConversationActivity.class);

                intent.putExtra("target_id", conversation.getTargetId());
                // 会话对象
                intent.putExtra("Conversation", conversation);
                // The user extra is null when this target's info has not been loaded.
                intent.putExtra("user", (Serializable) userInfoMap.get(conversation.getTargetId()));
                context.startActivity(intent);
            }

            @Override
            public void onToTop(Conversation conversation) {
                // 置顶该消息
                setConversationToTop(conversation);
            }

            @Override
            public void onDelete(Conversation conversation) {

                // 移除该会话
                IMCenter.getInstance().removeConversation(conversation.getConversationType(), conversation.getTargetId(), null);
                // 刷新会话列表
                RongYunHelper.getInstance().refreshConversationList(false);
            }

            @Override
            public boolean onLongClick(Conversation conversation) {
                // Returning true consumes the long press, so it does not also count as a click.
                return true;
            }
        });
    }

    private void getUnreadMessageCount(List<Conversation> result) {
        // 统计所有会话的未读消息数量总和
        int unreadCount = 0;

        for (Conversation c : result) {
            unreadCount += c.getUnreadMessageCount();
        }
        LogUtils.logd("未读消息数: " + unreadCount);
        EventBus.getDefault().post(new UnreadMessageEvent(unreadCount));


    }

    /**
     * System conversations cannot be pinned. For others the pinned state is toggled, and the list
     * is reloaded only after the server confirms the change.
     */
    private void setConversationToTop(Conversation conversation) {
        if (conversation.getConversationType().equals(Conversation.ConversationType.SYSTEM)) {
            return;
        }
        RongCoreClient.getInstance().setConversationToTop(conversation.getConversationType(), conversation.getTargetId(), !conversation.isTop(), false, new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                RongYunHelper.getInstance().refreshConversationList(true);
                String success = LangUtils.getText("change_success");
                ToastUtils.ShowShortToast(context, success);

            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "执行onResume");


        // This is checked on every resume so a change to the chat list setting shows when the user
        // returns. With no user loaded, the list is shown.
        if (MyApplication.getInstance().user != null && !MyApplication.getInstance().user.isOpen_chat_list()) {
            binding.noRecords.getRoot().setVisibility(View.VISIBLE);
            LangUtils.setText(binding.noRecords.tvNoRecords, "Message_list_close_desp");
            binding.rcConversation.setVisibility(View.GONE);
        } else {
            binding.rcConversation.setVisibility(View.VISIBLE);
            binding.noRecords.getRoot().setVisibility(View.GONE);
        }
    }
}
