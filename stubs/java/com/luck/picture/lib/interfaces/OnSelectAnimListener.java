// Stand-in for PictureSelector's OnSelectAnimListener: animates the select mark, returns its duration.
package com.luck.picture.lib.interfaces;

import android.view.View;

public interface OnSelectAnimListener {
    long onSelectAnim(View view);
}
