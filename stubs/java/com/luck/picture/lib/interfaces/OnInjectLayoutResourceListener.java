// Stand-in for PictureSelector's OnInjectLayoutResourceListener: custom layout per screen (2 = preview).
package com.luck.picture.lib.interfaces;

import android.content.Context;

public interface OnInjectLayoutResourceListener {
    int getLayoutResourceId(Context context, int resourceSource);
}
