/*
 * Wraps the array of Agora face position entries reported by the engine. The constructor and
 * setter store the caller's array reference without copying it, so later changes to that array
 * show through getFaceRectArr.
 */
package com.dalmevio.danni.app.CallEvent;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * description： 检测到人脸位置发生变换
 */
public class FacePositionChangedEvent {
    private IRtcEngineEventHandler.AgoraFacePositionInfo[] faceRectArr;

    public FacePositionChangedEvent(IRtcEngineEventHandler.AgoraFacePositionInfo[] faceRectArr) {
        this.faceRectArr = faceRectArr;
    }

    public IRtcEngineEventHandler.AgoraFacePositionInfo[] getFaceRectArr() {
        return faceRectArr;
    }

    public void setFaceRectArr(IRtcEngineEventHandler.AgoraFacePositionInfo[] faceRectArr) {
        this.faceRectArr = faceRectArr;
    }
}
