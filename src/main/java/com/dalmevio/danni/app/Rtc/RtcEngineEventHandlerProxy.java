/*
 * Passes engine callbacks on to any number of RtcEngineEventHandler listeners. The engine gets
 * this one object, and screens register and unregister their own handlers here. Each of the seven
 * callbacks is passed unchanged to every registered handler, in the order the handlers were added.
 */
package com.dalmevio.danni.app.Rtc;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Passes the engine callbacks on to every handler added (callbacks arrive on the engine thread).
 */
public class RtcEngineEventHandlerProxy extends IRtcEngineEventHandler {
    /**
     * A copy-on-write set: each loop walks a snapshot, so a handler can add or remove handlers,
     * including itself, during a callback without breaking the loop. Adding the same handler twice
     * keeps one entry.
     */
    private final Set<RtcEngineEventHandler> handlers = new CopyOnWriteArraySet<>();

    public void addEventHandler(RtcEngineEventHandler handler) {
        handlers.add(handler);
    }

    public void removeEventHandler(RtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    public void onError(int err) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onError(err);
        }
    }

    public void onLeaveChannel(RtcStats stats) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onLeaveChannel(stats);
        }
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    public void onUserJoined(int uid, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    public void onUserOffline(int uid, int reason) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onUserOffline(uid, reason);
        }
    }

    public void onConnectionStateChanged(int state, int reason) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onConnectionStateChanged(state, reason);
        }
    }
}
