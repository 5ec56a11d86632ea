// Stand-in for PictureSelector's OnGridItemSelectAnimListener: animates a grid cell on (de)selection.
package com.luck.picture.lib.interfaces;

import android.view.View;

public interface OnGridItemSelectAnimListener {
    void onSelectItemAnim(View view, boolean isSelected);
}
