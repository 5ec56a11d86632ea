/*
 * Lists host ranking rows in the order of the given list, which is kept by reference, so a caller
 * that changes it must notify the adapter. Each row shows its rank as position plus one, the
 * nickname, coin and reward amounts divided by 100, and a circle-cropped avatar. A marker appears
 * on the row whose anchor id matches the user id stored under "userid"; if none is stored, -1 is
 * compared instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.HostRankingBean;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.william.widget.RoundImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HostRankingAdapter extends RecyclerView.Adapter<HostRankingAdapter.ViewHolder> {
    /**
     * This field belongs to each instance. ViewHolder resolves view ids through it,
     * so the context passed to this adapter is used.
     */
    private Context context;
    private List<HostRankingBean.DataBean.ListBean> list;
    public HostRankingAdapter(Context context, List<HostRankingBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "host_ranking_item"), viewGroup,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder viewHolder, int i) {
        // Ranks are one-based: index 0 shows 1.
        viewHolder.textid.setText(i + 1+"");
        viewHolder.text_name.setText(list.get(i).getNickname());
        // Coin and reward are both shown as the stored value divided by 100.
        viewHolder.text_coin.setText(list.get(i).getCoin()/100+"");
        viewHolder.text_rank_reward.setText(LangUtils.getText("text_reward")+":"+list.get(i).getRank_reward()/100);
        // The marker is set or cleared on every bind, so a recycled row never keeps it from an
        // earlier item.
        if(SPUtils.getInt(context,"userid",-1)==list.get(i).getAnchor_id()){
            viewHolder.img_curr_index.setVisibility(View.VISIBLE);
        }else {
            viewHolder.img_curr_index.setVisibility(View.GONE);
        }
        // Glide circle-crops the avatar and loads it with the adapter's context.
        Glide.with(context)
                .load(list.get(i).getAvatar())
                .apply(new RequestOptions().circleCrop())
                .into(viewHolder.img_head);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textid;
        TextView text_name;
        RoundImageView img_head;
        TextView text_coin;
        ImageView img_curr_index;
        TextView text_rank_reward;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textid = itemView.findViewById(ResourceUtil.getId(context, "text_id"));
            text_name = itemView.findViewById(ResourceUtil.getId(context, "text_name"));
            img_head = itemView.findViewById(ResourceUtil.getId(context, "img_head"));
            text_coin = itemView.findViewById(ResourceUtil.getId(context, "text_coin"));
            img_curr_index = itemView.findViewById(ResourceUtil.getId(context, "img_curr_index"));
            text_rank_reward = itemView.findViewById(ResourceUtil.getId(context, "text_rank_reward"));
        }
    }
}
