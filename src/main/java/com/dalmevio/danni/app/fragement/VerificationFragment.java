/*
 * Second step of email sign-in: shows the email from the "email" argument, lets the user enter the
 * code and log in, and limits resending with a 60-second countdown. The countdown starts when the
 * view is created and again after each successful resend. The resend button is enabled only when a
 * countdown ends or a resend fails, and onDestroyView cancels the current timer.
 */
package com.dalmevio.danni.app.fragement;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.EventBusEvent.LoginSuccessEvent;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.SendCodeUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.Utils.UserUtils;
import com.dalmevio.danni.app.databinding.FragmentVerificationBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入邮箱验证码并登录；邮箱由 EmailFragment 以 "email" 参数传入
 */
public class VerificationFragment extends Fragment {
    private FragmentVerificationBinding binding;
    private CountDownTimer countDownTimer;
    private String email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerificationBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without arguments.
        email = requireArguments().getString("email");
        LangUtils.setText(binding.tvTitle, "enter_verification");
        LangUtils.setText(binding.tvSent, "email_account_desp");
        binding.tvEmailAddress.setText(email);
        LangUtils.setText(binding.tvResend, "resend");
        LangUtils.setText(binding.btNext, "rose_next");
        binding.imgBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        //重新发送
        binding.tvResend.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // Disabled at once so further taps cannot send more codes while this request is
                // pending.
                binding.tvResend.setEnabled(false);
                SendCodeUtils.sendCode(requireContext(), email, new SendCodeUtils.OnSendCodeCallBack() {
                    @Override
                    public void onSuccess() {
                        // Skips the toast and countdown if the reply arrives after the view was
                        // destroyed, so no timer starts after onDestroyView has already cancelled.
                        if (getView() == null) return;
                        ToastUtils.ShowShortToast(binding.getRoot().getContext(), LangUtils.getText("rose_send_code_success"));
                        startCountDown();
                    }

                    @Override
                    public void onFail() {
                        // Re-enabled so the user can try again without waiting for a countdown.
                        binding.tvResend.setEnabled(true);
                    }
                });
            }
        });
        binding.btNext.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // 未注册的主播由 UserUtils 转到入驻资料页，已注册的进入主页
                UserUtils.login(requireActivity(), email, binding.etVerification.getText().toString().trim(), new CallBack<LoginRespBean>() {
                    @Override
                    public void onSuccess(LoginRespBean bean) {
                        startActivity(new Intent(getActivity(), MainActivity.class));
                        // Tells any EventBus subscribers that the login succeeded.
                        EventBus.getDefault().post(new LoginSuccessEvent());
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }

                    @Override
                    public void onNetError() {
                    }
                });
            }
        });
        startCountDown();
        return binding.getRoot();
    }

    // 60 秒后才能重新发送
    private void startCountDown() {
        binding.tvResend.setEnabled(false);
        // Resend can only be tapped after the previous countdown finished, so the timer this
        // replaces has already ended.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Whole seconds left, truncated: 42500 ms shows 42S.
                binding.tvSecond.setText(l / 1000 + "S");
            }

            @Override
            public void onFinish() {
                binding.tvSecond.setText("");
                binding.tvResend.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // countDownTimer is always set here because onCreateView starts a countdown; cancelling
        // stops ticks that would write into the destroyed view.
        countDownTimer.cancel();
    }
}
