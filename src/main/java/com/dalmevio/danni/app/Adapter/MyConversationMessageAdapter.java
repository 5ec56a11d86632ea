/*
 * Backs a chat screen's message list with a RecyclerView adapter and draws each message of one
 * private conversation as a bubble chosen by the content's type: text with translation, a
 * link-style text, an image, voice, two gift layouts, a short video, or a centered quick-reply
 * notice. Callers fill and reorder the list through setData, addData, addMessage and the refresh
 * methods, and each call notifies RecyclerView so that onBindViewHolder rebuilds the affected
 * rows. Voice taps run through onAudioClick, which toggles playback or downloads HQ voice first.
 * The player's start and stop callbacks write into isPlayingMap, which the bind step reads to
 * choose play or stop icons.
 */
package com.dalmevio.danni.app.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Adapter.diff.MessageDiffCallBack;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.Message.MyJumpTextContent;
import com.dalmevio.danni.app.Message.MyReplyTextContent;
import com.dalmevio.danni.app.Message.MySendTextContent;
import com.dalmevio.danni.app.Message.MyTextContent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.RongYun.RongYunHelper;
import com.dalmevio.danni.app.UsersFragement.AlbumActivity;
import com.dalmevio.danni.app.UsersFragement.MyWalletActivity;
import com.dalmevio.danni.app.UsersFragement.UserInfoActivity;
import com.dalmevio.danni.app.Utils.AudioPlayManager;
import com.dalmevio.danni.app.Utils.DipPx;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.idle.CallBack;

