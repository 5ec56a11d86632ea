/*
 * Home screen for an anchor: shows today's statistics and daily-task progress, the balance,
 * commission and ranking entries, and a switch that turns work (receiving match calls) on or off
 * with a local camera preview. loadData fetches anchor/info and anchor/dashboard on every resume
 * and on refresh events. The anchor info decides the work state through showWork, the only method
 * that sets working and the switch and that starts or stops the preview. setWork asks the server
 * first and changes the screen only after it answers. EventBus events pause and resume the
 * preview, reload data and update badges and balance between onCreateView and onDestroyView.
 */
package com.dalmevio.danni.app.fragement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.DashboardBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.GetBanlanceEvent;
import com.dalmevio.danni.app.EventBusEvent.OpenMatchEvent;
import com.dalmevio.danni.app.EventBusEvent.PauseCameraEvent;
import com.dalmevio.danni.app.EventBusEvent.RefreshEvent;
import com.dalmevio.danni.app.EventBusEvent.ResumeCameraEvent;
import com.dalmevio.danni.app.EventBusEvent.UnreadMessageEvent;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Activity.StudyActivity;
import com.dalmevio.danni.app.UsersFragement.HostRankingActivity;
import com.dalmevio.danni.app.UsersFragement.MyWalletActivity;
import com.dalmevio.danni.app.UsersFragement.RewardTasksActivity;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.databinding.NavHomeBinding;
import com.google.android.material.tabs.TabLayout;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Match / 首页：今日数据、每日任务、工作(匹配)开关与摄像头预览、佣金与排行入口
 */
