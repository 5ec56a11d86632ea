/*
 * Shows a wallet history in a RecyclerView, one row per entry with its text, time and coin amount,
 * or a single placeholder row when the list is null or empty. getItemCount and getItemViewType use
 * the same empty test, so that one row is typed TYPE_EMPTY, inflated from no_records and filled
 * with the localized "Nothing" text. The adapter keeps the caller's list reference, not a copy,
 * and remoAllLost, addList and setList change or replace it before redrawing every row.
 */
package com.dalmevio.danni.app.Adapter.UserAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.UsersFragement.MyWalletBean;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.StringUtils;

import java.util.List;

public class MyWalletAdapter extends RecyclerView.Adapter<MyWalletAdapter.ViewHolder> {
    private Context context;
    private List<MyWalletBean.DataBean.ListBean> list;

    public MyWalletAdapter(Context context, List<MyWalletBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }
    public final int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_EMPTY) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceUtil.getLayoutId(context,"no_records"), parent, false);
            return new ViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceUtil.getLayoutId(context,"my_wallet_item"), parent, false);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (TYPE_NORMAL == getItemViewType(position)) {
            holder.text.setText(list.get(position).getText());
            // The action time is turned into a string and parsed as a long count of seconds before
            // StringUtils formats it as a date.
            holder.text_time.setText(StringUtils.getdateBySecond(Long.parseLong(list.get(position).getActionAt().toString())));
            // The coin string is parsed as an int and divided by 100 with integer division, so
            // "250" shows 2 and "-150" shows -1; a non-numeric string makes parseInt throw.
            holder.text_coin.setText(Integer.parseInt(list.get(position).getCoin())/100+"");
            // Zero and positive amounts get the banlence colour, negative amounts app_color_blue.
            if (Integer.parseInt(list.get(position).getCoin()) >=0){
                holder.text_coin.setTextColor(context.getColor(R.color.banlence));
            }else {
                holder.text_coin.setTextColor(context.getColor(R.color.app_color_blue));
            }
            holder.itemView.setTag(position);
        } else {
            holder.text_nothing.setText(LangUtils.getText("Nothing"));
            holder.img_no_records.setImageResource(R.mipmap.list_empty);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null) {
            return TYPE_EMPTY;
        } else if (list.size() <= 0) {
            return TYPE_EMPTY;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        if (null == list)
            return 1;
        return list.size() <= 0 ? 1 : list.size();
    }

    /**
     * Empties the held list in place, so a caller holding the same list object sees it cleared
     * too, then redraws to the placeholder.
     */
    public void remoAllLost() {
        if (null != list)
            list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends each new entry to the held list, which must be non-null, and refreshes the whole
     * list rather than an inserted range.
     */
    public void addList(List<MyWalletBean.DataBean.ListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            this.list.add(list.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps in the given reference without copying; a null or empty list leads to the placeholder
     * row.
     */
    public void setList(List<MyWalletBean.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Resolves ids for both the wallet row and the placeholder layouts by name; onBindViewHolder
     * reads only the fields that belong to the layout its view type inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView text;
        private TextView text_time;
        private TextView text_coin;
        private ImageView img_no_records;
        private TextView text_nothing;

        public ViewHolder(View view) {
            super(view);

            text = (TextView) view.findViewById(ResourceUtil.getId(context, "text"));
            text_time = (TextView) view.findViewById(ResourceUtil.getId(context, "text_time"));
            text_coin = (TextView) view.findViewById(ResourceUtil.getId(context, "text_coin"));
            img_no_records = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_no_records"));
            text_nothing = (TextView) view.findViewById(ResourceUtil.getId(context, "text_nothing"));

        }
    }
}