import io.rong.common.FileUtils;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IAudioPlayListener;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TranslateInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MyConversationMessageAdapter extends RecyclerView.Adapter<MyConversationMessageAdapter.MyViewHolder> {
    /**
     * Messages in display order, oldest first: older history is prepended by addData(List) and new
     * messages are appended. Setters replace this reference, so outside code holding an earlier
     * getmDataList result can end up with a stale list.
     */
    private List<Message> mDataList = new ArrayList<>();
    private Context context;
    /**
     * Peer's id, parsed from the constructor string and turned back into a string when marking
     * voice messages as listened.
     */
    private final int target_id;
    private final String name;
    private final String avatar;
    /**
     * Message id mapped to whether its voice clip is currently playing. A missing key counts as
     * not playing, because the bind step tests Boolean.TRUE.equals.
     */
    private Map<Integer, Boolean> isPlayingMap = new HashMap<>();
    /**
     * Receives a failed message when its resend icon is tapped. It must be set before such a tap,
     * because the click calls it without a null check.
     */
    private CallBack<Message> callBack;


    /**
     * targetId must be a decimal integer string; Integer.parseInt throws NumberFormatException
     * otherwise. avatar is the peer's picture shown beside received bubbles, and name is stored
     * only.
     */
    public MyConversationMessageAdapter(Context context, String targetId, String name, String avatar) {
        this.context = context;
        this.target_id = Integer.parseInt(targetId);
        this.name = name;
        this.avatar = avatar;
    }

    public void setCallBack(CallBack<Message> callBack) {
        this.callBack = callBack;
    }

    /**
     * Appends at the end and reports one insertion at the old size. For example, with 4 messages
     * the new one lands at index 4.
     */
    public void addMessage(Message message) {
        int position = mDataList.size();
        mDataList.add(message);
        notifyItemInserted(position);
    }

    /**
     * The first load replaces the list and redraws everything. Later loads diff old against new
     * with MessageDiffCallBack, so only changed rows animate.
     */
    public void setData(List<Message> list) {
        //非首次加载时用DiffUtil计算差异
        if (mDataList.isEmpty()) {
            mDataList = new ArrayList<>(list);
            notifyDataSetChanged();
        } else {
            // The diff must be computed while mDataList still holds the old items. Swapping first
            // would compare the new list with itself and find no changes.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessageDiffCallBack(mDataList, list));
            // Replacing the list before dispatching is needed, because the dispatched updates make
            // RecyclerView bind rows, and those binds read mDataList.
            mDataList = new ArrayList<>(list);
            diffResult.dispatchUpdatesTo(this);
        }

    }

    /**
     * Returns the live list, not a copy, so changes made through it bypass the notify calls.
     */
    public List<Message> getmDataList() {
        return mDataList;
    }

    /**
     * Scans the whole list and replaces every entry whose message id matches, notifying each
     * replaced position. Calling set during the for-each loop is allowed, because it does not
     * change the list's size.
     */
    public void refreshMessage(Message message) {
        for (Message msg : mDataList) {
            if (message.getMessageId() == msg.getMessageId()) {
                int index = mDataList.indexOf(msg);
                mDataList.set(index, message);
                notifyItemChanged(index);
            }
        }
    }

    /**
     * Matches by UId rather than message id. The translation is written into the existing
     * TextMessage content in place, and the row is then redrawn so that the bind step can show
     * text_fanyi when the status is SUCCESS. Non-text matches are only redrawn.
     */
    public void setTranslateMessage(String UId, TranslateInfo translateInfo) {
        for (Message msg : mDataList) {
            if (UId.equals(msg.getUId())) {
                int index = mDataList.indexOf(msg);
                if (msg.getContent() instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) msg.getContent();
                    textMessage.setTranslateInfo(translateInfo);
                }
                mDataList.set(index, msg);
                notifyItemChanged(index);
            }
        }
    }

    /**
     * Prepends a page of earlier messages. For example, with 20 rows shown and 10 added, positions
     * 0 to 9 are reported as inserted and the old rows shift to 10 to 29. An empty adapter falls
     * back to setData instead.
     */
    public void addData(List<Message> list) {
        if (mDataList.isEmpty())
            setData(list);
        else {
            int addSize = list.size();
            //注意这里需要加入到最前面
            mDataList.addAll(0, list);
            LogUtils.logd("add size=" + mDataList.size());
            // addSize was taken from the incoming list before the merge, so the reported range
            // covers only the new rows.
            notifyItemRangeInserted(0, addSize);
        }

    }

    /**
     * Same effect as addMessage: appends and notifies the last index after the add.
     */
    public void addData(Message message) {
        mDataList.add(message);
        notifyItemInserted(mDataList.size() - 1);
    }


    //判断  message 是否在当前adapter中
    public boolean haveMessage(Message message) {

        // Linear scan comparing message ids. It returns false for an empty list.
        for (Message msg : mDataList) {
            if (msg.getMessageId() == message.getMessageId()) {
                return true;
            }
        }
        return false;
    }

    //根据用户操作message的状态
    public void refreshState(Message message, Message.SentStatus sentStatus) {
        // Stays -1 when no entry has the same message id, which sends control to the log branch
        // below. Only the first match is updated.
        int index = -1;
        for (Message msg : mDataList) {
            if (message.getMessageId() == msg.getMessageId()) {
                index = mDataList.indexOf(msg);
                break;
            }
        }
        // The status is written onto the passed message object, which then replaces the stored
        // entry, so the caller's instance becomes the one the row binds.
        if (index >= 0 && index <= mDataList.size()) {
            message.setSentStatus(sentStatus);
            mDataList.set(index, message);
            // R.id.iv_resend is sent as a change payload. The bind in this class ignores payloads
            // and redraws the whole row, including the resend icon state.
            notifyItemChanged(index, R.id.iv_resend);
        } else
            LogUtils.logd("没有找到");

    }


    /**
     * Every row uses the same layout, and the content type only decides what is inflated into its
     * content frame at bind time.
     */
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_conversation_message, parent, false);
        return new MyViewHolder(inflate);
    }

    /**
     * Recycled holders keep the views and listeners of their last message, so the steps below
     * reset the shared parts first. Each branch then clears holder.content and adds a freshly
     * inflated bubble.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Message message = mDataList.get(position);
        //复用的条目可能之前被隐藏
        holder.itemView.setVisibility(View.VISIBLE);
        MessageContent content;
        // SEND means the local user wrote the message. It decides the side, the avatar, the colors
        // and whether translation is offered.
        boolean isSend = message.getMessageDirection().equals(Message.MessageDirection.SEND);
        // The translate icon and text and the content's tap are reset on every bind, and each
        // branch turns them back on only where they apply.
        holder.img_fanyi.setVisibility(View.GONE);
        holder.text_fanyi.setVisibility(View.GONE);
        holder.content.setOnClickListener(null);
        content = message.getContent();

        //显示重发按钮
        if (message.getSentStatus() == Message.SentStatus.FAILED) {
            // Failed sends show a tappable resend icon that hands the message to callBack. Sending
            // shows a different icon, and any other status hides the icon.
            holder.iv_resend.setVisibility(View.VISIBLE);
            holder.iv_resend.setImageResource(R.mipmap.icon_resend);
            holder.iv_resend.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    callBack.onCallBack(message);
                }
            });
        } else if (message.getSentStatus() == Message.SentStatus.SENDING) {
            holder.iv_resend.setVisibility(View.VISIBLE);
            holder.iv_resend.setImageResource(R.mipmap.ruzhu_try);
        } else {
            holder.iv_resend.setVisibility(View.GONE);
        }
        // A time label appears above the first row and above any row sent more than five minutes
        // (300000 ms) apart from the row before it. For example, 10:00:00 then 10:04:59 differ by
        // 299000 ms and hide the label, while 10:00:00 then 10:06:00 show it.
        if (position == 0) {
            holder.tv_time.setVisibility(View.VISIBLE);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
            holder.tv_time.setText(sdf.format(new Date(message.getSentTime())));
        } else {
            // Math.abs makes the gap count in either order, so rows with out-of-order timestamps
            // are handled the same way.
            if (Math.abs(mDataList.get(position - 1).getSentTime() - message.getSentTime()) > 5 * 60 * 1000) {
                holder.tv_time.setVisibility(View.VISIBLE);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                holder.tv_time.setText(sdf.format(new Date(message.getSentTime())));
            } else {
                holder.tv_time.setVisibility(View.GONE);
            }
        }


        LogUtils.logd("消息:" + content.toString());
        //自定义消息
        if (content instanceof MyReplyTextContent) {
            // Quick-reply notices sit centered with no avatar, and their text comes from the
            // LangUtils key rather than from the message content.
            setMessageCenter(holder);
            View view = LayoutInflater.from(holder.content.getContext()).inflate(R.layout.zidingyi_received2, holder.content, false);
            TextView tv_content = view.findViewById(R.id.tv_content);
            tv_content.setText(LangUtils.getText(("quick_reply")));
            holder.content.removeAllViews();
            holder.content.addView(view);
            holder.text_fanyi.setVisibility(View.GONE);
        } else {
            //系统消息
            if (content instanceof TextMessage || content instanceof MyJumpTextContent) {
                // Plain text and link-style text share one bubble layout. Only TextMessage gets
                // translation, and only when the message was received.
                setMessageType(holder, isSend);
                if (isSend) {
                    holder.img_fanyi.setVisibility(View.GONE);
                    holder.text_fanyi.setVisibility(View.GONE);
                }

                View inflate = LayoutInflater.from(holder.content.getContext()).inflate(R.layout.zidingyi_system, holder.content, false);
                TextView tv_content = inflate.findViewById(R.id.tv_content);
                if (content instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) content;
                    tv_content.setText(textMessage.getContent());
                    // A successful translation is shown under the bubble and hides the translate
                    // icon. Any other state on a received message leaves the icon visible so that
                    // the user can request one.
                    if (textMessage.getTranslateInfo() != null && textMessage.getTranslateInfo().getStatus() == TranslateInfo.TranslateStatus.SUCCESS) {


                        holder.img_fanyi.setVisibility(View.GONE);
                        holder.text_fanyi.setVisibility(View.VISIBLE);
                        holder.text_fanyi.setText(textMessage.getTranslateInfo().getTranslatedText());
                        // Sent messages never show translation, even when a translation is stored
                        // on them.
                        if (isSend) {
                            holder.img_fanyi.setVisibility(View.GONE);
                            holder.text_fanyi.setVisibility(View.GONE);
                        }

                    } else {
                        if (isSend) {
                            holder.img_fanyi.setVisibility(View.GONE);
                            holder.text_fanyi.setVisibility(View.GONE);
                        } else {
                            holder.img_fanyi.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    tv_content.setText(((MyJumpTextContent) content).getContent());
                    // The whole content frame acts as the link. jump resolves the stored key into
                    // an activity.
                    holder.content.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            MyJumpTextContent myJumpTextContent = (MyJumpTextContent) content;
                            jump(context, myJumpTextContent.getJump_url());
                        }
                    });
                }

                if (isSend) {
                    tv_content.setTextColor(Color.parseColor("#FFFFFF"));
                    inflate.setBackgroundResource(R.drawable.local_message_bg);
                } else {
                    tv_content.setTextColor(Color.parseColor("#333333"));

                    inflate.setBackgroundResource(R.drawable.remote_message_bg);
                }

                // This listener is set on every text bind, but the icon is visible only for
                // received TextMessages without a successful translation. The request goes through
                // RongYunHelper by UId, and the result is expected back through
                // setTranslateMessage.
                holder.img_fanyi.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    protected void onMultiClick(View view) {

                        Log.e("翻译", "当前翻译下标" + position);
                        RongYunHelper.getInstance().translateMessageByID(message.getUId());

                    }
                });
                // The old bubble from a recycled row is removed before the new one is added.
                // Without this, bubbles would pile up in the frame.
                holder.content.removeAllViews();
                holder.content.addView(inflate);
            } else
                //图片消息
                if (content instanceof ImageMessage) {
                    setMessageType(holder, isSend);
                    View inflate = LayoutInflater.from(holder.content.getContext()).inflate(R.layout.system_image_message, holder.content, false);
                    ImageView imageView = inflate.findViewById(R.id.image);
                    // The 6 dp corner radius is converted to pixels for the RoundedCorners
                    // transform. SIZE_ORIGINAL keeps Glide from downscaling the thumbnail to the
                    // view's size.
                    int dp_6 = DipPx.dip2px(context, 6);
                    RequestOptions options_thu = RequestOptions.bitmapTransform(new RoundedCorners(dp_6)).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

                    ImageMessage messageContent = (ImageMessage) content;
                    Uri thumUri = messageContent.getThumUri();
                    Glide.with(context)
                            .load(thumUri)
                            .apply(options_thu)
                            .into(imageView);
                    imageView.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // Full-size preview: sent images open their local URI, received ones
                            // their remote URI, because each side has only that copy.
                            MyDialog previewDialog = new MyDialog(context);
                            LogUtils.logd("原图片:" + messageContent.getThumUri());
                            LogUtils.logd("本地图片local:" + messageContent.getLocalUri());
                            LogUtils.logd("远端图片local:" + messageContent.getRemoteUri());
                            //加载原图
                            if (isSend)
                                previewDialog.showPreviewDialog(String.valueOf(messageContent.getLocalUri()));
                            else
                                previewDialog.showPreviewDialog(String.valueOf(messageContent.getRemoteUri()));

                        }
                    });
                    holder.content.removeAllViews();
                    holder.content.addView(inflate);

                } else
                    //语音消息
                    if (content instanceof VoiceMessage || content instanceof HQVoiceMessage) {
                        setMessageType(holder, isSend);
                        // One layout holds both play icons, and the direction decides which one is
                        // visible and where the duration sits.
                        View inflate = LayoutInflater.from(holder.content.getContext()).inflate(R.layout.item_voice_message, holder.content, false);
                        ImageView iv_voice_receive = inflate.findViewById(R.id.iv_voice_receive);
                        ImageView iv_voice_send = inflate.findViewById(R.id.iv_voice_send);
                        TextView tv_duration = inflate.findViewById(R.id.tv_duration);
                        if (content instanceof VoiceMessage) {
                            // The duration value is prefixed with a double-quote character. For
                            // example, a duration of 7 displays as a quote mark followed by 7.
                            tv_duration.setText(String.format("\"%s", ((VoiceMessage) content).getDuration()));
                        } else {
                            tv_duration.setText(String.format("\"%s", ((HQVoiceMessage) content).getDuration()));
                        }
                        if (isSend) {
                            tv_duration.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_duration.getLayoutParams();
                            // The margin is a raw value and is treated as pixels, not dp.
                            layoutParams.setMarginEnd(12);
                            tv_duration.setLayoutParams(layoutParams);
                            iv_voice_send.setVisibility(View.VISIBLE);
                            iv_voice_receive.setVisibility(View.GONE);
                            inflate.setBackgroundResource(R.drawable.local_message_bg);
                            // The icon is derived from isPlayingMap at bind time. onStart in
                            // playVoiceMessage sets the flag and redraws the row, which flips this
                            // to the stop icon.
                            if (Boolean.TRUE.equals(isPlayingMap.get(message.getMessageId()))) {
                                iv_voice_send.setImageResource(R.mipmap.icon_message_send_stop);
                            } else {
                                iv_voice_send.setImageResource(R.mipmap.icon_message_send_play);
                            }
                        } else {
                            tv_duration.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_duration.getLayoutParams();
                            layoutParams.setMarginStart(12);
                            tv_duration.setLayoutParams(layoutParams);

                            iv_voice_send.setVisibility(View.GONE);
                            iv_voice_receive.setVisibility(View.VISIBLE);
                            inflate.setBackgroundResource(R.drawable.remote_message_bg);
                            if (Boolean.TRUE.equals(isPlayingMap.get(message.getMessageId()))) {
                                iv_voice_receive.setImageResource(R.mipmap.icon_message_stop);
                            } else {
                                iv_voice_receive.setImageResource(R.mipmap.icon_message_play);
                            }
                        }
                        holder.content.removeAllViews();
                        holder.content.addView(inflate);
                        // Taps anywhere on the frame go to onAudioClick, which either stops the
                        // current clip or starts this one.
                        holder.content.setOnClickListener(new OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                onAudioClick(message, content);
                            }
                        });

                    } else
                        //礼物消息
                        if (content instanceof MySendTextContent) {
                            // This gift request layout hides translation and uses fixed localized
                            // text with the icon carried in the content.
                            setMessageType(holder, isSend);
                            //先隐藏翻译
                            holder.text_fanyi.setVisibility(View.GONE);
                            holder.img_fanyi.setVisibility(View.GONE);
                            View inflate = LayoutInflater.from(holder.content.getContext()).inflate(R.layout.zidingyi, holder.content, false);
                            TextView text_name = inflate.findViewById(R.id.text_name);
                            ImageView img = inflate.findViewById(R.id.img);
                            MySendTextContent mySendTextContent = (MySendTextContent) content;
                            //设置文本消息
                            text_name.setText(LangUtils.getText(("Could_you_please_send_me_a_gift")));
                            //设置图标
                            RequestOptions requestOptions = new RequestOptions()
                                    .skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);

                            // The gift icon is cached on disk and in memory by Glide, so repeated
                            // rows reuse it.
                            Glide.with(context).load(mySendTextContent.getIcon()).apply(requestOptions).into(img);
                            holder.content.removeAllViews();
                            holder.content.addView(inflate);
                        } else if (content instanceof MyTextContent) {
                            setMessageType(holder, isSend);
                            // Same structure as the branch above but with its own layout and text
                            // key. The content is cast to MyTextContent here.
                            View inflate = LayoutInflater.from(holder.content.getContext()).inflate(R.layout.zidingyi_received1, holder.content, false);
                            TextView text_name = inflate.findViewById(R.id.text_name);
                            ImageView img = inflate.findViewById(R.id.img);
                            MyTextContent mySendTextContent = (MyTextContent) content;
                            //设置文本消息
                            text_name.setText(LangUtils.getText(("send_a_gift")));
                            //设置图标
                            RequestOptions requestOptions = new RequestOptions()
                                    .skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);

                            Glide.with(context).load(mySendTextContent.getIcon()).apply(requestOptions).into(img);
                            holder.content.removeAllViews();
                            holder.content.addView(inflate);
                        } else
                            //小视频消息
                            if (content instanceof SightMessage) {
                                // Short videos reuse the image layout and turn on its play
                                // overlay.
                                setMessageType(holder, isSend);
                                holder.img_fanyi.setVisibility(View.GONE);
                                holder.text_fanyi.setVisibility(View.GONE);
                                View inflate = LayoutInflater.from(holder.content.getContext()).inflate(R.layout.system_image_message, holder.content, false);
                                ImageView imageView = inflate.findViewById(R.id.image);
                                ImageView img_play = inflate.findViewById(R.id.img_play);
                                // img_play comes from the image layout, and the image branch does
                                // not touch it. Every time that layout is inflated here, it gets
                                // the overlay made visible.
                                img_play.setVisibility(View.VISIBLE);
                                int dp_6 = DipPx.dip2px(context, 6);
                                RequestOptions options_thu = RequestOptions.bitmapTransform(new RoundedCorners(dp_6)).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

                                SightMessage sightMessageContent = (SightMessage) content;
                                Uri thumUri = sightMessageContent.getThumbUri();
                                Glide.with(context)
                                        .load(thumUri).apply(options_thu).into(imageView);


                                // The listener sits on the inflated bubble itself, so the tap
                                // target is the whole video card.
                                inflate.setOnClickListener(new OnMultiClickListener() {
                                    @Override
                                    protected void onMultiClick(View view) {
                                        // 播放小视频
                                        String path = "";
                                        // A downloaded local file is preferred. Otherwise the
                                        // remote media URL is passed to the preview dialog.
                                        if (sightMessageContent.getLocalPath() != null) {
                                            path = sightMessageContent.getLocalPath().getPath();
                                        } else {
                                            path = sightMessageContent.getMediaUrl().toString();
                                        }
                                        Log.e("小视频消息", path);
                                        new MyDialog(holder.content.getContext()).showPreviewDialog(path);
                                    }

                                });


                                holder.content.removeAllViews();
                                holder.content.addView(inflate);


                            } else {
                                //其他消息的处理
                                LogUtils.logd("ttt", "其他消息，不作处理");

                                //不显示
                                holder.itemView.setVisibility(View.GONE);
                            }
        }
    }


    /**
     * Hidden rows for unsupported content still count as items, so positions match mDataList
     * indices.
     */
    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Maps a fixed set of keys carried by link-style messages to screens. Null, empty or unknown
     * keys do nothing. Four different keys lead to UserInfoActivity, "WeeklySettlement" opens
     * MyWalletActivity and "Home" opens MainActivity.
     */
    private void jump(Context context, String jump_url) {
        if (jump_url == null || jump_url.isEmpty()) {
            return;
        }
        Log.e("xingzai", jump_url);
        if ("Album".equals(jump_url)) {
            context.startActivity(new Intent(context, AlbumActivity.class));
        } else if ("UserCenter".equals(jump_url)) {
            context.startActivity(new Intent(context, UserInfoActivity.class));
        } else if ("Certification".equals(jump_url)) {
            context.startActivity(new Intent(context, UserInfoActivity.class));
        } else if ("CertificationFailed".equals(jump_url)) {
            context.startActivity(new Intent(context, UserInfoActivity.class));
        } else if ("PersonalInformationUpdateFaile".equals(jump_url)) {
            context.startActivity(new Intent(context, UserInfoActivity.class));
        } else if ("WeeklySettlement".equals(jump_url)) {
            context.startActivity(new Intent(context, MyWalletActivity.class));
        } else if ("Home".equals(jump_url)) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }


    /**
     * Caches the row's child views once per holder, so binds avoid repeated findViewById lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time;
        ImageView iv_anchor_avatar, iv_user_avatar, iv_resend;

        FrameLayout content;
        MediumTextview text_fanyi;
        LinearLayout ll_content;
        ImageView img_fanyi;

        /**
         * Both avatar views exist in every row, and setMessageType or setMessageCenter pick which
         * one shows.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_anchor_avatar = itemView.findViewById(R.id.iv_anchor_avatar);
            iv_user_avatar = itemView.findViewById(R.id.iv_user_avatar);
            iv_resend = itemView.findViewById(R.id.iv_resend);
            content = itemView.findViewById(R.id.content);
            ll_content = itemView.findViewById(R.id.ll_content);
            img_fanyi = itemView.findViewById(R.id.img_fanyi);
            text_fanyi = itemView.findViewById(R.id.text_fanyi);
        }
    }

    //设置为居中显示
    private void setMessageCenter(MyViewHolder holder) {
        // Used only for quick-reply notices. It hides both avatars so that nothing suggests a
        // sender.
        holder.iv_anchor_avatar.setVisibility(View.GONE);
        holder.iv_user_avatar.setVisibility(View.GONE);
        holder.ll_content.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    //设置左右消息
    private void setMessageType(MyViewHolder holder, boolean isSend) {
        // Sent bubbles align to the end with the local user's avatar, read from MyApplication's
        // current user. Received bubbles align to the start with the avatar passed to the
        // constructor.
        if (isSend) {
            holder.iv_anchor_avatar.setVisibility(View.GONE);
            holder.iv_user_avatar.setVisibility(View.VISIBLE);
            holder.ll_content.setGravity(Gravity.END);
            // Assumes MyApplication's user and its anchor are already loaded, because the chain is
            // dereferenced without checks.
            LogUtils.logd("自己头像:" + MyApplication.getInstance().user.getAnchor().getAvatar());

            RequestOptions requestOptions = new RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // circleCrop is applied on top of the caching options, so both avatars render round.
            Glide.with(context).load(MyApplication.getInstance().user.getAnchor().getAvatar()).apply(requestOptions.circleCrop()).into(holder.iv_user_avatar);
        } else {
            holder.iv_anchor_avatar.setVisibility(View.VISIBLE);
            holder.iv_user_avatar.setVisibility(View.GONE);
            holder.ll_content.setGravity(Gravity.START);
            LogUtils.logd("头像:" + avatar);
            RequestOptions requestOptions = new RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(avatar).apply(requestOptions.circleCrop()).into(holder.iv_anchor_avatar);
        }
    }

    /**
     * Works as a toggle. If audio is playing, it is stopped first, and when that audio was this
     * message's, the method returns, leaving it stopped. For example, tapping clip A while A plays
     * stops A, while tapping B while A plays stops A and starts B.
     */
    public void onAudioClick(Message message, MessageContent content) {


        if (content instanceof HQVoiceMessage) {
            if (AudioPlayManager.getInstance().isPlaying()) {
                Uri playingUri = AudioPlayManager.getInstance().getPlayingUri();
                AudioPlayManager.getInstance().stopPlay();
                // HQ voice is compared by local path, because that is the URI that
                // playVoiceMessage starts for HQ messages.
                if (playingUri.equals(((HQVoiceMessage) content).getLocalPath())) {
                    return;
                }
            }
            // Reached when nothing was playing or a different clip was stopped. The HQ path may
            // need a download before it can play.
            playOrDownloadHQVoiceMsg(message, (HQVoiceMessage) content);
        } else if (content instanceof VoiceMessage) {
            if (AudioPlayManager.getInstance().isPlaying()) {
                Uri playingUri = AudioPlayManager.getInstance().getPlayingUri();
                AudioPlayManager.getInstance().stopPlay();
                // Ordinary voice is compared by getUri, matching the URI that playVoiceMessage
                // uses for it.
                if (playingUri.equals(((VoiceMessage) content).getUri())) {
                    return;
                }
            }
            playVoiceMessage(message, content);
        }


    }


    private void playOrDownloadHQVoiceMsg(Message message, HQVoiceMessage hqVoiceMessage) {
        // 如果语音消息有本地路径且路径对应的文件存在，则直接播放，否则需要先下载
        Uri localPath = hqVoiceMessage.getLocalPath();
        // Downloads when the local path is missing, empty or points at no existing file. The
        // download's success callback then plays the clip, so the play step is reached either way.
        if (localPath == null || TextUtils.isEmpty(localPath.toString()) || !FileUtils.isFileExistsWithUri(MyApplication.sContext, localPath)) {
            // 先下载语音消息
            downloadHQVoiceMsg(message);
        } else {
            playVoiceMessage(message, hqVoiceMessage);
        }
    }

    /**
     * 播放语音消息
     */
    private void playVoiceMessage(Message message, MessageContent messageContent) {
        // 播放语音消息
        Uri uri = null;
        // Picks the playable URI by type. Any other content leaves it null, and then nothing
        // plays.
        if (messageContent instanceof HQVoiceMessage) {
            uri = ((HQVoiceMessage) messageContent).getLocalPath();
        } else if (messageContent instanceof VoiceMessage) {
            uri = ((VoiceMessage) messageContent).getUri();
        }

        if (uri != null) {
            AudioPlayManager.getInstance().startPlay(MyApplication.sContext, uri, new IAudioPlayListener() {
                @Override
                public void onStart(Uri uri) {
                    // On start, the message is flagged as playing, marked listened both locally
                    // and on the RongIM store for this private conversation, and its row is
                    // redrawn so the stop icon appears.
                    isPlayingMap.put(message.getMessageId(), true);
                    // 设置为已听状态
                    message.getReceivedStatus().setListened();
                    // target_id is sent back as a string, because the RongIM call identifies the
                    // conversation by string id.
                    RongIM.getInstance().setMessageReceivedStatus(message.getMessageId(),
                            Conversation.ConversationType.PRIVATE,
                            String.valueOf(target_id),
                            message.getReceivedStatus(), null);

                    //设置播放状态
                    notifyItemChanged(mDataList.indexOf(message));
                }

                @Override
                public void onStop(Uri uri) {
                    // Stop and completion only clear the flag. The icon returns to play the next
                    // time this row is bound.
                    isPlayingMap.put(message.getMessageId(), false);
                }

                @Override
                public void onComplete(Uri uri) {
                    isPlayingMap.put(message.getMessageId(), false);

                }
            });
        }
    }

    /**
     * 下载语音消息
     */
    private void downloadHQVoiceMsg(Message message) {

        // Asks the Rong client to fetch the media file for the message. Only success has an
        // effect.
        RongIMClient.getInstance().downloadMediaMessage(message, new IRongCallback.IDownloadMediaMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                // The callback's message carries the downloaded content, so its local path is now
                // set and playVoiceMessage can start it.
                playVoiceMessage(message, message.getContent());
            }

            // Progress, error and cancel are ignored, so a failed download leaves the bubble
            // unchanged and a new tap tries again.
            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }

            @Override
            public void onCanceled(Message message) {

            }
        });
    }
}
