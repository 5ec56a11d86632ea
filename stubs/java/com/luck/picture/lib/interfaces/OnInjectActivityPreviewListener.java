// Stand-in for PictureSelector's OnInjectActivityPreviewListener: supplies the preview fragment.
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

public interface OnInjectActivityPreviewListener {
    PictureSelectorPreviewFragment onInjectPreviewFragment();
}
