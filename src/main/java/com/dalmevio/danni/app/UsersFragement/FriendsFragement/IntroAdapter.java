/*
 * Shows introduced-girl entries from the invite response as rows in a RecyclerView, or a single
 * "no_records" row when there are none. getItemCount and getItemViewType both treat a null or
 * empty list as one item of the empty type. onCreateViewHolder inflates the layout for that type,
 * and onBindViewHolder fills in the name, creation time and circle-cropped avatar only for normal
 * rows. Layouts and view ids are looked up by name through ResourceUtil with the stored context,
 * and setList swaps the backing list and redraws everything.
 */
package com.dalmevio.danni.app.UsersFragement.FriendsFragement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.InviteZhuBoBean;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.william.widget.RoundImageView;

import java.util.List;

public class IntroAdapter  extends RecyclerView.Adapter<IntroAdapter.ViewHolder> {

    /**
     * The context passed to this adapter, used by it and its ViewHolders.
     */
    private Context context;
    /**
     * Backing data; it may be null or empty, and both cases give the single placeholder row.
     */
    private List<InviteZhuBoBean.DataBean.IntroduceGirlsBean> list;

    public IntroAdapter(Context context, List<InviteZhuBoBean.DataBean.IntroduceGirlsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder.
     */
    public final  int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;

    @Override
    public int getItemCount() {

        // Reports one item for a null or empty list so the placeholder row has a slot; e.g. an
        // empty list gives 1, three entries give 3.
        if (list==null){
            return 1;
        }else {//这里判断为空,所以加1
            if (list.size() <= 0) {//判断list，为0表示全屏幕显示暂无数据
                return 1;
            } else {//如果不为0，返回size
                return list.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {//根据list是否有数据判断加载不同内容的布局
        // The type depends only on the list, not on the position, so every row in one pass has the
        // same type.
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


    public void setList(List<InviteZhuBoBean.DataBean.IntroduceGirlsBean> list) {
        this.list = list;
        // All rows are rebound and their view types recomputed, which is how a switch between the
        // placeholder and real rows takes effect.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        View itemView = null;
        // 获取item 对应类型 的  布局文件
        if (viewType == TYPE_EMPTY) {//判断是否加载zanwu布局
            itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "no_records"), parent, false);
        } else {//加载有数据时布局
            itemView = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "intro_item"), parent, false);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull  ViewHolder holder, int position) {

        // Placeholder rows are left as inflated; only normal rows read from the list, and then the
        // count equals list.size(), so position stays within its bounds.
        if (TYPE_NORMAL==getItemViewType(position)){
            LogUtils.loge(""+position);
            LogUtils.loge(""+list.size());

            holder.text_name.setText(list.get(position).getName());
            holder.text_time.setText(""+list.get(position).getCreated_at());
            Glide.with(context).load(list.get(position).getAvatar()).apply(new RequestOptions().circleCrop()).into(holder.img_head);
        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView text_name;
        RoundImageView img_head;
        TextView text_time;


        public ViewHolder(@NonNull  View itemView) {
            super(itemView);
            // Ids are resolved through the adapter's context.
            text_name = itemView.findViewById(ResourceUtil.getId(context, "text_name"));
            img_head = itemView.findViewById(ResourceUtil.getId(context, "img_head"));
            text_time = itemView.findViewById(ResourceUtil.getId(context, "text_time"));
        }
    }
}
