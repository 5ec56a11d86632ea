// Stand-in for RongCloud IMKit's RefreshLayout: the refresh layout as its listeners see it.
package io.rong.imkit.widget.refresh.api;

public interface RefreshLayout {
}
