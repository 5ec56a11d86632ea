/*
 * Backs a RecyclerView grid of picked media items, with a trailing "add" tile shown while fewer
 * than selectMax items are held. getItemCount reserves one slot past the list when there is room,
 * and isShowAddItem marks that slot. onBindViewHolder either wires that slot to
 * OnItemClickListener.openPicture or loads a thumbnail with Glide and shows a review-status
 * overlay. The constructor copies the given items into a list the adapter owns, and getData hands
 * out that same list, so outside changes need a notify call afterwards.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.Listener.OnItemLongClickListener;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.DipPx;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class UserImgListPublicAdapter extends RecyclerView.Adapter<UserImgListPublicAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * The add tile gets TYPE_CAMERA and media items get TYPE_PICTURE; both inflate the same
     * layout, and onBindViewHolder tells them apart.
     */
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;
    /**
     * Final, so every click listener created in onBindViewHolder reads and edits this same list;
     * the add tile is not stored in it.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;

    private OnItemLongClickListener mItemLongClickListener;
    private Context context;

    /**
     * 删除
     *
     * @param position
     */
    public void delete(int position) {
        // Any exception thrown while removing or notifying is caught and only printed.
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // A full list showed no add tile; with one picture fewer it comes back at the end.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinds the rows from the removed index onward, so their bind-time positions are
                // refreshed.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default cap of 9; once the list holds this many items, getItemCount drops the add tile.
     */
    private int selectMax = 9;

    /**
     * Sends no notify call, so the item count only changes on screen after the caller refreshes
     * the adapter.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public UserImgListPublicAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);

        this.list.addAll(list);
        this.context = context;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Unlike delete, this sends no notify call, so the grid stays stale until the caller notifies.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {

        // With 3 items and selectMax 9 this returns 4 (3 pictures plus the add tile); with 9 items
        // it returns 9, with no add tile.
        int mIndex = list==null?0:list.size() ;
        return mIndex  < selectMax ? mIndex + 1 : mIndex;
    }


    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is looked up by name at runtime through ResourceUtil rather than through an R
        // constant.
        View view = mInflater.inflate(ResourceUtil.getLayoutId(context, "album_item"), parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        /**
         * openPicture fires from the add tile, and onItemClick fires from a media tile with its
         * current adapter position.
         */
        void openPicture();

        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        ImageView img_play;
        TextView text_stats;
        LinearLayout lin_fail;

        public ViewHolder(View view) {
            super(view);
            // Reads this adapter's context.
            mImg = (ImageView) view.findViewById(ResourceUtil.getId(context, "fiv"));
            mIvDel = (ImageView) view.findViewById(ResourceUtil.getId(context, "iv_del"));
            img_play = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_play"));
            text_stats = (TextView) view.findViewById(ResourceUtil.getId(context, "text_media_stats"));
            lin_fail = (LinearLayout) view.findViewById(ResourceUtil.getId(context, "lin_fail"));
        }
    }

    // The slot right after the last picture is the "add" item
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(ResourceUtil.getDrawableId(context, "ruzhu_album_img_add"));
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();

                    }
                }
            });
            // Holders are recycled, so the media branch sets the delete icon visible again.
            holder.mIvDel.setVisibility(View.GONE);
        } else {


            holder.mIvDel.setVisibility(View.VISIBLE);
            // The lambda captures the position from bind time; notifyDataSetChanged then rebinds
            // every row, so each listener gets a current position again.
            holder.mIvDel.setOnClickListener(v -> {
                LogUtils.loge(position + "\n" + "--" + position + "--" + list.toString());
                // An item with status 2 is removed unless it is the last item with that status,
                // which shows a toast instead.
                if (position != RecyclerView.NO_POSITION && list.size() > position) {
                    // Counts the items with status 2 across the whole list; this only matters when
                    // the tapped item itself has status 2.
                    int approvedCount = 0;
                    if (2 == list.get(position).getMedia_stauts()) {//成功
                        for (int i = 0; i < list.size(); i++) {
                            if (2 == list.get(i).getMedia_stauts()) {
                                approvedCount += 1;
                            }
                        }
                        LogUtils.loge("has_pic==" + approvedCount + "llll" + list.size());
                        if (approvedCount == 1) {

                            ToastUtils.ShowShortToast(context, LangUtils.getText("MustHaveOneSuccessPic"));
                            return;
                        }
                    }

                    // A full rebind also brings back the add tile once the list drops below
                    // selectMax.
                    list.remove(position);
                    notifyDataSetChanged();
                }

            });
            LocalMedia media = list.get(position);
            // Despite its name, this holds the chooser model. Audio items get a fixed placeholder,
            // and everything else goes through Glide.
            int mimeType = media.getChooseModel();
            String path = media.getAvailablePath();
            media.getDuration();
            boolean isHasVideo = PictureMimeType.isHasVideo(media.getMimeType());
            holder.img_play.setVisibility(isHasVideo ? View.VISIBLE : View.GONE);
            if (mimeType == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(ResourceUtil.getDrawableId(context, "ps_audio_placeholder"));
            } else {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.list_loading);
                // A content path is loaded as a Uri only if the item is neither cropped nor
                // compressed; otherwise the path string is loaded directly. Corners are rounded by
                // 10dp, converted to pixels for this device.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path)
                                && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(ResourceUtil.getColorId(context, "app_color_f6"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(options)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DipPx.dip2px(holder.itemView.getContext(), 10))))
                        .into(holder.mImg);
            }
            Log.e("xingzai", "-----===" + list.get(position).getMedia_stauts());
            // Statuses 3 and 5 show the failure panel, status 1 shows the "In review" label, and
            // any other status hides both. Both views are set on every bind because a recycled
            // holder may carry an earlier item's state.
            if (3 == list.get(position).getMedia_stauts() || 5 == list.get(position).getMedia_stauts()) {
                holder.text_stats.setVisibility(View.GONE);
                holder.lin_fail.setVisibility(View.VISIBLE);
            } else if (1 == list.get(position).getMedia_stauts()) {

                holder.text_stats.setVisibility(View.VISIBLE);
                holder.text_stats.setTextColor(Color.WHITE);
                holder.text_stats.setText("In review");
                holder.lin_fail.setVisibility(View.GONE);
            } else {
                holder.text_stats.setVisibility(View.GONE);
                holder.lin_fail.setVisibility(View.GONE);
            }

            // Opens a notice dialog with the failure reason of the item at the bind-time position;
            // both dialog callbacks do nothing.
            holder.lin_fail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MyDialog dialog = new MyDialog(context);
                    dialog.showHomeNoticeDialog(2, list.get(position).getReason(), new MyDialog.OnValueGetListerer() {
                        @Override
                        public void cancel(Object o) {
                        }

                        @Override
                        public void sendValue(Object str) {
                        }

                    });
                }
            });
            // Reads the position when the click happens, not when the row is bound. The listener
            // is attached only if one was registered before this bind.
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
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });
            }
        }


    }

    /**
     * item点击事件
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        // The add tile checks this field when it is clicked, but media tiles only get a click
        // listener if this is set before they are bound.
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * item长按事件
     */
    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever items shift.
        return position;
    }


}
