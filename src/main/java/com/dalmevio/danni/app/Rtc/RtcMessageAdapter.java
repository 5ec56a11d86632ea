/*
 * Shows Rong IM chat messages in a RecyclerView, labelling each row as the local user's or the
 * anchor's and offering translation for incoming text messages. The message list is shared with
 * the caller: addList appends to it, setTranslateMessage stores a translation result and redraws
 * that row, and onBindViewHolder reads the result back. Tapping the translate icon only sends a
 * request through RongYunHelper, so a row changes only once setTranslateMessage is called with the
 * result.
 */
package com.dalmevio.danni.app.Rtc;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.RongYun.RongYunHelper;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TranslateInfo;
import io.rong.message.TextMessage;

import java.util.List;

public class RtcMessageAdapter extends RecyclerView.Adapter<RtcMessageAdapter.MyViewHolder> {

    /**
     * Kept by reference rather than copied, so addList and setTranslateMessage change the caller's
     * list directly.
     */
    private List<Message> messageList;
    private Context context;
    /**
     * Label shown on every row whose sender is not the local user.
     */
    private String anchor_name;

    public RtcMessageAdapter(List<Message> messageList, Context context, String anchor_name) {
        this.messageList = messageList;
        this.context = context;
        this.anchor_name = anchor_name;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView of any change.
     */
    public void setData(List<Message> messageList) {
        this.messageList = messageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is resolved by name at runtime through ResourceUtil and inflated without a
        // parent.
        View view = View.inflate(parent.getContext(), ResourceUtil.getLayoutId(context, "rtc_message_item"), null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        Message message = messageList.get(i);
        // Sender ids are strings, so the stored int user id is turned into text first; with no
        // stored id the default 0 is compared as "0".
        if (message.getSenderUserId().equals(SPUtils.getInt(context, "userid", 0) + "")) {
            holder.tv_rtc_message_name.setText("Me:");
            holder.tv_rtc_message_name.setTextColor(Color.parseColor("#6780FE"));
            holder.img_fanyi.setVisibility(View.GONE);
            holder.text_fanyi.setVisibility(View.GONE);
        } else {
            holder.tv_rtc_message_name.setText(anchor_name);
            holder.tv_rtc_message_name.setTextColor(Color.parseColor("#FE6784"));
        }
        // A new listener is set on every bind, so after recycling the tap always requests
        // translation for the message currently shown.
        holder.img_fanyi.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                RongYunHelper.getInstance().translateMessageByID(message.getUId());
            }
        });

        MessageContent messageContent = message.getContent();
        // The tag records which message this holder shows, letting the posted runnable below
        // detect that the holder has since been rebound to another message.
        holder.text_fanyi.setTag(message);
        if (messageContent instanceof TextMessage) {
            holder.tv_rtc_message_content.setText(((TextMessage) message.getContent()).getContent());
            if (!message.getSenderUserId().equals(SPUtils.getInt(context, "userid", 0) + "")) {
                TextMessage textMessage = (TextMessage) messageContent;
                // Only a translation with status SUCCESS is shown; a null result or any other
                // status keeps the translate icon visible.
                if (textMessage.getTranslateInfo() != null && textMessage.getTranslateInfo().getStatus() == TranslateInfo.TranslateStatus.SUCCESS) {
                    holder.text_fanyi.post(new Runnable() {
                        @Override
                        public void run() {
                            // Identity check: if the holder was recycled before this ran, the
                            // translated text would land on the wrong row, so it stops here.
                            if (holder.text_fanyi.getTag() != message) return;
                            holder.img_fanyi.setVisibility(View.GONE);
                            holder.text_fanyi.setVisibility(View.VISIBLE);
                            holder.text_fanyi.setText(((TextMessage) messageContent).getTranslateInfo().getTranslatedText());
                        }
                    });
                } else {
                    holder.text_fanyi.setVisibility(View.GONE);
                    holder.img_fanyi.setVisibility(View.VISIBLE);
                }
            } else {
                holder.img_fanyi.setVisibility(View.GONE);
                holder.text_fanyi.setVisibility(View.GONE);
            }

        } else {
            // Non-text content shows an empty body and no translation controls.
            holder.tv_rtc_message_content.setText("");
            holder.img_fanyi.setVisibility(View.GONE);
            holder.text_fanyi.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_rtc_message_name;
        TextView tv_rtc_message_content;
        TextView text_fanyi;
        ImageView img_fanyi;

        public MyViewHolder(View view) {
            super(view);
            tv_rtc_message_name = (TextView) view.findViewById(ResourceUtil.getId(view.getContext(), "tv_rtc_message_name"));
            tv_rtc_message_content = (TextView) view.findViewById(ResourceUtil.getId(view.getContext(), "tv_rtc_message_content"));
            text_fanyi = (TextView) view.findViewById(ResourceUtil.getId(view.getContext(), "text_fanyi"));
            img_fanyi = (ImageView) view.findViewById(ResourceUtil.getId(view.getContext(), "img_fanyi"));
        }
    }

    /**
     * The contains check relies on Message equality; a message already present is skipped without
     * notifying. Otherwise it is appended and only the new last position is notified; for example,
     * a size of 5 after adding notifies index 4.
     */
    public void addList(Message message) {
        if (messageList.contains(message)) return;
        messageList.add(message);
        notifyItemInserted(messageList.size() - 1);
    }

    /**
     * Scans every message, so if several share the UID, each is updated. For example, a match at
     * index 3 gets the info stored on its TextMessage and row 3 is notified, and rebinding then
     * shows the translated text.
     */
    public void setTranslateMessage(String messageUID, TranslateInfo info) {
        for (Message item : messageList) {
            if (messageUID.equals(item.getUId())) {
                int index = messageList.indexOf(item);
                if (item.getContent() instanceof TextMessage) {
                    ((TextMessage) item.getContent()).setTranslateInfo(info);
                }
                // Writing back the same object only replaces that element and does not change the
                // list's size.
                messageList.set(index, item);
                notifyItemChanged(index);
            }
        }
    }
}
