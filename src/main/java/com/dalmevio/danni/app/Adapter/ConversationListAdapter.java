/*
 * Shows chat conversations in swipe rows, each with an avatar, name, last-message preview, time,
 * unread badge and a pull-out menu to pin or delete. setData takes a new conversation list and,
 * unless the current list is empty, applies only the changes found by ConversationDiffCallBack. A
 * second form of setData also replaces the user-info map, keyed by target id, that supplies
 * avatar, name, online status, level and VIP. Row taps, long presses, pin and delete are passed to
 * the OnclickListener. Labels are looked up once in the constructor, so a language change needs a
 * new adapter.
 */
package com.dalmevio.danni.app.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SwipeLayout;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Adapter.diff.ConversationDiffCallBack;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.Message.MyJumpTextContent;
import com.dalmevio.danni.app.Message.MyReplyTextContent;
import com.dalmevio.danni.app.Message.MySendTextContent;
import com.dalmevio.danni.app.Message.MyTextContent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.TimeUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder> {

    /**
     * Callbacks for row actions; the value returned by onLongClick decides whether the long press
     * is consumed.
     */
    public interface OnclickListener {

        boolean onLongClick(Conversation conversation);

        void onDelete(Conversation conversation);

        void onToTop(Conversation conversation);

        void onClick(Conversation conversation);
    }

    private Context context;

    private List<Conversation> conversations = new ArrayList<>();

    /**
     * Keyed by conversation target id. A row whose id has no entry here is hidden, unless it is
     * one of the two fixed ids.
     */
    private HashMap<String, FensUserInfoBean.DataBean> userInfoMap = new HashMap<>();

    private OnclickListener listener;

    private String text_delete = "";
    private String text_unpin = "";
    private String text_pin_chat = "";
    private String text_send_a_gift = "";
    private String rose_text_image = "";
    private String rose_text_voice = "";
    private String text_Could_you_please_send_me_a_gift = "";

    private String text_quick_reply = "";

    private String text_Lv = "";


    /**
     * Each localized label is read once here and reused on every bind, rather than looked up per
     * row.
     */
    public ConversationListAdapter(Context context) {
        this.context = context;
        text_delete = LangUtils.getText("txt_delete");
        text_unpin = LangUtils.getText("text_unpin");
        text_pin_chat = LangUtils.getText("text_pin_chat");
        text_send_a_gift = LangUtils.getText("send_a_gift");
        rose_text_image = LangUtils.getText("rose_text_image");
        rose_text_voice = LangUtils.getText("rose_text_voice");
        text_Could_you_please_send_me_a_gift = LangUtils.getText("Could_you_please_send_me_a_gift");
        text_quick_reply = LangUtils.getText("quick_reply");
        text_Lv = LangUtils.getText("Lv");
    }

    /**
     * Keeps the caller's list as given; setData later replaces it with its own copies.
     */
    public ConversationListAdapter(Context context, List<Conversation> conversations) {
        this(context);
        this.conversations = conversations;
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    public void setData(List<Conversation> newConversations) {
        // With nothing shown yet there is nothing to diff against, so the new list is copied and
        // all rows are drawn.
        if (conversations.isEmpty()) {
            conversations = new ArrayList<>(newConversations);
            notifyDataSetChanged();
            return;
        }
        // The diff must be computed while conversations still holds the old list. The copy is
        // assigned before dispatch so that rows rebound by the dispatched updates read the new
        // list.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ConversationDiffCallBack(conversations, newConversations));
        conversations = new ArrayList<>(newConversations);
        result.dispatchUpdatesTo(this);
    }

    public void setData(List<Conversation> newConversations, HashMap<String, FensUserInfoBean.DataBean> userInfoMap) {
        // The map is set before calling setData so that any row rebound during that update already
        // sees the new user info.
        this.userInfoMap = userInfoMap;
        setData(newConversations);
    }

    public void removeData(Conversation conversation) {
        // The index is taken before removal because the item is gone afterwards. For example, with
        // 5 rows and index 1, row 1 is removed and rows 1 to 3 of the remaining 4 are rebound. A
        // conversation not in the list gives -1, and nothing is notified.
        int index = conversations.indexOf(conversation);
        conversations.remove(conversation);
        if (index >= 0) {
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, conversations.size() - index);
        }
    }

    @NonNull
    @Override
    public ConversationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_conversation_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ConversationListAdapter.ViewHolder holder, int position) {
        // Replaces the passed position with the holder's own current position before reading the
        // list.
        position = holder.getAbsoluteAdapterPosition();
        //数据源中的位置

        Conversation conversation = conversations.get(position);
        FensUserInfoBean.DataBean userInfo = userInfoMap.get(conversation.getTargetId());
        Message lastMessage = conversation.getMessage();
        // Rows are filled only when the conversation has a last message and either cached user
        // info or one of the two fixed ids; otherwise the row is hidden, so a recycled row shows
        // nothing of the conversation it held before.
        if (lastMessage == null) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        String img = "";
        String name = "";

        if (userInfo != null) {
            img = userInfo.getShowAvatar();
            name = userInfo.getNickname();
        } else {
            // These two ids have no user-info entry but still get a row, with a localized name and
            // a fixed avatar.
            if (conversation.getTargetId().equals("10000")) {
                name = LangUtils.getText("system_information");
                img = "https://assets.example/system.png";
            } else if (conversation.getTargetId().equals("9999")) {
                name = LangUtils.getText("customer_service");
                img = "https://assets.example/customer_service.png";
            } else {
                holder.itemView.setVisibility(View.GONE);
                return;
            }

        }
        // Needed because a recycled holder may have been hidden by an earlier bind.
        holder.itemView.setVisibility(View.VISIBLE);


        // Clears any background colour left on the recycled row view.
        holder.itemView.setBackgroundColor(context.getColor(android.R.color.transparent));

        MessageContent content = conversation.getLatestMessage();


        // Messages sent today show only hours and minutes; older ones also show month and day
        // before the time.
        if (TimeUtils.isToday(lastMessage.getSentTime())) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            holder.tv_time.setText(sdf.format(new Date(lastMessage.getSentTime())));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
            holder.tv_time.setText(sdf.format(new Date(lastMessage.getSentTime())));
        }
        // The first matching message type wins. Gift, gift-request and quick-reply types show a
        // fixed label, image and voice show a bracketed label, and any other type clears the
        // preview so a recycled row does not keep old text.
        if (content instanceof TextMessage) {
            holder.tv_latest_message.setText(((TextMessage) content).getContent());
        } else if (content instanceof MyTextContent) {//礼物
            holder.tv_latest_message.setText(text_send_a_gift);
        } else if (content instanceof ImageMessage) {
            holder.tv_latest_message.setText("[" + rose_text_image + "]");
        } else if (content instanceof VoiceMessage || content instanceof HQVoiceMessage) {
            holder.tv_latest_message.setText("[" + rose_text_voice + "]");
        } else if (content instanceof MySendTextContent) {//送礼发送消息
            holder.tv_latest_message.setText(text_Could_you_please_send_me_a_gift);
        } else if (content instanceof MyReplyTextContent) {//快捷回复消息
            holder.tv_latest_message.setText(text_quick_reply);
        } else if (content instanceof MyJumpTextContent) {//文本消息中带有跳转到个人详情的
            holder.tv_latest_message.setText(((MyJumpTextContent) content).getContent());
        } else {
            holder.tv_latest_message.setText("");
        }

        holder.iv_top_up.setVisibility(conversation.isTop() ? View.VISIBLE : View.GONE);
        int unReadCount = conversation.getUnreadMessageCount();
        // Counts from 1 to 99 are shown as they are. A larger count such as 150 shows "99+", and 0
        // or less hides the badge.
        if (unReadCount > 0) {
            holder.tv_unread_count.setVisibility(View.VISIBLE);
            if (unReadCount <= 99) {
                holder.tv_unread_count.setText(String.valueOf(unReadCount));
            } else {
                holder.tv_unread_count.setText("99+");
            }
        } else {
            holder.tv_unread_count.setVisibility(View.GONE);
        }


        // Status, level and VIP exist only for rows with user info; the fixed-id rows hide all
        // three.
        if (userInfo != null) {
            holder.img_status.setVisibility(View.VISIBLE);
            holder.tv_level.setVisibility(View.VISIBLE);
            // Status "1" gets the online icon, "2" and "4" share the busy icon, and "3" gets the
            // offline icon.
            switch (userInfo.getStatus()) {
                case "1":
                    holder.img_status.setImageResource(R.mipmap.on_line_icon);
                    break;
                case "2":
                case "4":
                    holder.img_status.setImageResource(R.mipmap.biz_line_icon);
                    break;
                case "3":
                    holder.img_status.setImageResource(R.mipmap.unline_iconnline_icon);
                    break;

            }
            // Shows the localized level prefix followed directly by the level number.
            holder.tv_level.setText(text_Lv + userInfo.getLevel_config().getLevel());
            holder.img_vip.setVisibility(userInfo.getUser_vip().isIs_vip() ? View.VISIBLE : View.GONE);
        } else {
            holder.img_status.setVisibility(View.GONE);
            holder.tv_level.setVisibility(View.GONE);
            holder.img_vip.setVisibility(View.GONE);
        }

        // Loads the avatar as a circle, keeping the fetched source data in the disk cache and
        // allowing memory caching.
        Glide.with(context)
                .load(img)
                .apply(new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .circleCrop())
                .into(holder.img_head);
        holder.tv_name.setText(name);
        holder.tv_name.setTypeface(MyApplication.getInstance().boldTypeFace);



        /**点击消息 进入聊天页**/
        holder.tv_name.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (listener != null) {
                    listener.onClick(conversation);
                }
            }
        });

        // The time, avatar, VIP icon, level, preview and content area all open the conversation,
        // just as the name does. Each bind sets new listeners that capture this bind's
        // conversation, so a recycled row never acts on the conversation it showed before.
        holder.tv_time.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (listener != null) {
                    listener.onClick(conversation);
                }
            }
        });

        holder.img_head.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (listener != null) {
                    listener.onClick(conversation);
                }
            }
        });

        holder.img_vip.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (listener != null) {
                    listener.onClick(conversation);
                }
            }
        });

        holder.tv_level.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (listener != null) {
                    listener.onClick(conversation);
                }
            }
        });

        holder.tv_latest_message.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (listener != null) {
                    listener.onClick(conversation);
                }
            }
        });

        holder.contentview.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (listener != null) {
                    listener.onClick(conversation);
                }
            }
        });
        // Returns the listener's answer, so the long press is consumed only when the listener says
        // so; with no listener it is not consumed.
        holder.itemView.setOnLongClickListener(view -> {
            if (listener != null) {
                return listener.onLongClick(conversation);
            }
            return false;
        });
        /**点击删除 取消置顶**/
        holder.iv_conversation_to_top.setImageResource(conversation.isTop() ? R.mipmap.icon_conversation_cancel_top_up : R.mipmap.icon_conversation_top_up);

        holder.to_top_bg.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                // Conversation id "10000" can be neither pinned nor deleted; taps on either menu
                // entry are dropped for it.
                if(conversation.getTargetId().equals("10000")){
                    return;
                }
                if (listener != null) {
                    listener.onToTop(conversation);
                }
            }
        });

        holder.delete_bg.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if(conversation.getTargetId().equals("10000")){
                    return;
                }
                if (listener != null) {
                    listener.onDelete(conversation);
                }
            }
        });

        // The menu label and icon follow isTop, offering unpin for a pinned row and pin otherwise.
        holder.tv_conversation_to_top.setText(conversation.isTop() ? text_unpin : text_pin_chat);
        holder.tv_delete.setText(text_delete);

    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    public void setRelation(String targetId, String showRelation) {
        // Only the first conversation with this target id is handled, and its row is rebound even
        // when no user info is cached for it. A value of "1" sets follow to true; any other value,
        // including null, sets it to false.
        for (Conversation conversation : conversations) {
            if (conversation.getTargetId().equals(targetId)) {
                if (userInfoMap.get(targetId) != null) {
                    userInfoMap.get(targetId).setFollow("1".equals(showRelation));
                }
                notifyItemChanged(conversations.indexOf(conversation));
                break;
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SwipeLayout swipe;
        View to_top_bg;
        ImageView iv_conversation_to_top;
        TextView tv_conversation_to_top;
        View delete_bg;
        ImageView iv_delete;
        TextView tv_delete;

        ConstraintLayout contentview;

        ImageView img_head;
        ImageView img_status;
        ImageView img_vip;
        ImageView iv_top_up;
        TextView tv_level;
        TextView tv_time;
        TextView tv_unread_count;
        TextView tv_name;
        TextView tv_latest_message;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Attaches the cl_menu view to the right edge in pull-out mode once per holder, not on
            // every bind.
            swipe = itemView.findViewById(R.id.swipe);

            swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipe.addDrag(SwipeLayout.DragEdge.Right, itemView.findViewById(R.id.cl_menu));

            to_top_bg = itemView.findViewById(R.id.to_top_bg);
            iv_conversation_to_top = itemView.findViewById(R.id.iv_conversation_to_top);
            tv_conversation_to_top = itemView.findViewById(R.id.tv_conversation_to_top);
            delete_bg = itemView.findViewById(R.id.delete_bg);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_delete = itemView.findViewById(R.id.tv_delete);

            img_head = itemView.findViewById(R.id.img_head);
            img_status = itemView.findViewById(R.id.img_status);
            img_vip = itemView.findViewById(R.id.img_vip);
            iv_top_up = itemView.findViewById(R.id.iv_top_up);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_unread_count = itemView.findViewById(R.id.tv_unread_count);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_latest_message = itemView.findViewById(R.id.tv_latest_message);
            contentview = itemView.findViewById(R.id.contentview);


        }
    }
}
