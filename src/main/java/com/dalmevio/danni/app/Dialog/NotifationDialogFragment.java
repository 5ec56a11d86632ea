/*
 * Shows a message dialog whose Yes button stays disabled behind a short countdown, then dismisses
 * the dialog and notifies the listener when tapped. The message travels in the fragment arguments
 * so a recreated fragment can show it again, while the listener lives only in a field.
 * onCreateDialog starts the countdown through startCountTime, and onDestroyView cancels it.
 */
package com.dalmevio.danni.app.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;

public class NotifationDialogFragment extends DialogFragment {
    private onButtonClickListener onButtonClickListener_dialog;
    private CountDownTimer countDownTimer;
    private String text_message;



    // The system recreates a shown dialog through this constructor; its message comes back from
    // the arguments, and it has no listener to tell.
    public NotifationDialogFragment() {
    }

    public NotifationDialogFragment(String text_message,onButtonClickListener listener) {
        this.onButtonClickListener_dialog = listener;
        this.text_message = text_message;
        Bundle arguments = new Bundle();
        arguments.putString("text_message", text_message);
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
       View view =  LayoutInflater.from(getActivity()).inflate(R.layout.notifation_dialog_fragment,null,false);
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(view);
        int screenWith = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Five sixths of the screen width with integer division, e.g. 1080 px gives 900 px.
        params.width = 5 * screenWith / 6;
        dialog.getWindow().setAttributes(params);

        Button btn_yes = view.findViewById(R.id.btn_yes);
        TextView text_content = view.findViewById(R.id.text_content);
        // requireArguments throws if no arguments were set, so an instance made with the
        // no-argument constructor and never given arguments fails here.
        text_content.setText(requireArguments().getString("text_message"));
        startCountTime(btn_yes);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
               // A recreated dialog has no listener, so Yes then only closes it.
               if (onButtonClickListener_dialog != null) {
                   onButtonClickListener_dialog.onButtonYesClick();
               }
            }
        });

        return dialog;
    }

    /**
     * 启动定时器，强制用户停留三秒才可以点击知道了按钮
     */
    private void startCountTime(Button btn_yes) {
        // Starts in the disabled state the first tick would produce, so the label reads 3 before
        // the timer reports.
        btn_yes.setText("3");
        btn_yes.setEnabled(false);
        btn_yes.setBackground(getResources().getDrawable(R.drawable.shape_button_cancel_8));
        // Four seconds in one-second steps, so about three numbered ticks pass before Yes enables.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is harmless at these sizes:
                // remaining times just under 4000, 3000 and 2000 ms give 3, 2 and 1. If a tick
                // comes with under 1000 ms left, it gives 0 and enables the button here; otherwise
                // onFinish does the same.
                int current_remian_time = (int) millisUntilFinished / 1000;
                if (current_remian_time < 1) {
                    btn_yes.setText(LangUtils.getText("yes"));
                    btn_yes.setEnabled(true);
                    btn_yes.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_button_8));
                    btn_yes.setTextColor(getActivity().getResources().getColor(R.color.app_color_white));
                    countDownTimer.cancel();
                } else {
                    btn_yes.setText(String.valueOf(current_remian_time));
                }
            }

            @Override
            public void onFinish() {
                // Checked because getResources needs an attached fragment; a finish after detach
                // leaves the button alone.
                if (isAdded()) {
                    btn_yes.setText(LangUtils.getText("yes"));
                    btn_yes.setEnabled(true);
                    btn_yes.setBackground(getResources().getDrawable(R.drawable.shape_button_8));
                    btn_yes.setTextColor(getResources().getColor(R.color.app_color_white));
                    countDownTimer.cancel();
                }
            }
        };
        countDownTimer.start();
    }

    // The countdown ends with the dialog's view, so no tick runs after the fragment is detached.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        countDownTimer.cancel();
    }

    public interface onButtonClickListener {
        void onButtonYesClick();
    }
}
