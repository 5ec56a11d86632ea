/*
 * Shows a list of user rows, each with a nickname, a round-cropped avatar, a VIP badge, a level
 * label and a button whose tap reports the row position to the callback given at construction.
 * When the list is null or empty, getItemCount reports one row and getItemViewType marks it
 * TYPE_EMPTY. onCreateViewHolder then inflates the no_records layout, and onBindViewHolder fills
 * in its placeholder text and image. Otherwise every row uses block_list_item. MyHolder looks up
 * all view ids in whichever layout it wraps, so views absent from that layout come back null and
 * are used only by the matching bind branch.
 */
package com.dalmevio.danni.app.Adapter.UserAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.BlockListBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.util.List;

public class BlockAdapter extends RecyclerView.Adapter<BlockAdapter.MyHolder> {
    private Context context;
    private List<BlockListBean.DataBean.ListBean> list;
    /**
     * getItemViewType returns these two constants and the create and bind methods compare against
     * them, so the two values must stay distinct.
     */
    public final int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;
    /**
     * Receives the position of a row whose send button was tapped; what happens next is up to the
     * caller.
     */
    private OnValueGetListerer onValueGetListerer;

    public interface OnValueGetListerer {
        public void sendValue(int pos);
    }

    /**
     * The list is stored by reference, so the caller's later changes appear only after a notify
     * call such as the one in setList.
     */
    public BlockAdapter(Context context, List<BlockListBean.DataBean.ListBean> list, OnValueGetListerer onValueGetListerer) {
        this.context = context;
        this.list = list;
        this.onValueGetListerer = onValueGetListerer;
    }

    @Override
    public BlockAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder viewHolder;
        View view = null;
        // viewType is whatever getItemViewType returned for this position, so an empty or null
        // list always produces the placeholder layout here.
        if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "no_records"), parent, false);
            viewHolder = new MyHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "block_list_item"), parent, false);
            viewHolder = new MyHolder(view);
        }
        return (MyHolder) viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
        // The placeholder branch only touches the two fields the no_records layout provides.
        if ((TYPE_NORMAL == getItemViewType(position))) {
            holder.text_name.setText(list.get(position).getNickname());
            RequestOptions requestOptions = new RequestOptions().circleCrop();
            Glide.with(context).load(list.get(position).getShowAvatar()).apply(requestOptions).into(holder.img_head);
            // Both branches set the visibility because a recycled holder keeps the badge state of
            // the row it showed before.
            if(list.get(position).getUser_vip().isIs_vip() ==true){
                holder.img_vip.setVisibility(View.VISIBLE);
            }else{holder.img_vip.setVisibility(View.GONE);}
            // The level label is the localized "Lv" text followed directly by the level number;
            // for example, level 5 gives that text with "5" appended.
            holder.text_level.setText(LangUtils.getText("Lv")+list.get(position).getLevel_config().getLevel());
            holder.btn_send.setTypeface(MyApplication.getInstance().boldTypeFace);
            holder.btn_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback receives the position value this holder was bound with.
                    onValueGetListerer.sendValue(position);
                }
            });
            holder.itemView.setTag(position);
        }else{
            holder.text_nothing.setText(LangUtils.getText("Nothing"));
            holder.img_no_records.setImageResource(R.mipmap.list_empty);
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Null and empty are both treated as empty, which matches getItemCount returning 1 in both
        // cases, so the single row at position 0 is the placeholder.
        if(list ==null){
            return TYPE_EMPTY;
        }else if(list.size() <=0){
            return TYPE_EMPTY;
        }else{
            return TYPE_NORMAL;
        }
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView text_name;
        ImageView img_head, img_vip;
        TextView text_level;
        Button btn_send;
        private TextView text_nothing;
        private ImageView img_no_records;

        /**
         * View ids are resolved by name through ResourceUtil at runtime instead of through
         * compiled R.id constants.
         */
        public MyHolder(View itemView) {
            super(itemView);
            text_name = itemView.findViewById(ResourceUtil.getId(context, "text_name"));
            img_head = itemView.findViewById(ResourceUtil.getId(context, "img_head"));
            img_vip = itemView.findViewById(ResourceUtil.getId(context, "img_vip"));
            text_level = itemView.findViewById(ResourceUtil.getId(context, "text_level"));
            btn_send = itemView.findViewById(ResourceUtil.getId(context, "btn_send"));
            img_no_records = itemView.findViewById(ResourceUtil.getId(context, "img_no_records"));
            text_nothing = itemView.findViewById(ResourceUtil.getId(context, "text_nothing"));
        }
    }

    /**
     * Replacing the reference and calling notifyDataSetChanged makes RecyclerView re-query the
     * count and view types, so the adapter can switch between the placeholder and normal rows.
     */
    public void setList(List<BlockListBean.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list yields 1 row (the placeholder), and a list of three users
        // yields 3.
        if (null == list) {
            return 1;
        }else if(list.size() <=0){
            return 1;
        }
        return list.size();
    }
}
