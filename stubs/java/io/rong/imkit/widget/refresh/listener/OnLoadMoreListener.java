// Stand-in for RongCloud IMKit's OnLoadMoreListener: called when a pull-up load-more starts.
package io.rong.imkit.widget.refresh.listener;

import io.rong.imkit.widget.refresh.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
