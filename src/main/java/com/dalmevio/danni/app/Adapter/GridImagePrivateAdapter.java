/*
 * Shows a grid of picked media followed by an add tile, which appears only while fewer than
 * selectMax items are held. The list is a private copy that can be changed with delete, remove or
 * setData; only delete and setData notify the RecyclerView. Each picture tile reflects an upload
 * state stored on its LocalMedia: a progress bar, a retry button or a delete button. Tile actions
 * go to three listeners: OnItemClickListener for open, delete and tap, OnItemLongClickListener,
 * and OnRetryListener.
 */
package com.dalmevio.danni.app.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Listener.OnItemLongClickListener;
import com.dalmevio.danni.app.Utils.DipPx;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.NetWorkUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridImagePrivateAdapter extends RecyclerView.Adapter<GridImagePrivateAdapter.ViewHolder> {
    public final static String TAG = "PictureSelector";
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private OnRetryListener retryListener;
    private final LayoutInflater mInflater;
    private ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * The cap on pictures shown; it also decides whether the add tile exists.
     */
    private int selectMax = 9;
    private Context context;

    public GridImagePrivateAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);
        // The constructor copies the given list, so later changes to the caller's list do not
        // reach the adapter.
        this.list.addAll(list);
        this.context = context;
    }

    /**
     * Out-of-range positions are ignored, and any exception thrown while notifying is printed
     * instead of propagated.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // A full list showed no add tile; with one picture fewer it comes back at the end.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinding from the removed position onward refreshes the position each shifted
                // tile captured at bind time. Example with selectMax 9 and nine items: deleting
                // index 2 leaves 8, removes row 2, inserts the add tile at 8, then rebinds rows
                // from 2.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits through it send no change
     * notification.
     */
    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Returns the index of the first item whose id matches, or -1 if none does.
     */
    public int getPosition(long id) {
        for (LocalMedia localMedia : list) {
            if ((localMedia).getId() == id) {
                return list.indexOf(localMedia);
            }
        }
        return -1;
    }

    /**
     * Unlike delete, this sends no notification, so the grid is stale until something refreshes
     * it.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * The new list is copied and the whole grid is redrawn.
     */
    public void setData(List<LocalMedia> list) {
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add button while below the limit
        int length = list.size() < selectMax ? list.size() + 1 : selectMax;
        return length;
    }

    /**
     * Counts only picture tiles, so items beyond the cap are not included.
     */
    public int getSize() {
        return Math.min(list.size(), selectMax);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot just past the last item is the add tile, so once the list reaches
        // selectMax, no position takes this type.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Both view types share one layout; binding decides which child views are visible.
        view = mInflater.inflate(ResourceUtil.getLayoutId(context, "gv_filter_image"), parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        LogUtils.loge(position + "");
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(ResourceUtil.getDrawableId(context, "ruzhu_album_img_add"));
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null)
                        mItemClickListener.openPicture();
                }
            });
            // The add tile hides the picture-only controls that a recycled view may still show.
            viewHolder.mIvDel.setVisibility(View.GONE);
            viewHolder.progressbar.setVisibility(View.GONE);
            viewHolder.img_try.setVisibility(View.GONE);
        } else {
            // The delete button reports the position captured at bind time; the rebinding in
            // delete keeps it current.
            viewHolder.mIvDel.setOnClickListener(view -> mItemClickListener.Delete(position));
            LocalMedia media = list.get(position);
            int mimeType = media.getChooseModel();
            String path = media.getAvailablePath();
            // A play icon marks video items.
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                viewHolder.img_play.setVisibility(View.VISIBLE);
            } else {
                viewHolder.img_play.setVisibility(View.GONE);
            }
            if (mimeType == SelectMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(ResourceUtil.getDrawableId(context, "ps_audio_placeholder"));
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(ResourceUtil.getColorId(context, "app_color_f6"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DipPx.dip2px(viewHolder.itemView.getContext(), 10f))));
                Glide.with(viewHolder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(options)
                        .into(viewHolder.mImg);
            }

            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    // The position is read when the tap happens, so it is correct even if the tile
                    // shifted after binding.
                    int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                });
            }

            // The state drives which control is shown: 1 shows the progress bar with the stored
            // progress, 2 the retry button, 3 the delete button, and any other value hides all
            // three.
            int state = list.get(position).getState();
            switch (state) {
                case 1:
                    // 准备上传
                    viewHolder.mIvDel.setVisibility(View.GONE);
                    viewHolder.progressbar.setVisibility(View.VISIBLE);
                    viewHolder.progressbar.setProgress(list.get(position).getProgress());
                    viewHolder.img_try.setVisibility(View.GONE);
                    break;
                case 2:
                    // 上传失败
                    viewHolder.mIvDel.setVisibility(View.GONE);
                    viewHolder.progressbar.setVisibility(View.GONE);
                    viewHolder.img_try.setVisibility(View.VISIBLE);
                    viewHolder.img_try.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        protected void onMultiClick(View v) {
                            // Without a network connection the retry only shows a toast; the retry
                            // button stays visible.
                            if (!NetWorkUtils.isNetConnected(context)) {
                                ToastUtils.ShowShortToast(context, LangUtils.getText("toast_network_error"));
                                return;
                            }
                            if (retryListener != null) {
                                // The retry button is hidden before the callback, and the item's
                                // id is sent with its position so the receiver can find the item
                                // by id if positions have moved.
                                viewHolder.img_try.setVisibility(View.GONE);
                                retryListener.onRetry(v, position, list.get(position).getId());
                            }
                        }
                    });
                    break;
                case 3:
                    // 上传成功
                    viewHolder.mIvDel.setVisibility(View.VISIBLE);
                    viewHolder.progressbar.setVisibility(View.GONE);
                    viewHolder.img_try.setVisibility(View.GONE);
                    break;
                default:
                    viewHolder.mIvDel.setVisibility(View.GONE);
                    viewHolder.progressbar.setVisibility(View.GONE);
                    viewHolder.img_try.setVisibility(View.GONE);
                    break;
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDuration;
        ImageView mImg, mIvDel;
        ImageView img_play;
        ProgressBar progressbar;
        ImageView img_try;

        public ViewHolder(View view) {
            super(view);
            // Child views are looked up by resource name, matching the layout found the same way
            // in onCreateViewHolder.
            mImg = (ImageView) view.findViewById(ResourceUtil.getId(context,"fiv"));
            mIvDel = (ImageView) view.findViewById(ResourceUtil.getId(context,"iv_del"));
            tvDuration = (TextView) view.findViewById(ResourceUtil.getId(context,"tv_duration"));

            img_play = (ImageView) view.findViewById(ResourceUtil.getId(context,"img_play"));
            progressbar = (ProgressBar) view.findViewById(ResourceUtil.getId(context, "progress"));
            img_try = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_try"));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * openPicture comes from the add tile, Delete from a tile's delete button, and onItemClick
     * from tapping a picture tile.
     */
    public interface OnItemClickListener {
        void openPicture();

        void Delete(int position);

        void onItemClick(View v, int position);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    public interface OnRetryListener {
        void onRetry(View v, int position, long id);
    }


    public void setItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.mItemLongClickListener = longClickListener;
    }

    /**
     * Ids equal the current position, so an item's id changes when an item before it is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
