/*
 * Shows a list of emoji strings, one per row, and passes the tapped string to the listener set
 * with setListener.
 */
package com.dalmevio.danni.app.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.R;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MyViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(String emoji);
    }

    private OnItemClickListener listener;

    private Context context;
    /**
     * This list is null until setData runs, and getItemCount reads its size, so setData must be
     * called before the list is laid out.
     */
    private List<String> mDataList;

    public EmojiAdapter(Context context) {
        this.context = context;
    }


    /**
     * While no listener is set, taps are ignored.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> datas) {
        this.mDataList = datas;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_emoji, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tv_emoji.setText(mDataList.get(position));

        // The click reads the item at the position given to this bind, so the callback gets the
        // string the row showed when it was bound.
        holder.tv_emoji.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onItemClick(mDataList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_emoji;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_emoji = itemView.findViewById(R.id.tv_emoji);
        }
    }

}
