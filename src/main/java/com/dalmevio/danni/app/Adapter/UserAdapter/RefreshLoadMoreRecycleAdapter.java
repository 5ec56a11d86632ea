/*
 * Lists user cards in a RecyclerView, or a single placeholder row when the list is null or empty,
 * with the same empty test in getItemCount and getItemViewType. The type given to the constructor
 * picks which detail blocks each card shows and how the country icon URL is built. A global user
 * flag from MyApplication decides whether the chat button appears, and tapping it opens
 * ConversationActivity for that card's user. The "Lv" and "Nothing" labels are fetched once at
 * construction and reused on every bind, while addList, remoAllLost and setList edit or swap the
 * held list and redraw all rows.
 */
package com.dalmevio.danni.app.Adapter.UserAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.MessageFragement.ConversationActivity;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.View.MediumTextview;

import java.util.List;

public class RefreshLoadMoreRecycleAdapter extends RecyclerView.Adapter<RefreshLoadMoreRecycleAdapter.ViewHolder> {
    private Context context;
    private List<FensUserInfoBean.DataBean> list;
    /**
     * Fixed for the adapter's lifetime and read on every bind, both for block visibility and for
     * the country icon URL form.
     */
    private int type;
    private String text_lv = "";
    private String text_Nothing = "";

