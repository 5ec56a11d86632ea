/*
 * Runs a sequence of timed steps shown as rows, each with a title, the remaining seconds and an
 * animated progress bar. The caller drives it by calling setSecond once per tick. Each tick
 * advances a counter within the current step and moves on to the next step when that step's
 * remaining time goes negative. setSecond writes each step's now value, and the bean's getSurplus
 * and getProgress, read during binding, decide what the row shows.
 */
package com.dalmevio.danni.app.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Bean.CoreDurationRangeBean;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.View.ProgressBarView;

import java.util.List;

public class CoreDurationRangeAdapter extends RecyclerView.Adapter<CoreDurationRangeAdapter.ViewHolder> {

    private Context context;

    private List<CoreDurationRangeBean.Core> cores;

    /**
     * duration holds the index of the current step, not a time. second is the tick count within
     * that step and starts at -1, so the first tick gives 0.
     */
    private int duration=0;
    private int second=-1;

    public CoreDurationRangeAdapter(Context context, List<CoreDurationRangeBean.Core> cores) {
        this.context = context;
        // Resets now to -1 on each of the caller's own beans before any tick.
        for(CoreDurationRangeBean.Core core:cores){
            core.setNow(-1);
        }
        this.cores = cores;
    }

    public void setSecond() {
        // Once the index has passed the last step, further ticks do nothing.
        if(duration>=cores.size()){
            return;
        }
        CoreDurationRangeBean.Core core=cores.get(duration);
        if(core==null){
            return;
        }
        core.setNow(++second);
        cores.set(duration,core);
        if(core.getSurplus()>=0){
            // The payload ids are not read by onBindViewHolder here, so both calls rebind the
            // whole row.
            notifyItemChanged(duration, R.id.tv_second);
            notifyItemChanged(duration,R.id.progress);
        }else {
            // The overshoot carries into the next step. For example, if a step with duration 5 has
            // a negative surplus at second 7, second becomes 7 - (5 + 2) = 0, and the recursive
            // call gives the next step a now of 1.
            duration++;
            second=second-(core.getDuration()+2);
            setSecond();
        }
    }

    @NonNull
    @Override
    public CoreDurationRangeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_list_core, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CoreDurationRangeAdapter.ViewHolder holder, int position) {
        CoreDurationRangeBean.Core core = cores.get(position);
        holder.tv_title.setText(core.getTitle());
        holder.tv_second.setText(core.getSurplus()+"s");
        int progress=core.getProgress();
        // A negative value or 100 stops the bar's animation. A value of 0 starts a full run over
        // the step's duration in milliseconds (5 s gives 5000), and any other value is drawn
        // directly.
        if(progress<0){
            holder.progressbar.canaelAnimation();
        }else if(progress==0){
            holder.progressbar.startAnimation(core.getDuration()*1000L);
        }else if(progress==100){
            holder.progressbar.canaelAnimation();
        }else{
            holder.progressbar.setProgress(progress);
        }
    }

    @Override
    public int getItemCount() {
        return cores.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_second;
        ProgressBarView progressbar;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_second = (TextView) itemView.findViewById(R.id.tv_second);
            progressbar = (ProgressBarView) itemView.findViewById(R.id.progress);
        }
    }
}
