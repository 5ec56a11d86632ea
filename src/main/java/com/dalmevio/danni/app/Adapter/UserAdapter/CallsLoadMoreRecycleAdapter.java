/*
 * Lists call records, each showing the other user's name in a scrolling marquee, the connect time,
 * a round avatar, the call state and a coin total colored by its sign. An empty list yields one
 * placeholder row from no_records; otherwise each row uses message_calls_fragement_item. Tapping a
 * row opens CallsRecordActivity with the call id, and tapping the avatar or img_shou opens
 * ConversationActivity with the user id as target_id. addList appends for paging, remoAllLost
 * clears and setList replaces, and each ends with notifyDataSetChanged so the count and view types
 * are recomputed. The list must be non-null, because getItemCount and getItemViewType call size()
 * on it directly.
 */
package com.dalmevio.danni.app.Adapter.UserAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.dalmevio.danni.app.Activity.CallsRecordActivity;
import com.dalmevio.danni.app.Bean.CallsBean;
import com.dalmevio.danni.app.MessageFragement.ConversationActivity;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.StringUtils;
import com.dalmevio.danni.app.View.MarqueeTextView;
import com.luck.picture.lib.utils.DoubleUtils;

import java.util.List;

public class CallsLoadMoreRecycleAdapter extends RecyclerView.Adapter<CallsLoadMoreRecycleAdapter.ViewHolder> {


    private List<CallsBean.DataBean.ListBean> list;
    private Context context;
    public final int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;


