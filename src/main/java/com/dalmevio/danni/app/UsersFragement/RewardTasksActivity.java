/*
 * Shows reward tasks from "anchor/task/list" in two RecyclerViews and a countdown across hour,
 * minute and second text views. initView creates the two lists, and initData's getData fills them,
 * so initView must run first. getData splits the returned tasks by task_type, builds a new adapter
 * for each list, and starts a CountdownTimerManager with the reply's daily duration. When the
 * countdown's onRefresh fires, both lists are cleared and getData runs again. The timer is
 * cancelled in finish and in onDestroy.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Adapter.UserAdapter.TaskListAdapter;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.TaskBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.CountdownTimerManager;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RewardTasksActivity extends BaseActivity {
    private ImageView img_back;
    private TaskListAdapter adapter;
    private RecyclerView recyclerView;
    private CountdownTimerManager countdownTimerManager;
    /**
     * Holds tasks whose task_type is 2; list_career holds every other type.
     */
    private List<TaskBean.DataBean.ListBean> list;
    private List<TaskBean.DataBean.ListBean> list_career;
    private TextView hourTextView, minuteTextView, secondTextView, text_daily_task, text_career_task;
    private TextView text_title;
    private RecyclerView recycleview_career;
    private TaskListAdapter adapter_career;

    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(this, "activity_reward_tasks");
    }

    @Override
    protected void initView() {
        img_back = findViewById(ResourceUtil.getId(this, "img_back"));
        recyclerView = findViewById(ResourceUtil.getId(this, "recycleview"));
        recycleview_career = findViewById(ResourceUtil.getId(this, "recycleview_career"));

        // The touch helper disables all gestures: no drag or swipe directions, and
        // isItemViewSwipeEnabled returns false.
        ItemTouchHelper careerItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

                // Zero flags for both drag and swipe, so no movement can start.
                return makeMovementFlags(0, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                // 返回 false 以禁止侧滑删除
                return false;
            }
        });
        careerItemTouchHelper.attachToRecyclerView(recycleview_career);
        careerItemTouchHelper.attachToRecyclerView(recyclerView);

        text_title = findViewById(ResourceUtil.getId(this, "text_title"));
        hourTextView = findViewById(ResourceUtil.getId(this, "hourTextView"));
        minuteTextView = findViewById(ResourceUtil.getId(this, "minuteTextView"));
        secondTextView = findViewById(ResourceUtil.getId(this, "secondTextView"));
        text_daily_task = findViewById(ResourceUtil.getId(this, "text_daily_task"));
        text_career_task = findViewById(ResourceUtil.getId(this, "text_career_task"));
        LangUtils.setText(text_daily_task, "Daily_Task");
        LangUtils.setText(text_career_task, "Career_Task");
        LangUtils.setText(text_title,"Reward_Tasks");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager_career = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycleview_career.setLayoutManager(layoutManager_career);

        // Empty lists that getData fills; the adapters built in getData wrap these same list
        // objects.
        list = new ArrayList<>();
        list_career = new ArrayList<>();
    }

    @Override
    protected void initData() {
        getData();

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // appID is read from SPUtils with a default of 0 and sent as a string, for example a
        // stored 7 becomes "7".
        params.put("appID", "" + SPUtils.getInt(MyApplication.sContext, "appID", 0));
        ApiMethod.getInstance().get(this, "anchor/task/list", params, TaskBean.class, new CallBack<TaskBean>() {
            @Override
            public void onSuccess(TaskBean result) {
                // A null or empty task list does nothing: no timer starts, no adapter is set, and
                // both views stay empty.
                if (null != result.getData().getList() && result.getData().getList().size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The timer is built on the UI thread because it writes to the three
                            // text views.
                            countdownTimerManager = new CountdownTimerManager(hourTextView, minuteTextView, secondTextView, result.getData().getDaily_duration(), new CountdownTimerManager.onRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // Clears both lists and notifies the adapters so stale rows
                                    // disappear, then calls getData again, which refills the lists
                                    // and builds a new timer.
                                    list.clear();
                                    list_career.clear();
                                    adapter.notifyDataSetChanged();
                                    adapter_career.notifyDataSetChanged();
                                    getData();
                                }
                            });
                            countdownTimerManager.start();
                        }
                    });
                    // Splits by task_type: types [2, 1, 2] put two tasks in list and one in
                    // list_career.
                    for (int i = 0; i < result.getData().getList().size(); i++) {
                        if (2 == result.getData().getList().get(i).getTask_type()) {
                            list.add(result.getData().getList().get(i));
                        } else {
                            list_career.add(result.getData().getList().get(i));
                        }
                    }
                    Log.e("任务", list_career.toString());
                    // A new adapter is set on each fetch, including every countdown refresh.
                    adapter = new TaskListAdapter(RewardTasksActivity.this, list);
                    recyclerView.setAdapter(adapter);
                    adapter_career = new TaskListAdapter(RewardTasksActivity.this, list_career);
                    recycleview_career.setAdapter(adapter_career);
                }

            }

            // Failures and network errors are ignored; the screen keeps whatever it showed.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Cancelling here stops the countdown from triggering another fetch after the screen is
        // left.
        if (countdownTimerManager != null) {
            countdownTimerManager.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Also cancelled here for destruction that does not go through finish.
        if (countdownTimerManager != null) {
            countdownTimerManager.cancel();
        }
        super.onDestroy();
    }
}
