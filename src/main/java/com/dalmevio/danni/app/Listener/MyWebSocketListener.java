package com.dalmevio.danni.app.Listener;

import okhttp3.WebSocketListener;

/**
 * WebSocket监听
 */
public class MyWebSocketListener extends WebSocketListener {
}
