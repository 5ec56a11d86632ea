// Stand-in for the FaceUnity demo module's FURenderer: no native beauty engine, so setup loads nothing.
package com.faceunity.nama;

import android.content.Context;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
    }
}
