// Stand-in for PictureSelector's OnQueryFilterListener: true drops a media from the album.
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnQueryFilterListener {
    boolean onFilter(LocalMedia media);
}
