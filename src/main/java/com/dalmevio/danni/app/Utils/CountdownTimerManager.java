/*
 * Shows a countdown of whole seconds in three TextViews. The constructor fills them with the start
 * value and start runs the timer. onFinish shows zero and calls the listener, while cancel stops
 * the timer without calling it.
 */
package com.dalmevio.danni.app.Utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts the given seconds down in hour, minute and second views; calls onRefresh at zero.
 */
public class CountdownTimerManager {

    public interface onRefreshListener {
        void onRefresh();
    }

    private final TextView hour, minute, second;
    private final CountDownTimer timer;

    public CountdownTimerManager(TextView hour, TextView minute, TextView second, long seconds, onRefreshListener listener) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        show(seconds);
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, because ticks arrive slightly early: for example, 59,990 ms left
                // shows as 60 rather than 59.
                show((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // The timer gives no tick at zero, so the final value is set here.
                show(0);
                listener.onRefresh();
            }
        };
    }

    private void show(long s) {
        hour.setText(String.format(Locale.US, "%02d", s / 3600));
        // For example, 3,725 s shows 01, 02, 05. Hours are not capped, so 100 hours shows three
        // digits.
        minute.setText(String.format(Locale.US, "%02d", s / 60 % 60));
        second.setText(String.format(Locale.US, "%02d", s % 60));
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
