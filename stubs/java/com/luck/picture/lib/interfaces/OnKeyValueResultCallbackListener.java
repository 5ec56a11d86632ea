// Stand-in for PictureSelector's OnKeyValueResultCallbackListener: an engine's result for one source key.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
