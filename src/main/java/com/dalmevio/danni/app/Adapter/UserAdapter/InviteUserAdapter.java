/*
 * Shows invite bonus entries, each with a title, a creation date and the reward divided by 100. A
 * null or empty list reports one row of type TYPE_EMPTY, which is inflated from no_records_user
 * and filled with placeholder text and an image. Otherwise each row uses my_wallet_item. setList
 * swaps the backing list and redraws every row, which also moves the adapter between the
 * placeholder and normal states.
 */
package com.dalmevio.danni.app.Adapter.UserAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Bean.InviteUserBean;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.StringUtils;

import java.util.List;

public class InviteUserAdapter extends RecyclerView.Adapter<InviteUserAdapter.MyViewHolder> {
    private Context context;
    private List<InviteUserBean.DataBean.InviteUserBonusListBean> list;
    public final int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;

    /**
     * The list is kept by reference, not copied.
     */
    public InviteUserAdapter(Context context, List<InviteUserBean.DataBean.InviteUserBonusListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public InviteUserAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final RecyclerView.ViewHolder viewHolder;
        View view = null;
        // This placeholder layout is no_records_user, unlike the no_records layout used by the
        // other list adapters here.
        if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "no_records_user"), parent, false);
            viewHolder = new InviteUserAdapter.MyViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "my_wallet_item"), parent, false);
            viewHolder = new InviteUserAdapter.MyViewHolder(view);
        }
        return (InviteUserAdapter.MyViewHolder) viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The placeholder branch only touches the fields the no_records_user layout provides.
        if ((TYPE_NORMAL == getItemViewType(position))) {
            holder.text.setText(list.get(position).getTitle());
            // created_at is passed straight to the formatter, and the result is concatenated with
            // an empty string to make the text.
            holder.text_time.setText(""+ StringUtils.getdateBySecond(list.get(position).getCreated_at()));
            // The shown figure is the stored reward divided by 100, turned into text by
            // concatenating it with an empty string.
            holder.text_coin.setText(""+list.get(position).getReward()/100);
        }else{
            holder.text_nothing.setText(LangUtils.getText("Nothing"));
            holder.img_no_records.setImageResource(R.mipmap.list_empty);
        }
    }

    @Override
    public int getItemCount() {
        // Returning 1 for null or empty leaves room for the placeholder row that getItemViewType
        // marks as TYPE_EMPTY.
        if (null == list) {
            return 1;
        }else if(list.size() <=0){
            return 1;
        }
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text,text_time,text_coin;
        private TextView text_nothing;
        private ImageView img_no_records;

        /**
         * The holder serves both layouts, so ids missing from the inflated one resolve to null
         * views that the other bind branch never reads.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(ResourceUtil.getId(context, "text"));
            text_time = itemView.findViewById(ResourceUtil.getId(context, "text_time"));
            text_coin = itemView.findViewById(ResourceUtil.getId(context, "text_coin"));
            img_no_records = itemView.findViewById(ResourceUtil.getId(context, "img_no_records"));
            text_nothing = itemView.findViewById(ResourceUtil.getId(context, "text_nothing"));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Both null and empty give TYPE_EMPTY, which keeps this method consistent with
        // getItemCount.
        if(list ==null){
            return TYPE_EMPTY;
        }else if(list.size() <=0){
            return TYPE_EMPTY;
        }else{
            return TYPE_NORMAL;
        }
    }

    /**
     * The reference is replaced and every row is rebound; the list passed in is not copied.
     */
    public void setList(List<InviteUserBean.DataBean.InviteUserBonusListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
