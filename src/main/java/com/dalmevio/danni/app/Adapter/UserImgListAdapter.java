/*
 * Shows a user's media as rounded thumbnails, and a tap opens the item's plain URL in a preview
 * dialog. Images, with resource_type 1, load a resized URL built from a stored parameter and hide
 * the play overlay. Other items load the plain URL with a small thumbnail first and show the play
 * overlay. Items with media_type 2 get a private label. The list is held by reference, and one
 * dialog created in the constructor serves every row.
 */
package com.dalmevio.danni.app.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.DipPx;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UserImgListAdapter extends RecyclerView.Adapter<UserImgListAdapter.ViewHolder> {
    /**
     * This field holds this adapter's own context; ViewHolder id lookups read it.
     */
    private Context context;
    private List<LoginRespBean.DataBean.MediaListBean> list;
    /**
     * One dialog, built once from the adapter's context and shared by every row.
     */
    private MyDialog myDialog;

    public UserImgListAdapter(Context context, List<LoginRespBean.DataBean.MediaListBean> list) {
        this.context = context;
        this.list = list;
        myDialog = new MyDialog(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "user_img_list_item"), viewGroup,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder viewHolder, int i) {

        // The label is cleared in the else branch because a recycled row may still carry it from
        // an earlier item.
        if(2 == list.get(i).getMedia_type()){
            viewHolder.text_private.setText(LangUtils.getText("title_private"));
        }else {
            viewHolder.text_private.setText("");
        }
        String url = "";

        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(10));
        // Thumb parameters come from preferences; with none stored, the URL becomes the item URL
        // followed by "?w=180&h=320".
        if(1 == list.get(i).getResource_type()){
            String thumb_param = SPUtils.getString(context, "thumb_param", "w=180&h=320");
            url = list.get(i).getUrl()+"?"+thumb_param;
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .apply(new RequestOptions().placeholder(R.drawable.list_loading))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DipPx.dip2px(viewHolder.itemView.getContext(), 10))))
                    .into(viewHolder.img);
            // The play overlay is reset on every bind, hidden here and shown in the else branch,
            // because rows are recycled.
            viewHolder.img_play.setVisibility(View.GONE);
        }else {
            url = list.get(i).getUrl();
            // thumbnail(0.1f) first shows a copy at a tenth of the size while the full file loads.
            Glide.with(context)
                    .load(url)
                    .thumbnail(0.1f)
                    .apply(options)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DipPx.dip2px(viewHolder.itemView.getContext(), 10))))
                    .into(viewHolder.img);
            viewHolder.img_play.setVisibility(View.VISIBLE);
        }
        viewHolder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview gets the item URL without thumb parameters; i is the position
                // captured at bind time.
                myDialog.showPreviewDialog(list.get(i).getUrl());
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_item;
        ImageView img;
        ImageView img_play;
        TextView text_private;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(ResourceUtil.getId(context, "img"));
            img_play = itemView.findViewById(ResourceUtil.getId(context, "img_play"));
            text_private = itemView.findViewById(ResourceUtil.getId(context, "text_private"));
            rel_item = itemView.findViewById(ResourceUtil.getId(context, "rel_item"));
        }
    }
}
