// Stand-in for RongCloud IMKit's IViewProviderListener: row event listener of the kit's lists.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
