/*
 * Holds one engine error code as a mutable int; nothing here checks or interprets the value.
 */
package com.dalmevio.danni.app.CallEvent;

/**
 * description： 通话过程出现问题
 */
public class EngineErrorEvent {
    private int engine_err;

    public EngineErrorEvent(int engine_err) {
        this.engine_err = engine_err;
    }

    public int getEngine_err() {
        return engine_err;
    }

    public void setEngine_err(int engine_err) {
        this.engine_err = engine_err;
    }
}