public class FragementHome extends Fragment {
    private NavHomeBinding binding;
    private LoginRespBean.DataBean.AnchorBean anchor;
    /**
     * working is the last state passed to showWork and the fallback when a switch request fails;
     * previewing records that startPreview was called so stopPreview stops it once; updateOffered
     * limits the update dialog to one showing per fragment instance.
     */
    private boolean working, previewing, updateOffered;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NavHomeBinding.inflate(inflater, container, false);
        LangUtils.setText(binding.rbDailyData, "Daily_Data");
        LangUtils.setText(binding.rbDailyTask, "Daily_Task");
        LangUtils.setText(binding.tvDailyIncome, "Today_Income");
        LangUtils.setText(binding.tvMatchCall, "Match_call");
        LangUtils.setText(binding.tvMatchAnswerRate, "Answer_rate");
        LangUtils.setText(binding.tvVideoCall, "Video_calling");
        LangUtils.setText(binding.tvVideoAnswerRate, "Answer_rate");
        LangUtils.setText(binding.tvRatingHint, "rating_hint");
        LangUtils.setText(binding.tvDailyTaskTitle, "Daily_Task");
        LangUtils.setText(binding.tvMatchBonusTitle, "Match_bounds");
        LangUtils.setText(binding.tvButtonVideoCall, "Match_call");
        LangUtils.setText(binding.textOpenWork, "Open_work");
        LangUtils.setText(binding.btnRefresh, "Refresh");
        // Each check change shows exactly one of the data and task panels.
        binding.rgDaily.setOnCheckedChangeListener((group, id) -> {
            binding.clDailyData.setVisibility(id == binding.rbDailyData.getId() ? View.VISIBLE : View.GONE);
            binding.clDailyTask.setVisibility(id == binding.rbDailyTask.getId() ? View.VISIBLE : View.GONE);
        });
        // Checked after the listener is set so the listener runs and hides the task panel at
        // start.
        binding.rbDailyData.setChecked(true);
        // By the time the click arrives the switch has already toggled, so isChecked is the
        // requested state; showWork later sets it to what the server confirmed.
        binding.swVideoCall.setOnClickListener(v -> setWork(binding.swVideoCall.isChecked()));
        binding.textOpenWork.setOnClickListener(v -> setWork(true));
        binding.btnRefresh.setOnClickListener(v -> loadData());
        binding.lyCommission.setOnClickListener(v -> {
            // 资料未加载时不弹
            if (anchor == null) {
                return;
            }
            new MyDialog(getActivity()).showCommissionSettingDialog(anchor.getAnchor_level(), new MyDialog.OnValueGetListerer() {
                @Override
                public void sendValue(Object o) {
                    HashMap<String, Object> param = new HashMap<>();
                    // The dialog value is multiplied by 100 before sending, e.g. 30 becomes 3000,
                    // matching the division by 100 used when balances and prices are shown.
                    param.put("price", (int) o * 100);
                    ApiMethod.getInstance().post(getContext(), "anchor/update/call_price", param, CommonRespBean.class, new Back<CommonRespBean>() {
                        @Override
                        public void onSuccess(CommonRespBean bean) {
                            // Reloads so the new price is shown as the server now has it.
                            loadData();
                        }
                    });
                }

                @Override
                public void cancel(Object o) {
                }
            });
        });
        binding.conRank.setOnClickListener(v -> startActivity(new Intent(getContext(), HostRankingActivity.class)));
        binding.ivDailyTaskArrow.setOnClickListener(v -> startActivity(new Intent(getContext(), RewardTasksActivity.class)));
        binding.ivRules.setOnClickListener(v -> startActivity(new Intent(getContext(), StudyActivity.class)));
        // Selects tab index 2 of the hosting activity's tabLayout, so that activity must contain
        // this view.
        binding.ivMessage.setOnClickListener(v -> ((TabLayout) requireActivity().findViewById(R.id.tabLayout)).getTabAt(2).select());
        binding.conWallet.setOnClickListener(v -> startActivity(new Intent(getContext(), MyWalletActivity.class)
                .putExtra("balance", SPUtils.getString(getContext(), "balance", "0"))));
        // Starts in the not-working state with no preview until anchor/info reports enable_match.
        showWork(false);
        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also re-applies the work state, which restarts the preview if
        // the anchor is working.
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview runs only while the fragment is resumed; showWork checks isResumed before
        // starting it.
        stopPreview();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 主播资料(工作状态、佣金、匹配进度、余额)与今日数据
     */
    private void loadData() {
        ApiMethod.getInstance().get(getContext(), "anchor/info", new HashMap<>(), LoginRespBean.class, new Back<LoginRespBean>() {
            @Override
            public void onSuccess(LoginRespBean bean) {
                anchor = bean.getData().getAnchor();
                // This stored balance is what the wallet screen and onGetBanlanceEvent read.
                SPUtils.putString(getContext(), "balance", anchor.getBalance());
                //主播专属配置
                MyApplication.anchor_less_duration_accept_reward = bean.getData().getConfig().getAnchor_less_duration_accept_reward();
                MyApplication.anchor_timeout_no_accept_punish = bean.getData().getConfig().getAnchor_timeout_no_accept_punish();
                MyApplication.anchor_cycle_times = bean.getData().getConfig().getAnchor_cycle_times();
                // The balance string is parsed as a long and divided by 100 with integer division,
                // e.g. "12345" shows 123.
                binding.tvDiamond.setText(String.valueOf(Long.parseLong(anchor.getBalance()) / 100));
                binding.tvMatchBonusNow.setText(String.valueOf(bean.getData().getConfig().getAnchor_match_times_step()));
                binding.tvMatchBonusTarget.setText("/" + bean.getData().getConfig().getAnchor_cycle_times());
                // The server's enable_match decides the switch and preview, overriding any local
                // state.
                showWork(anchor.isEnable_match());
                // 有新版本时每次启动提示一次，Update_Now 用浏览器打开下载地址
                LoginRespBean.DataBean.ConfigBean config = bean.getData().getConfig();
                // An update_type of 0 means no dialog; any other value is passed to the dialog,
                // which appears at most once per fragment instance.
                if (!updateOffered && config.getUpdate_type() != 0) {
                    updateOffered = true;
                    new MyDialog(getActivity()).showUpdateVersionDialog(LangUtils.getText("version"), config.getUpdate_tips(), config.getUpdate_type(), new MyDialog.OnValueGetListerer() {
                        @Override
                        public void sendValue(Object o) {
                            // Opens the update URL with ACTION_VIEW.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getUpdate_url())));
                        }

                        @Override
                        public void cancel(Object o) {
                        }
                    });
                }
            }
        });
        // Unlike anchor/info, whose Back ignores failures, this request shows the failure panel,
        // and that panel's Refresh button calls loadData again.
        ApiMethod.getInstance().get(getContext(), "anchor/dashboard", new HashMap<>(), DashboardBean.class, new CallBack<DashboardBean>() {
            @Override
            public void onSuccess(DashboardBean bean) {
                // Hidden on success so the failure panel from an earlier attempt disappears after
                // a retry.
                binding.conRequestFail.setVisibility(View.GONE);
                DashboardBean.DataBean data = bean.getData();
                DashboardBean.DataBean.TodayDataBean today = data.getToday_data();
                binding.tvDailyIncomeContent.setText(String.valueOf(today.getIncome()));
                binding.tvMatchCallContent.setText(String.valueOf(today.getMatch_call_times()));
                // Rates are rounded to whole percent, e.g. 66.6 shows 67%.
                binding.tvMatchAnswerRateContent.setText(Math.round(today.getMatch_call_effect_rate()) + "%");
                binding.tvVideoCallContent.setText(String.valueOf(today.getNormal_call_times()));
                binding.tvVideoAnswerRateContent.setText(Math.round(today.getNormal_call_effect_rate()) + "%");
                binding.tvRating.setText(String.valueOf(data.getScore()));
                binding.tvPrice.setText(LangUtils.getText("rose_home_price") + " " + data.getVideo_price() / 100 + " " + LangUtils.getText("coins_min"));
                DashboardBean.DataBean.TaskReportBean task = data.getTask_report();
                binding.tvDailyTaskNow.setText(String.valueOf(task.getDaily_finish_total()));
                binding.tvDailyTaskTarget.setText("/" + task.getDaily_total());
                int s = task.getDaily_duration();
                // Seconds formatted as hh:mm:ss, e.g. 3725 gives 01:02:05.
                binding.tvDailyTaskTime.setText(String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            }

            @Override
            public void onFailure(String errMsg) {
                binding.conRequestFail.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNetError() {
                binding.conRequestFail.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 开/关工作(接收匹配通话)
     */
    private void setWork(boolean on) {
        // The screen changes only after the server answers; both failure paths re-apply working,
        // which puts the switch back to the last confirmed state after the user toggled it.
        HashMap<String, Object> param = new HashMap<>();
        param.put("enable_match", on);
        ApiMethod.getInstance().post(getContext(), "anchor/update/work_mode", param, CommonRespBean.class, new Back<CommonRespBean>() {
            @Override
            public void onSuccess(CommonRespBean bean) {
                showWork(on);
            }

            @Override
            public void onFailure(String errMsg) {
                // Only a server refusal shows a toast; a network error reverts silently.
                ToastUtils.ShowShortToast(getContext(), errMsg);
                showWork(working);
            }

            @Override
            public void onNetError() {
                showWork(working);
            }
        });
    }

    private void showWork(boolean on) {
        working = on;
        binding.swVideoCall.setChecked(on);
        binding.conCloseWork.setVisibility(on ? View.GONE : View.VISIBLE);
        binding.textOpenWork.setVisibility(on ? View.GONE : View.VISIBLE);
        binding.previewView.setVisibility(on ? View.VISIBLE : View.GONE);
        // The engine is looked up with the stored app id; when it is null no preview starts.
        RtcEngine engine = GloableRtcEngine.getInstance().getEngine(getContext(), SPUtils.getString(getContext(), "RtcappID", ""));
        // The preview starts only when working, resumed and an engine exists; every other case
        // stops a running preview.
        if (on && isResumed() && engine != null) {
            // 只预览，不做人脸检测
            engine.enableVideo();
            // Binds the local camera output to previewView before the preview starts.
            engine.setupLocalVideo(new VideoCanvas(binding.previewView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
            engine.startPreview();
            previewing = true;
        } else {
            stopPreview();
        }
    }

    private void stopPreview() {
        // The flag is cleared before stopping, so repeated pause events reach the engine's
        // stopPreview only once.
        if (previewing) {
            previewing = false;
            GloableRtcEngine.getInstance().getEngine(getContext(), SPUtils.getString(getContext(), "RtcappID", "")).stopPreview();
        }
    }

    /**
     * 通话邀请弹出前暂停预览
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPauseCameraEvent(PauseCameraEvent event) {
        stopPreview();
    }

    /**
     * 通话离开频道后恢复预览
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeCameraEvent(ResumeCameraEvent event) {
        // Re-applying the current state restarts the preview only if still working and resumed.
        showWork(working);
    }

    /**
     * 服务端切换了工作模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        loadData();
    }

    /**
     * 未读消息数，与 Messages tab 的角标一致
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadMessageEvent(UnreadMessageEvent event) {
        // Hidden at 0; counts above 99 show as 99+, e.g. 150.
        binding.tvMessageCount.setVisibility(event.getCount() > 0 ? View.VISIBLE : View.GONE);
        binding.tvMessageCount.setText(event.getCount() > 99 ? "99+" : String.valueOf(event.getCount()));
    }

    /**
     * 通话结算后钱包余额已刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBanlanceEvent(GetBanlanceEvent event) {
        binding.tvDiamond.setText(String.valueOf(Long.parseLong(SPUtils.getString(getContext(), "balance", "0")) / 100));
    }

    /**
     * 匹配提醒弹窗：去开启匹配
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenMatchEvent(OpenMatchEvent event) {
        // Skipped when already working, so no redundant request is sent.
        if (!working) {
            setWork(true);
        }
    }

    /**
     * Callback base with empty failure handlers for requests where only success matters;
     * subclasses override the handlers they need.
     */
    private abstract static class Back<T> implements CallBack<T> {
        @Override
        public void onFailure(String errMsg) {
        }

        @Override
        public void onNetError() {
        }
    }
}
