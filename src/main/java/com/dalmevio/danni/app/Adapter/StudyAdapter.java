/*
 * Binds a list of title and content pairs into rows inflated from one layout, keeping the list by
 * reference.
 */
package com.dalmevio.danni.app.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Bean.StudyBean;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.util.List;

public class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.MyHolder> {
    private Context context;
    private List<StudyBean> list;

    public StudyAdapter(Context context, List<StudyBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getLayoutId(context,"study_item"), parent, false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.title.setText(list.get(position).getTitle());
        holder.text_content.setText(list.get(position).getContent());
        // Stores the bound position on the row view, so code that reads the tag can tell which
        // item a row shows.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row view is reused only for the same position.
        return position;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView text_content;
        public MyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(ResourceUtil.getId(context,"title"));
            text_content = itemView.findViewById(ResourceUtil.getId(context,"text_content"));
        }
    }

}