    public RefreshLoadMoreRecycleAdapter(Context context, List<FensUserInfoBean.DataBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
        // Looked up once here, so an existing adapter keeps these label strings for the rest of
        // its life.
        text_lv = LangUtils.getText("Lv");
        text_Nothing = LangUtils.getText("Nothing");
    }
    public final int TYPE_EMPTY = 0;
    public final int TYPE_NORMAL = 1;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LogUtils.loge("hx","onCreateViewHolder");
        if (viewType == TYPE_EMPTY) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceUtil.getLayoutId(context,"no_records"), parent, false);
            return new ViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceUtil.getLayoutId(context,"user_fragement_recommend_item"), parent, false);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (TYPE_NORMAL == getItemViewType(position)) {
            final FensUserInfoBean.DataBean bean = list.get(position);
            // The chat button is visible only when a current user exists and has open_send_chat
            // set; with no user loaded it is hidden.
            if (null!=MyApplication.getInstance().user && MyApplication.getInstance().user.isOpen_send_chat()){
                holder.img_shou.setVisibility(View.VISIBLE);
            }else {
                holder.img_shou.setVisibility(View.GONE);
            }

            // Types 1 and 3 show age and country, type 2 shows only the balance block, and any
            // other value shows age, country, love and balance blocks together.
            switch (type) {
                case 3:
                    holder.text_age.setVisibility(View.VISIBLE);
                    holder.ly_country.setVisibility(View.VISIBLE);
                    holder.ly_love.setVisibility(View.GONE);
                    holder.ly_user_balance.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.text_age.setVisibility(View.GONE);
                    holder.ly_country.setVisibility(View.GONE);
                    holder.ly_love.setVisibility(View.GONE);
                    holder.ly_user_balance.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    holder.text_age.setVisibility(View.VISIBLE);
                    holder.ly_country.setVisibility(View.VISIBLE);
                    holder.ly_love.setVisibility(View.GONE);
                    holder.ly_user_balance.setVisibility(View.GONE);
                    break;
                default:
                    holder.text_age.setVisibility(View.VISIBLE);
                    holder.ly_country.setVisibility(View.VISIBLE);
                    holder.ly_love.setVisibility(View.VISIBLE);
                    holder.ly_user_balance.setVisibility(View.VISIBLE);
                    break;
            }
            holder.text.setText(bean.getNickname());
            if (bean.isIs_vip()) {
                holder.img_vip.setVisibility(View.VISIBLE);
            } else {
                holder.img_vip.setVisibility(View.GONE);
            }
            // Status strings "1" to "4" choose the status icon, with "2" and "4" sharing one
            // image; any other string sets no image in this bind.
            switch (bean.getStatus()) {
                case "1":
                    holder.img_status.setImageResource(R.mipmap.on_line_icon);
                    break;
                case "2":
                    holder.img_status.setImageResource(R.mipmap.biz_line_icon);
                    break;
                case "3":
                    holder.img_status.setImageResource(R.mipmap.unline_iconnline_icon);
                    break;
                case "4":
                    holder.img_status.setImageResource(R.mipmap.biz_line_icon);
                    break;
            }
            // The localized label and the level are joined with no separator, so a label of "Lv"
            // and level 5 give "Lv5".
            holder.text_level.setText(text_lv + bean.getLevel_config().getLevel());
            holder.text_age.setText(String.valueOf(bean.getAge()));
            // Country and level config are read without null checks, so each bean shown as a card
            // must carry both.
            holder.tv_country.setText(bean.getUserCountry().getTitle());
            holder.tv_user_balance.setText(String.valueOf(bean.getBalance()));
            Glide.with(context).load(bean.getShowAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.img_head);
            // For type 1 every occurrence of MyApplication.cdn is stripped from the icon path and
            // the prefix is added back once, so with prefix "P" both "/a.png" and "P/a.png" load
            // as "P/a.png"; other types load the icon value as it is.
            if (1 == type) {
                Glide.with(context).load(MyApplication.cdn+bean.getUserCountry().getIcon().replace(MyApplication.cdn,"")).apply(RequestOptions.circleCropTransform()).into(holder.iv_country);
            }else {
                Glide.with(context).load(bean.getUserCountry().getIcon()).apply(RequestOptions.circleCropTransform()).into(holder.iv_country);
            }


            // A new listener is set on every bind and captures this row's bean, so a recycled
            // holder opens the conversation of the user it now shows.
            holder.img_shou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String target_id = bean.getId();
                    Intent mintent = new Intent(context, ConversationActivity.class);
                    // ConversationActivity receives the user id under "target_id" and the whole
                    // bean under "user".
                    mintent.putExtra("target_id", target_id);
                    mintent.putExtra("user",bean);
                    context.startActivity(mintent);
                }
            });
            holder.itemView.setTag(position);
        } else {
            // Placeholder row: uses the label cached in the constructor and the list_empty image.
            holder.text_nothing.setText(text_Nothing);
            holder.img_no_records.setImageResource(R.mipmap.list_empty);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Matches the test in getItemCount, so the one row reported for missing data is always
        // typed TYPE_EMPTY.
        if (list == null || list.isEmpty()) {
            return TYPE_EMPTY;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.isEmpty()) {
            return 1;
        } else {
            return list.size();
        }
    }

    /**
     * Appends each entry to the held list, which must be non-null, then refreshes every row rather
     * than notifying an inserted range.
     */
    public void addList(List<FensUserInfoBean.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            this.list.add(list.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the held list object in place, so a caller sharing that object sees it empty too, and
     * redraws to the placeholder.
     */
    public void remoAllLost() {
        if (null != list)
            list.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the reference without copying; null or empty brings back the placeholder row.
     */
    public void setList(List<FensUserInfoBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Resolves ids for both the card and the placeholder layouts; onBindViewHolder reads only the
     * fields for the view type it inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private MediumTextview text;
        private ImageView img_vip;
        private TextView text_level;
        private TextView text_age;
        private ImageView img_shou;
        private ImageView img_status;
        private ImageView img_head;
        private ImageView img_no_records;
        private TextView text_nothing;

        private LinearLayout ly_country;
        private ImageView iv_country;
        private TextView tv_country;

        private LinearLayout ly_love;
        private TextView tv_love;

        private LinearLayout ly_user_balance;
        private TextView tv_user_balance;


        public ViewHolder(View view) {
            super(view);

            // The name view is found under the id text_name, not text, and must be a
            // MediumTextview for the cast to succeed.
            text = (MediumTextview) view.findViewById(ResourceUtil.getId(context, "text_name"));
            img_vip = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_vip"));
            text_level = (TextView) view.findViewById(ResourceUtil.getId(context, "text_level"));
            text_age = (TextView) view.findViewById(ResourceUtil.getId(context, "text_age"));
            img_shou = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_shou"));
            img_status = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_status"));
            img_head = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_head"));
            img_no_records = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_no_records"));
            text_nothing = (TextView) view.findViewById(ResourceUtil.getId(context, "text_nothing"));

            ly_country = (LinearLayout) view.findViewById(ResourceUtil.getId(context, "ly_country"));
            iv_country = (ImageView) view.findViewById(ResourceUtil.getId(context, "iv_country"));
            tv_country = (TextView) view.findViewById(ResourceUtil.getId(context, "tv_country"));

            ly_love = (LinearLayout) view.findViewById(ResourceUtil.getId(context, "ly_love"));
            tv_love = (TextView) view.findViewById(ResourceUtil.getId(context, "tv_love"));

            ly_user_balance = (LinearLayout) view.findViewById(ResourceUtil.getId(context, "ly_user_balance"));
            tv_user_balance = (TextView) view.findViewById(ResourceUtil.getId(context, "tv_user_balance"));

        }
    }
}
