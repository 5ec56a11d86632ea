/*
 * Lists tasks in a RecyclerView, each row showing an icon, title, reward and either a progress bar
 * with a step count or a subtitle chosen by the task's process type. A task whose status is -1
 * gets a check icon and, when its target is "1", a tap on its status area opens the screen named
 * by its jump_url. Other statuses get a diamond icon and no tap action. No empty placeholder
 * exists, so the list from the constructor or setList must be non-null, and an empty list shows no
 * rows.
 */
package com.dalmevio.danni.app.Adapter.UserAdapter;

import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.TaskBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.UsersFragement.AlbumActivity;
import com.dalmevio.danni.app.UsersFragement.InvateYourFriendsActivity;
import com.dalmevio.danni.app.UsersFragement.InviteUserActivity;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;

import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {
    private Context context;
    private List<TaskBean.DataBean.ListBean> list;

    public TaskListAdapter(Context context, List<TaskBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
        myDialog = new MyDialog(context);
    }

    private MyDialog myDialog;

    @Override
    public int getItemCount() {
        // Calls size directly, so a null list throws here.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(ResourceUtil.getLayoutId(context, "task_item"), parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The icon is loaded through the application context and cropped to a circle.
        Glide.with(context.getApplicationContext()).load(list.get(position).getIcon()).apply(RequestOptions.circleCropTransform()).into(holder.img);
        holder.text_title.setText(list.get(position).getTitle());
        // Shows the reward's diamond count divided by 100 with a leading plus sign.
        holder.text_coin.setText("+"+list.get(position).getReward().getDiamond_num()/100);
        // Removes any listener left by an earlier bind, since a recycled holder may last have
        // shown an actionable task.
        holder.ling_stauts.setOnClickListener(null);
        // Any status other than -1 gets the noselect background and the diamond icon; -1 gets the
        // check icon and may become tappable below.
        if (-1!=list.get(position).getTask_status()) {
            holder.ling_stauts.setBackgroundResource(ResourceUtil.getDrawableId(context, "shape_task_button_noselect_bg"));
            holder.img_stauts.setBackgroundResource(R.mipmap.zuanshi_icon);
        } else {
            holder.img_stauts.setBackgroundResource(R.mipmap.right_icon);
            if ("1".equals(list.get(position).getTarget())){
                holder.ling_stauts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry is read when the click happens, using the position captured at
                        // bind time.
                        String  jump_url = list.get(position).getJump_url();
                        // Album, Invitefriends and InviteUsers each open their own activity; a
                        // jump_url matching none of the four names does nothing.
                        if ("Album".equals(jump_url)){
                            Intent intent = new Intent(context, AlbumActivity.class);
                            context.startActivity(intent);
                        }else if ("Invitefriends".equals(jump_url)) {
                            Intent intent = new Intent(context, InvateYourFriendsActivity.class);
                            context.startActivity(intent);
                        } else if ("InviteUsers".equals(jump_url))  {
                            Intent intent = new Intent(context, InviteUserActivity.class);
                            context.startActivity(intent);
                        }else if ("Home".equals(jump_url)){
                            Intent mintent = new Intent(context, MainActivity.class);
                            mintent.putExtra("loadSecondFragment", true);
                            // setFlags replaces all other intent flags with FLAG_ACTIVITY_NEW_TASK
                            // alone.
                            mintent.setFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(mintent);
                        }
                    }
                });
            }
        }

        // Progress is an integer percentage: step 3 of total 7 gives 300 / 7 = 42 on the bar and
        // "3/7" as text; a total of 0 makes the division throw.
        if (1 == list.get(position).getProcess_type()) {
            holder.progress.setVisibility(View.VISIBLE);
            holder.text_des.setVisibility(View.GONE);
            holder.text_jindu.setVisibility(View.VISIBLE);
            Log.e("unity",list.get(position).getStep()*100/list.get(position).getComplete_config_json().getTotal()+"");
            holder.progress.setProgress(list.get(position).getStep() * 100 / list.get(position).getComplete_config_json().getTotal());
            holder.text_jindu.setText(list.get(position).getStep()+"/"+list.get(position).getComplete_config_json().getTotal());
        } else {
            // Other process types hide the bar and step count and show the subtitle instead.
            holder.progress.setVisibility(View.GONE);
            holder.text_des.setVisibility(View.VISIBLE);
            holder.text_des.setText(list.get(position).getSub_title());
            holder.text_jindu.setVisibility(View.GONE);
        }

    }

    /**
     * Swaps in the given reference without copying and redraws every row; the list must not be
     * null.
     */
    public void setList(List<TaskBean.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        BoldTextview text_coin;
        MediumTextview text_title;
        RegularTextview text_des;
        ProgressBar progress;
        LinearLayout ling_stauts;
        ImageView img_stauts;
        TextView text_jindu;

        /**
         * The views under these ids in task_item must be of the cast classes, or construction
         * fails with a ClassCastException.
         */
        public ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(ResourceUtil.getId(context, "img"));
            text_coin = (BoldTextview) view.findViewById(ResourceUtil.getId(context, "text_coin"));
            text_title = (MediumTextview) view.findViewById(ResourceUtil.getId(context, "text_title"));
            text_des = (RegularTextview) view.findViewById(ResourceUtil.getId(context, "text_des"));
            progress = (ProgressBar) view.findViewById(ResourceUtil.getId(context, "progress"));
            ling_stauts = (LinearLayout) view.findViewById(ResourceUtil.getId(context, "ling_stauts"));
            img_stauts = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_stauts"));
            text_jindu = (TextView) view.findViewById(ResourceUtil.getId(context, "text_jindu"));
        }
    }
}
