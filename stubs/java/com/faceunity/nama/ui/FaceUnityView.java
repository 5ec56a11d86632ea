// Stand-in for the FaceUnity demo module's FaceUnityView: the beauty control panel, left empty.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FaceUnityView extends FrameLayout {
    public FaceUnityView(Context context) {
        this(context, null);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
