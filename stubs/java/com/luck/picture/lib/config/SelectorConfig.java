// Stand-in for PictureSelector's SelectorConfig: the settings of one gallery opening.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.VideoEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

import java.util.ArrayList;

public class SelectorConfig {
    public int chooseMode, selectionMode = 2, maxSelectNum = 9, maxPicNum, maxVideoSelectNum;
    public int minSelectNum, minVideoSelectNum, minAudioSelectNum;
    public CompressFileEngine compressFileEngine;
    public CropFileEngine cropFileEngine;
    public VideoEngine videoEngine;
    public OnQueryFilterListener queryFilterListener;
    public final ArrayList<LocalMedia> selectedResult = new ArrayList<>();
}
