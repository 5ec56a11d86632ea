/*
 * Shows call records in a RecyclerView, one row per record with its text, its action time and its
 * coin change. The list reference given to the constructor or to setData is kept as is, and each
 * setData call redraws every row.
 */
package com.dalmevio.danni.app.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Bean.CallsRecordBean;
import com.dalmevio.danni.app.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CallsRecordAdapter extends RecyclerView.Adapter<CallsRecordAdapter.ViewHolder> {

    private Context context;

    private List<CallsRecordBean.Data.ListElement> cores;

    private int duration=0;
    private int second=0;

    public CallsRecordAdapter(Context context, List<CallsRecordBean.Data.ListElement> cores) {
        this.context = context;
        this.cores = cores;
    }


    /**
     * Keeps the caller's list reference and refreshes all rows at once; it does not work out which
     * rows changed.
     */
    public void setData(List<CallsRecordBean.Data.ListElement> cores){
        this.cores=cores;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public CallsRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_list_call_record, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CallsRecordAdapter.ViewHolder holder, int position) {
        CallsRecordBean.Data.ListElement core = cores.get(position);
        holder.tv_title.setText(core.getText());

        // A new formatter is built on each bind. The month/day/year and 24-hour field order is
        // fixed, and only the locale-dependent rendering follows the device.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault());
        String formattedDate = sdf.format(core.getActionAt());
        holder.tv_time.setText(formattedDate);
        // The sign of the int value picks the prefix and colour. For example, 5 shows "+5" in the
        // first colour, -3 shows "-3" (the minus comes from valueOf) in the second, and 0 shows
        // "0" in the third.
        int coin = (int) core.getCoin();
        if(coin>0){
            holder.tv_coin.setText("+"+coin);
            holder.tv_coin.setTextColor(Color.parseColor("#FF990B"));
        }else {
            holder.tv_coin.setText(String.valueOf(coin));
            if(coin<0){
                holder.tv_coin.setTextColor(Color.parseColor("#0BB6FF"));
            }else {
                holder.tv_coin.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor and setData must be given a non-null
        // list.
        return cores.size();
    }

    /**
     * Looks up the three text views once per inflated row so that later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_time;
        TextView tv_coin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_coin = (TextView) itemView.findViewById(R.id.tv_coin);

        }
    }
}
