/*
 * Lists withdraw-bonus entries from the invite response, each row showing a title, creation time
 * and reward, or one "no_records" row when the list is null or empty. The counting and typing
 * logic mirrors IntroAdapter: getItemCount returns 1 when there is no data, getItemViewType marks
 * that row TYPE_EMPTY, and onCreateViewHolder picks "no_records" or "my_wallet_item" to match.
 * setList replaces the data and redraws.
 */
package com.dalmevio.danni.app.UsersFragement.FriendsFragement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Bean.InviteZhuBoBean;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.util.List;

public class NewBonusAdapter extends RecyclerView.Adapter<NewBonusAdapter.ViewHolder> {

    /**
     * The context passed to this adapter, used by it and its ViewHolders.
     */
    private Context context;
    /**
     * May be null or empty; either case produces the single placeholder row.
     */
    private List<InviteZhuBoBean.DataBean.WithdrawBonusListBean> list;

    public NewBonusAdapter(Context context, List<InviteZhuBoBean.DataBean.WithdrawBonusListBean> list) {
        this.context = context;
        this.list = list;
    }

    public final int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;


    @Override
    public int getItemViewType(int position) {//根据list是否有数据判断加载不同内容的布局
        // Position is ignored: every row takes the type implied by the list as a whole.
        if (list == null) {//list==null表示暂无数据，此时需要加载占全屏的item布局
            return TYPE_EMPTY;
        } else {
            if (list.size() <= 0) {//判断list，为0表示全屏幕显示暂无数据
                return TYPE_EMPTY;
            } else {
                return TYPE_NORMAL;
            }
        }
    }


    public void setList(List<InviteZhuBoBean.DataBean.WithdrawBonusListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {

            if (list == null) {
                return 1;
            } else {//这里判断为空,所以加1
                // Returning 1 instead of 0 gives the placeholder row a slot; e.g. five entries
                // give 5, none give 1.
                if (list.size() <= 0) {//判断list，为0表示全屏幕显示暂无数据
                    return 1;
                } else {//如果不为0，返回size
                    return list.size();
                }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = null;
        // 获取item 对应类型 的  布局文件
        if (viewType == TYPE_EMPTY) {//判断是否加载zanwu布局
            itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "no_records"), parent, false);
        } else {//加载有数据时布局
            itemView = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "my_wallet_item"), parent, false);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Only normal rows touch the list, so the empty row never reads it.
        if (TYPE_NORMAL == getItemViewType(position)) {
            LogUtils.loge("" + position);
            LogUtils.loge("" + list.size());

            holder.text.setText(list.get(position).getTitle());
            holder.text_time.setText("" + list.get(position).getCreated_at());
            // The reward is divided by 100 before it is shown, so the text is a hundredth of the
            // stored value.
            holder.text_coin.setText("" + list.get(position).getReward() / 100);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text,text_time,text_coin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title goes into the view named text_name; the field name differs from the id.
            text = itemView.findViewById(ResourceUtil.getId(context, "text_name"));
            text_time = itemView.findViewById(ResourceUtil.getId(context, "text_time"));
            text_coin = itemView.findViewById(ResourceUtil.getId(context, "text_coin"));
        }
    }
}
