// Stand-in for the FaceUnity demo module's OnMultiClickListener: drops a click within 500 ms of the last one.
package com.faceunity.nama.listener;

import android.os.SystemClock;
import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    private long lastClick = Long.MIN_VALUE / 2;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < 500) return;
        lastClick = now;
        onMultiClick(v);
    }

    protected abstract void onMultiClick(View v);
}
