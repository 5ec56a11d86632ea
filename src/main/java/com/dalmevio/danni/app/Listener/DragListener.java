package com.dalmevio.danni.app.Listener;

/**
 * 拖拽状态监听器
 */

public interface DragListener {
    // 拖拽状态
    void dragState(boolean isStart);
    // 拖拽至删除状态
    void deleteState(boolean isDelete);
}
