// Stand-in for PictureSelector's VideoPlayerEngine: a custom video player (none is used here).
package com.luck.picture.lib.engine;

public interface VideoPlayerEngine {
}
