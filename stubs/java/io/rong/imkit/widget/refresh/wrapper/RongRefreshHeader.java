// Stand-in for RongCloud IMKit's RongRefreshHeader: the spinner shown while refreshing or loading more.
package io.rong.imkit.widget.refresh.wrapper;

import android.content.Context;
import android.widget.ProgressBar;

public class RongRefreshHeader extends ProgressBar {
    public RongRefreshHeader(Context context) {
        super(context);
    }
}
