/*
 * Shows a user's tixian records in a RecyclerView, switching to a single placeholder row when the
 * list is null or empty. getItemCount and getItemViewType agree on that case: the count becomes 1
 * and the type becomes TYPE_EMPTY, so onCreateViewHolder inflates the no_records layout and
 * onBindViewHolder fills only its text and image. Otherwise each row uses my_tixian_item and shows
 * order id, time, coin, currency and a status whose text, colour and reason line depend on the
 * stat code. setList, addList and remoAllLost change the data and then call notifyDataSetChanged
 * to redraw every row.
 */
package com.dalmevio.danni.app.Adapter.UserAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.UsersFragement.TixianBean;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.StringUtils;

import java.util.List;

public class TiXianListAdapter extends RecyclerView.Adapter<TiXianListAdapter.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder only tests for TYPE_EMPTY,
     * so any other value gets the record layout.
     */
    public final int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;


    private Context context;
    /**
     * Held by reference, not copied, so addList and remoAllLost change the very list the caller
     * passed to the constructor or setList.
     */
    private List<TixianBean.DataBean.ListBean> list;

    public TiXianListAdapter(Context context, List<TixianBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        if (viewType == TYPE_EMPTY) {
            // Both layouts are looked up by name through ResourceUtil with the adapter's context
            // rather than through R constants.
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "no_records"), parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "my_tixian_item"), parent, false);
        }

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The type comes from the list state, not from the holder, so a null or empty list always
        // takes the placeholder branch at position 0.
        int viewType = getItemViewType(position);

        if (TYPE_NORMAL == viewType) {

            holder.text.setText(list.get(position).getOrderId());
            holder.text_time.setText(StringUtils.getdateBySecond(list.get(position).getCreatedAt()));
            // The shown amount is getCoin() divided by 100 with a leading minus sign; the colour
            // is set on every bind because holders are reused between rows.
            holder.text_coin.setText("-"+list.get(position).getCoin()/100);
            holder.text_coin.setTextColor(context.getColor(R.color.app_color_blue));
            holder.text_order.setText(list.get(position).getCurrency());

            // 1处理中 2成功 3失败
            switch (list.get(position).getStat()){
                case 1:
                    holder.text_stauts.setText(LangUtils.getText("reflect_processing"));
                    holder.text_stauts.setTextColor(Color.parseColor("#999999"));
                    // The reason row is hidden in the non-failure cases because a reused holder
                    // may still show it from an earlier failed record.
                    holder.lin_reason.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.text_stauts.setText(LangUtils.getText("reflect_success"));
                    holder.text_stauts.setTextColor(Color.parseColor("#10CF03"));
                    holder.lin_reason.setVisibility(View.GONE);
                    break;
                case 3:
                    holder.text_stauts.setText(LangUtils.getText("reflect_fail"));
                    holder.text_reason.setText(list.get(position).getReason());
                    holder.lin_reason.setVisibility(View.VISIBLE);
                    holder.text_stauts.setTextColor(Color.parseColor("#FF335F"));
                    break;

                default:
                    break;
            }


            //给条目设置position
            holder.itemView.setTag(position);
        } else {

            // Placeholder branch: only the no_records views are touched here, since the record
            // views are not used for this layout.
            holder.text_nothing.setText(LangUtils.getText("Nothing"));
            holder.img_no_records.setImageResource(R.mipmap.list_empty);

        }

    }

    @Override
    public int getItemViewType(int position) {

        if (list == null || list.isEmpty()) {
            return TYPE_EMPTY;
        }
        return TYPE_NORMAL;

    }

    @Override
    public int getItemCount() {

        if (list == null ||  list.isEmpty()) {
            // One row rather than zero, so the placeholder appears; this must stay in step with
            // the check in getItemViewType.
            return 1;
        }
        return list.size();
    }

    /**
     * 清空列表数据
     */
    public void remoAllLost() {

        if (list != null) {
            this.list.clear();
        }


        // Runs even when the list is null, so the RecyclerView still redraws and falls back to the
        // placeholder row.
        notifyDataSetChanged();
    }


    /**
     * Inner class so it can use the adapter's context to resolve ids by name; both layouts share
     * this constructor, so a view whose id is not in the inflated layout comes back null and must
     * not be used in that branch.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView text, text_time, text_coin, text_order;

        TextView text_stauts, text_reason;
        LinearLayout lin_reason;

        /**
         * 空布局控件
         */
        private ImageView img_no_records;
        private TextView text_nothing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            text = itemView.findViewById(ResourceUtil.getId(context, "text"));
            text_time = itemView.findViewById(ResourceUtil.getId(context, "text_time"));
            text_coin = itemView.findViewById(ResourceUtil.getId(context, "text_coin"));
            img_no_records = itemView.findViewById(ResourceUtil.getId(context, "img_no_records"));
            text_nothing = itemView.findViewById(ResourceUtil.getId(context, "text_nothing"));

            text_order = itemView.findViewById(ResourceUtil.getId(context, "text_order"));
            lin_reason = itemView.findViewById(ResourceUtil.getId(context, "lin_reason"));
            text_reason = itemView.findViewById(ResourceUtil.getId(context, "text_reason"));
            text_stauts = itemView.findViewById(ResourceUtil.getId(context, "text_stauts"));

        }
    }

    /**
     * Appends the records one by one in their given order, then redraws all rows; the adapter's
     * current list must be non-null here.
     */
    public void addList(List<TixianBean.DataBean.ListBean> list) {

        for (int i = 0; i <list.size() ; i++) {
            this.list.add(list.get(i));
        }

        notifyDataSetChanged();

    }

    public void setList(List<TixianBean.DataBean.ListBean> list) {



        // Replaces the reference outright; passing null or an empty list makes the adapter show
        // the placeholder row.
        this.list = list;
        notifyDataSetChanged();

    }

}
