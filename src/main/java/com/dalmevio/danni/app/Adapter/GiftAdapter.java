/*
 * Shows a list of gifts as selectable tiles, each with a circle-cropped icon, a name and a coin
 * value. Selection is held in isClicks, a list of flags parallel to the gift list. Tapping a tile
 * clears every flag, sets its own and redraws the whole list. The selected tile gets a background
 * and shows the text_suoyao view in place of the name. Tapping that text reports the tile's
 * position through the listener registered with setOnTextClick.
 */
package com.dalmevio.danni.app.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.GiftBean;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {
    private Context context;
    private List<GiftBean.DataBean.ListBean> list;
    private OnTextClickListener onTextClickListener;
    /**
     * One selection flag per gift, matched by index; at most one is true after any tile tap.
     */
    private List<Boolean> isClicks;

    public GiftAdapter(Context context, List<GiftBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
        // The flags are sized to the list once, here, so they stay parallel only while the list
        // keeps this length.
        isClicks = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout and view ids are looked up by resource name at runtime rather than through
        // generated R constants.
        View view = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "gift_item"), parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text_name.setText(list.get(position).getShowName());
        // The coin value is divided by 100 before display, and adding an empty string turns it
        // into the String that setText takes.
        holder.text_coin.setText(list.get(position).getCoin() / 100 + "");
        Glide.with(context).load(list.get(position).getIcon()).apply(new RequestOptions().circleCrop()).into(holder.img_icon);
        // A bound view may have been recycled from a selected tile, so both branches set the
        // background and both visibilities explicitly.
        if (isClicks.get(position)){
            holder.itemView.setBackgroundResource(R.drawable.gift_bottom_circle);
            holder.text_suoyao.setVisibility(View.VISIBLE);
            holder.text_name.setVisibility(View.GONE);
        }else {
            holder.itemView.setBackground(null);
            holder.text_suoyao.setVisibility(View.GONE);
            holder.text_name.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one item can be selected at a time
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position,true);
                // A full refresh is needed because the tile that was selected before must also be
                // redrawn without its highlight.
                notifyDataSetChanged();
            }
        });
        holder.text_suoyao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is passed on, and onTextClickListener is read
                // at click time, so setOnTextClick must have been called before the text can be
                // tapped.
                onTextClickListener.onTextClick(position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon;
        TextView text_name,text_coin,text_suoyao;
        public ViewHolder(View view) {
            super(view);
            img_icon = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_icon"));
            text_name = (TextView) view.findViewById(ResourceUtil.getId(context, "text_name"));
            text_coin = (TextView) view.findViewById(ResourceUtil.getId(context, "text_coin"));
            text_suoyao = (TextView) view.findViewById(ResourceUtil.getId(context, "text_suoyao"));
        }
    }
    public interface OnTextClickListener{
        void onTextClick(int position);
    }
    public void setOnTextClick(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }
}
