// Stand-in for PictureSelector's PictureSelectorStyle: the picker's UI style (the stand-in has no picker UI).
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
}
