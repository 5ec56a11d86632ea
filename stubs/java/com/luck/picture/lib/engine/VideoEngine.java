// Stand-in for the modified PictureSelector's VideoEngine: compresses picked videos.
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

// Each source is "<key>--<path>--<suffix>"; results come back per key.
public interface VideoEngine {
    void onStartCompress(Context context, ArrayList<String> source, OnKeyValueResultCallbackListener call);
}
