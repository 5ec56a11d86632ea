// Stand-in for RongCloud IMKit's OnRefreshListener: called when a pull-down refresh starts.
package io.rong.imkit.widget.refresh.listener;

import io.rong.imkit.widget.refresh.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
