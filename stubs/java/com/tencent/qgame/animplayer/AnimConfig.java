// Stand-in for Tencent VAP's AnimConfig: the played animation's frame count and rate.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int totalFrames = 25;
    public int fps = 25;
}