    /**
     * The list is kept by reference, so addList and remoAllLost change the caller's list object in
     * place.
     */
    public CallsLoadMoreRecycleAdapter(Context context, List<CallsBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public CallsLoadMoreRecycleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ViewHolder viewHolder;
        View view = null;
        if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "no_records"), parent, false);
            viewHolder = new ViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "message_calls_fragement_item"), parent, false);
            viewHolder = new ViewHolder(view);
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (TYPE_NORMAL == getItemViewType(position)) {
            // The bean is captured as a final local so that each click handler below reads this
            // row's call and user ids.
            final CallsBean.DataBean.ListBean data = this.list.get(position);
            holder.tv_name.setText(data.getUserNickName());
            holder.tv_name.setMarqueeEnable(true);

            holder.tv_name.setTypeface(MyApplication.getInstance().boldTypeFace);
            // connectAt arrives as a string and is parsed to a long before formatting; a
            // non-numeric value throws NumberFormatException during binding.
            holder.tv_time.setText(StringUtils.getHourdateBySecond(Long.parseLong(data.getConnectAt())));
            Glide.with(context).load(data.getUserAvatar()).transform(new CircleCrop()).into(holder.iv_avatar);
            // Only states 1 and 2 set tv_state and iv_not_connected; for any other value, those
            // views keep whatever the recycled holder last displayed.
            switch (data.getCall_stat()) {
                case 1://not connected
                    holder.iv_not_connected.setVisibility(View.VISIBLE);
                    holder.tv_state.setText(LangUtils.getText("rose_not_connected"));
                    break;
                case 2://Answered
                    holder.iv_not_connected.setVisibility(View.GONE);
                    String answered = LangUtils.getText("rose_answered");
                    // The answered label and the duration text are joined with no separator added
                    // here.
                    holder.tv_state.setText(answered + data.getCallDurationTime());
                    break;
            }
            holder.itemView.setTag(position);
            // The total is printed as is and colored by sign: for example, 20 gets the first
            // color, -5 the second and 0 the third.
            int coin_total = data.getCoin_total();
            holder.tv_diamond.setText(String.valueOf(coin_total));
            if (coin_total > 0) {
                holder.tv_diamond.setTextColor(Color.parseColor("#FF990B"));
            } else {
                if (coin_total < 0) {
                    holder.tv_diamond.setTextColor(Color.parseColor("#0BB6FF"));
                } else {
                    holder.tv_diamond.setTextColor(Color.parseColor("#999999"));
                }
            }
            holder.itemView.setOnClickListener(v -> {
                // A tap is ignored when isFastDoubleClick reports it came too soon after the
                // previous one, so quick repeated taps open only one record screen.
                if(!DoubleUtils.isFastDoubleClick()) {
                    Intent intent=new Intent(context, CallsRecordActivity.class);
                    // callId is held as a string and converted to an int for the extra; a
                    // non-numeric id throws here.
                    intent.putExtra("call_id",Integer.parseInt(data.getCallId()));
                    context.startActivity(intent);
                }

            });
            // The img_shou and avatar handlers are identical: both send the user id as a string
            // under target_id.
            holder.img_shou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String targetId = String.valueOf(data.getUserId());
                    Intent intent = new Intent(context, ConversationActivity.class);
                    intent.putExtra("target_id", targetId);
                    context.startActivity(intent);
                }
            });
            holder.iv_avatar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String targetId = String.valueOf(data.getUserId());
                    Intent intent = new Intent(context, ConversationActivity.class);
                    intent.putExtra("target_id", targetId);
                    context.startActivity(intent);
                }
            });
        } else {
            holder.text_nothing.setText(LangUtils.getText("Nothing"));
            holder.img_no_records.setImageResource(R.mipmap.list_empty);
        }
    }

    @Override
    public int getItemCount() {
        // Example: an empty list reports 1 row for the placeholder, and 10 records report 10.
        if (list.size() <= 0) {
            return 1;
        } else {
            return this.list.size();
        }

    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on the position, because an
        // empty list has exactly one row.
        if (list.size() <= 0) {
            return TYPE_EMPTY;
        } else {
            return TYPE_NORMAL;
        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_avatar;
        private TextView tv_time;
        private TextView tv_diamond;
        private ImageView iv_not_connected;
        private TextView tv_state;
        private MarqueeTextView tv_name;
        private ImageView iv_arrow;
        private ImageView img_shou;
        private TextView text_nothing;
        private ImageView img_no_records;

        /**
         * Every id is looked up in both layouts; those not present in the inflated layout come
         * back null and are touched only by the matching bind branch.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            iv_avatar = itemView.findViewById(ResourceUtil.getId(context, "iv_avatar"));
            iv_not_connected = itemView.findViewById(ResourceUtil.getId(context, "iv_not_connected"));
            iv_arrow = itemView.findViewById(ResourceUtil.getId(context, "iv_arrow"));
            tv_time = itemView.findViewById(ResourceUtil.getId(context, "tv_time"));
            tv_diamond = itemView.findViewById(ResourceUtil.getId(context, "tv_diamond"));
            tv_name = itemView.findViewById(ResourceUtil.getId(context, "tv_name"));
            tv_state = itemView.findViewById(ResourceUtil.getId(context, "tv_state"));
            img_shou = itemView.findViewById(ResourceUtil.getId(context, "img_shou"));
            text_nothing = itemView.findViewById(ResourceUtil.getId(context, "text_nothing"));
            img_no_records = itemView.findViewById(ResourceUtil.getId(context, "img_no_records"));

        }
    }

    /**
     * The items are copied one by one into the held list, so the adapter keeps its own reference
     * while the page is appended.
     */
    public void addList(List<CallsBean.DataBean.ListBean> list) {
        for(int i = 0; i < list.size(); i++) {
            this.list.add(list.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * The clear happens in place, so any other holder of the same list sees it emptied; afterwards
     * the adapter shows the single placeholder row.
     */
    public void remoAllLost() {
        if (list != null) list.clear();
        notifyDataSetChanged();
    }
    /**
     * Unlike addList, this swaps the reference, so later remoAllLost or addList calls act on the
     * new list.
     */
    public void setList(List<CallsBean.DataBean.ListBean> list) {

        this.list = list;
        notifyDataSetChanged();
    }

}
