/*
 * Backs a grid of chosen media, with one tile per LocalMedia and a trailing add tile while fewer
 * than selectMax items are held. The adapter keeps its own list, filled from the constructor
 * argument, and callers read or change it through getData, delete and remove. onBindViewHolder
 * chooses the tile type by position, loads the thumbnail with Glide, and overlays the review
 * status and upload progress. It forwards add-tile taps, item clicks, long clicks and retry taps
 * to the listeners the owner sets. Delete taps are handled inside the adapter, which refuses to
 * drop the only remaining status-2 item.
 */
package com.dalmevio.danni.app.UsersFragement.UserImgListAdapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Adapter.GridImagePrivateAdapter;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.Listener.OnItemLongClickListener;
import com.dalmevio.danni.app.R;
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

public class UserImgListPrivateAdapter extends RecyclerView.Adapter<UserImgListPrivateAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * TYPE_CAMERA is the view type of the add tile at index list.size(); TYPE_PICTURE is used for
     * every media item.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    /**
     * Filled by copying the constructor's elements, so adding to or removing from the caller's
     * list afterwards does not change this one.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Item limit; getItemCount and delete compare the list size against it to decide whether the
     * add tile is shown.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    /**
     * Typed as GridImagePrivateAdapter's retry listener, not the OnRetryListener declared at the
     * end of this class; set through setOnRetryListener.
     */
    private GridImagePrivateAdapter.OnRetryListener retryListener;

    /**
     * This adapter's own context; its ViewHolders resolve ids by name with it.
     */
    private Context context;

    /**
     * openPicture is called from the add tile, and onItemClick from a media tile with the position
     * read when the click happens.
     */
    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);
    }

    public UserImgListPrivateAdapter(Context context, List<LocalMedia> list) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
        this.context = context;
    }

    /**
     * Removes one item and animates the change. NO_POSITION or an index past the end does nothing,
     * and any exception thrown while notifying is caught and printed.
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
                // Rebinds the rows from the removed index onward, because their delete and retry
                // handlers keep the position they were bound with.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置select_max 参数值，可以动态改变
     *
     * @param selectMax 最大张数
     */
    public void setSelectMax(int selectMax) {
        // No notify call is made here, so the add tile appears or disappears only after the caller
        // notifies the RecyclerView.
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Returns the backing list itself, so changes made through it skip the adapter's notify calls.
     */
    public ArrayList<LocalMedia> getData() {
        return list;
    }

    public void remove(int position) {
        // Unlike delete, this only changes the list and sends no notification; an index at or past
        // the size is ignored.
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, five items give 6 (five tiles plus the add tile), and nine items give
        // 9, with no add tile.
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

    /**
     * Scans for an item with the given id and returns its index from list.indexOf, or NO_POSITION
     * if no item matches.
     */
    public int getPosition(long mediaId) {
        for (LocalMedia media : list) {
            if (media.getId() == mediaId) {
                return list.indexOf(media);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int getSize() {
        // With selectMax 9, eight items return 8, because the add tile is not counted. Five items
        // return 5.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both view types inflate the same layout; onBindViewHolder sets the add tile apart by its
        // image and hidden delete button.
        View view = mInflater.inflate(ResourceUtil.getLayoutId(context, "album_item"), viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        ImageView img_play;
        TextView text_stats;
        LinearLayout lin_fail;
        ProgressBar progressbar;
        ImageView img_try;


        public ViewHolder(View view) {
            super(view);
            // Child views are looked up by resource name through ResourceUtil, using the adapter's
            // context.
            mImg = view.findViewById(ResourceUtil.getId(context, "fiv"));
            mIvDel =  view.findViewById(ResourceUtil.getId(context, "iv_del"));
            img_play =  view.findViewById(ResourceUtil.getId(context, "img_play"));
            text_stats =  view.findViewById(ResourceUtil.getId(context, "text_media_stats"));
            lin_fail =  view.findViewById(ResourceUtil.getId(context, "lin_fail"));
            progressbar =  view.findViewById(ResourceUtil.getId(context, "progress"));
            img_try =  view.findViewById(ResourceUtil.getId(context, "img_try"));
        }
    }

    private boolean isShowAddItem(int position) {
        // True only for the slot just past the last item, e.g. position 5 with five items; when
        // the list is full getItemCount leaves that slot out, so it is never bound.
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            // Add tile: shows the add image, opens the picker through the listener and hides the
            // delete button.
            holder.mImg.setImageResource(ResourceUtil.getDrawableId(context, "ruzhu_album_img_add"));
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();
                    }
                }
            });
            holder.mIvDel.setVisibility(View.GONE);

        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            // The lambda uses the position from this bind; notifyDataSetChanged after each removal
            // rebinds every row, so the captured positions are refreshed.
            holder.mIvDel.setOnClickListener(view -> {
                LogUtils.loge(position + "\n--" + position + "--" + list.toString());
                Log.e("删除", "删除图片111");
                if (position != RecyclerView.NO_POSITION && list.size() > position) {
                    // Items whose status is not 2 are removed at once. For a status-2 item, the
                    // only status-2 item left cannot be removed and a toast is shown; any other is removed.
                    if (2 != list.get(position).getMedia_stauts()) {
                        Log.e("删除", "删除图片");
                        list.remove(position);
                        notifyDataSetChanged();
                    } else {
                        // Counts status-2 items. For statuses [2,1,2] the count is 2, so either
                        // status-2 item may be removed; for [2,1] it is 1, and the toast blocks
                        // the removal.
                        int approvedCount = 0;
                        //只剩一张成功
                        //查看个数
                        for (int i = 0; i < list.size(); i++) {
                            //成功
                            if (2 == list.get(i).getMedia_stauts()) {
                                approvedCount++;
                            }
                        }
                        LogUtils.loge("has_pic==" + approvedCount + "llll=" + list.size());
                        if (approvedCount == 1) {
                            ToastUtils.ShowShortToast(context, LangUtils.getText("MustHaveOneSuccessPic"));
                            return;
                        }
                        list.remove(position);
                        notifyDataSetChanged();
                    }
                }

            });

            LocalMedia media = list.get(position);
            int mimeType = media.getChooseModel();
            String path = media.getAvailablePath();
            long duration = media.getDuration();

            // The play icon is shown only when the item's MIME type contains video.
            holder.img_play.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);

            // Audio items get a fixed placeholder image instead of a loaded thumbnail.
            if (mimeType == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(ResourceUtil.getDrawableId(context, "ps_audio_placeholder"));
            } else {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.list_loading);
                // Content paths are passed to Glide as a Uri unless the item was cut or
                // compressed, in which case the plain path string is used. Corners are rounded by
                // 10 dp converted to pixels.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                                Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(ResourceUtil.getColorId(context, "app_color_f6"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(options)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DipPx.dip2px(holder.itemView.getContext(), 10))))
                        .into(holder.mImg);

            }

            // Statuses 3 and 5 show the failure layout, 1 shows the white "In review" label, and
            // every other status hides both.
            if (3 == list.get(position).getMedia_stauts() || 5 == list.get(position).getMedia_stauts()) {
                holder.text_stats.setVisibility(View.GONE);
                holder.lin_fail.setVisibility(View.VISIBLE);
            } else {
                if (1 == list.get(position).getMedia_stauts()) {
                    //待审核
                    holder.text_stats.setVisibility(View.VISIBLE);
                    holder.text_stats.setTextColor(Color.WHITE);
                    holder.text_stats.setText("In review");
                    holder.lin_fail.setVisibility(View.GONE);

                } else {
                    holder.text_stats.setVisibility(View.GONE);
                    holder.lin_fail.setVisibility(View.GONE);
                }
            }

            // Tapping the failure layout opens a dialog with the item's reason text; both dialog
            // callbacks do nothing.
            holder.lin_fail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //弹框显示 审核失败的原因
                    new MyDialog(context).showHomeNoticeDialog(2, list.get(position).getReason(), new MyDialog.OnValueGetListerer() {
                        @Override
                        public void sendValue(Object object) {

                        }

                        @Override
                        public void cancel(Object object) {

                        }
                    });
                }
            });

            // Attached only if the listener was set before this bind, so rows bound earlier get no
            // handler until they are rebound. The holder's position is read at click time, so it
            // stays correct after removals.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    return true;
                });
            }


            // Upload state: 1 shows the progress bar at the item's progress, 2 shows the retry
            // button, and 3 or any other value hides both.
            int state = list.get(position).getState();
            switch (state) {
                case 1:
                    holder.progressbar.setVisibility(View.VISIBLE);
                    holder.progressbar.setProgress(list.get(position).getProgress());
                    holder.img_try.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.progressbar.setVisibility(View.GONE);
                    holder.img_try.setVisibility(View.VISIBLE);

                    holder.img_try.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        protected void onMultiClick(View v) {
                            //判断网络
                            if (!NetWorkUtils.isNetConnected(context)) {
                                ToastUtils.ShowShortToast(context, LangUtils.getText("toast_network_error"));
                                return;
                            }
                            if (retryListener != null) {
                                holder.img_try.setVisibility(View.GONE);
                                retryListener.onRetry(v, position, list.get(position).getId());
                            }
                        }
                    });


                    break;
                case 3:
                    holder.progressbar.setVisibility(View.GONE);
                    holder.img_try.setVisibility(View.GONE);
                    break;
                default:
                    holder.progressbar.setVisibility(View.GONE);
                    holder.img_try.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when an item before it is removed.
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setOnRetryListener(GridImagePrivateAdapter.OnRetryListener l) {
        this.retryListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

    /**
     * 全局重试监听onRetry(）方法
     */
    public interface OnRetryListener {
        /**
         * Same signature as GridImagePrivateAdapter.OnRetryListener, but setOnRetryListener takes
         * that type rather than this one.
         */
        void onRetry(View view, int position, long id);
    }

}
