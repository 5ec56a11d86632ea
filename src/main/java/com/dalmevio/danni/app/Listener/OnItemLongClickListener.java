/*
 * Callback for a long press on a RecyclerView item; it receives the item's holder, its position
 * and the pressed view.
 */
package com.dalmevio.danni.app.Listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView item长按事件监听器
 */

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder vh, int position, View v);
}
