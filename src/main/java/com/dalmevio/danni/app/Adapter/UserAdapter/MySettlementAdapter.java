/*
 * Shows settlement records, each with a description, a date, a coin amount divided by 100 and
 * colored by sign, and a status label for stat values 1 to 3. An empty list yields one placeholder
 * row from no_records; otherwise rows use my_wallet_item. remoAllLost clears the held list,
 * addList appends a page and setList replaces it, and each calls notifyDataSetChanged. The list
 * must be non-null, because getItemCount and getItemViewType call size() on it directly.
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

import com.dalmevio.danni.app.Bean.JieSuanBean;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.StringUtils;

import java.util.List;

public class MySettlementAdapter extends RecyclerView.Adapter<MySettlementAdapter.ViewHolder> {

    private Context context;
    private List<JieSuanBean.DataBean.ListBean> list;
    public final int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;

    /**
     * The list is stored by reference, so remoAllLost and addList act on the caller's list object.
     */
    public MySettlementAdapter(Context context, List<JieSuanBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public MySettlementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final MySettlementAdapter.ViewHolder viewHolder;
        View view = null;
        if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "no_records"), parent, false);
            viewHolder = new MySettlementAdapter.ViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context, "my_wallet_item"), parent, false);
            viewHolder = new MySettlementAdapter.ViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MySettlementAdapter.ViewHolder holder, int position) {
        if ((TYPE_NORMAL == getItemViewType(position))) {
            holder.text.setText(list.get(position).getDesc());
            // Concatenating with an empty string lets parseLong accept created_at whatever its
            // type; a non-numeric value throws NumberFormatException.
            holder.text_time.setText(StringUtils.getdateBySecond(Long.parseLong(""+list.get(position).getCreated_at())));
            // The coin string is parsed to an int and divided by 100 with integer truncation
            // toward zero: "1250" shows 12 and "-399" shows -3.
            holder.text_coin.setText(""+Integer.parseInt(list.get(position).getCoin())/100);
            // The status view is made visible on every bind, since the same item layout is shared
            // with a list that does not use it.
            holder.text_stauts.setVisibility(View.VISIBLE);
            // The color uses the raw parsed value, not the divided one, so "-50" displays 0 but is
            // colored red, and "0" gets the balance color.
            if(Integer.parseInt(list.get(position).getCoin()) >=0){
                holder.text_coin.setTextColor(context.getColor(R.color.banlence));
            }else{
                holder.text_coin.setTextColor(context.getColor(R.color.red));
            }
            // Only stat values 1, 2 and 3 set a label; any other value leaves the text a recycled
            // holder last showed.
            switch (list.get(position).getStat()) {
                case 1:
                    holder.text_stauts.setText("Settlng");
                    break;
                case 2:
                    holder.text_stauts.setText("Settled");
                    break;
                case 3:
                    holder.text_stauts.setText("Failed");
                    break;
            }
            holder.itemView.setTag(position);
        }else{
            holder.text_nothing.setText(LangUtils.getText("Nothing"));
            holder.img_no_records.setImageResource(R.mipmap.list_empty);
        }

    }

    @Override
    public int getItemCount() {

        // Example: an empty list reports 1 placeholder row, and 4 records report 4.
        if (list.size() <= 0) {
            return 1;
        } else {
            return this.list.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() <= 0) {
            return TYPE_EMPTY;
        } else {
            return TYPE_NORMAL;
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView text,text_time,text_coin,text_stauts;
        private ImageView img_no_records;
        private TextView text_nothing;
        public ViewHolder(View itemView) {
            super(itemView);

            // The field named text is bound to the text_name view of the layout.
            text = itemView.findViewById(ResourceUtil.getId(context, "text_name"));
            text_time = itemView.findViewById(ResourceUtil.getId(context, "text_time"));
            text_coin = itemView.findViewById(ResourceUtil.getId(context, "text_coin"));
            text_stauts = itemView.findViewById(ResourceUtil.getId(context, "text_stauts"));
            img_no_records = itemView.findViewById(ResourceUtil.getId(context, "img_no_records"));
            text_nothing = itemView.findViewById(ResourceUtil.getId(context, "text_nothing"));

        }
    }
    /**
     * The clear happens in place; after the notify, getItemCount returns 1 and the placeholder
     * appears.
     */
    public void remoAllLost() {
        if (list != null) list.clear();
        notifyDataSetChanged();
    }

    /**
     * The items are appended one at a time into the held list, and the whole list is then redrawn
     * instead of only the new range.
     */
    public void addList(List<JieSuanBean.DataBean.ListBean> list) {
        for(int i = 0; i < list.size(); i++) {
            this.list.add(list.get(i));
        }
        notifyDataSetChanged();
    }


    /**
     * The reference is replaced, so later addList and remoAllLost calls modify this new list.
     */
    public void setList(List<JieSuanBean.DataBean.ListBean> list) {

        this.list = list;
        notifyDataSetChanged();
    }


}
