/*
 * Shows a grid of picked media plus one trailing add tile, which appears only while fewer than
 * selectMax items are held. The adapter copies the given items into its own list. getItemCount,
 * getItemViewType and isShowAddItem all work out the add tile from that list's size, so every
 * removal also decides whether the tile shows. Taps on the add tile, a picture or a delete icon go
 * out through OnItemClickListener, and long presses go through OnItemLongClickListener. Set the
 * listeners before items are bound, because onBindViewHolder attaches picture click handlers only
 * when a listener is already present.
 */
package com.dalmevio.danni.app.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Listener.OnItemLongClickListener;
import com.dalmevio.danni.app.Utils.DipPx;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 图片选择适配器
 * ================================================
 */
public class GridImagePublicAdapter extends RecyclerView.Adapter<GridImagePublicAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * View type of the trailing add tile; both types inflate the same layout and differ only in
     * binding.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * The adapter's own list: the constructor copies the caller's items into it, so delete and
     * remove leave the caller's list unchanged.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private final LayoutInflater mInflater;
    /**
     * Upper bound on pictures; once the list reaches it, the add tile disappears.
     */
    private int selectMax = 9;
    private Context context;

    public GridImagePublicAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
        this.context = context;
    }

    /**
     * Removes a picture with item animations. A NO_POSITION or out-of-range index is ignored, and
     * any exception is printed rather than thrown.
     */
    public void delete(int positon) {
        try {
            if (positon != RecyclerView.NO_POSITION && list.size() > positon) {
                this.list.remove(positon);
                this.notifyItemRemoved(positon);
                // A full list showed no add tile; with one picture fewer it comes back at the end.
                if (list.size() == selectMax - 1) {
                    this.notifyItemInserted(list.size());
                }
                // Rebinds the rows from the removed index on, so the positions they captured at
                // bind time shift down by one.
                this.notifyItemRangeChanged(positon, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes effect the next time the RecyclerView reads getItemCount; no change is notified here.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what the adapter shows
     * without notifying it.
     */
    public ArrayList<LocalMedia> getData() {
        return list;
    }


    /**
     * Changes only the list and notifies nothing, so the caller must refresh the adapter.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9 and 3 pictures this returns 4, and slot 3 is the add tile; with 9
        // pictures it returns 9 and shows no tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(ResourceUtil.getLayoutId(context, "gv_filter_image"), parent, false);
        return new ViewHolder(view);
    }

    /**
     * 判断该位置是否为末尾的添加按钮
     */
    private boolean isShowAddItem(int position) {
        // A position equal to the list size is one past the last picture, and getItemCount only
        // reaches it while the list is below selectMax.
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GridImagePublicAdapter.ViewHolder holder, int position) {
        LogUtils.loge(position + "");
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(ResourceUtil.getDrawableId(context, "ruzhu_album_img_add"));
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) mItemClickListener.openPicture();
                }
            });
            holder.mIvDel.setVisibility(View.GONE);
        } else {
            // The delete icon shows only for items flagged isUpdate.
            if (list.get(position).isUpdate()) {
                holder.mIvDel.setVisibility(View.VISIBLE);
            } else {
                holder.mIvDel.setVisibility(View.GONE);
            }
            holder.mIvDel.setOnClickListener(view -> {
                LogUtils.loge(position + "\n" + "--" + position + "--" + list.toString());
                // position is the one captured at bind time. The whole list is rebound afterwards,
                // and Delete() is called even when nothing was removed.
                if (position != RecyclerView.NO_POSITION && list.size() > position) {
                    list.remove(position);
                    notifyDataSetChanged();
                }
                if (mItemClickListener != null) {
                    mItemClickListener.Delete();
                }
            });
            LocalMedia localMedia = list.get(position);

            String path = localMedia.getAvailablePath();
            int chooseModel = localMedia.getChooseModel();
            // A content path is passed to Glide as a Uri unless the item was cropped or
            // compressed; otherwise the path string itself is loaded.
            Object uri = PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path;
            LogUtils.loge("展示", localMedia.toString());
            localMedia.getDuration();
            holder.img_play.setVisibility(PictureMimeType.isHasVideo(localMedia.getMimeType()) ? View.VISIBLE : View.GONE);
            // Audio items get a fixed placeholder drawable instead of a Glide load.
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(ResourceUtil.getDrawableId(context, "ps_audio_placeholder"));
            } else {
                // The image is center-cropped and cached with every disk strategy, and its corners
                // use 10 dp converted to pixels for the device density.
                Glide.with(holder.itemView.getContext())
                        .load(uri)
                        .centerCrop()
                        .placeholder(ResourceUtil.getColorId(context, "app_color_f6"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DipPx.dip2px(holder.itemView.getContext(), 10))))
                        .into(holder.mImg);
            }
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time, not bind time, so it follows later
                    // insertions and removals.
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                });
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when an item before it is removed.
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        ImageView img_play;

        public ViewHolder(View view) {
            super(view);
            // Ids are looked up by resource name through ResourceUtil at runtime.
            mImg = view.findViewById(ResourceUtil.getId(context, "fiv"));
            mIvDel = view.findViewById(ResourceUtil.getId(context, "iv_del"));
            tvDuration = view.findViewById(ResourceUtil.getId(context, "tv_duration"));
            img_play = view.findViewById(ResourceUtil.getId(context, "img_play"));
        }
    }

    /**
     * Callbacks for a picture tap, for the moment after a delete-icon tap, and for the add tile.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void Delete();

        void openPicture();
    }
}
