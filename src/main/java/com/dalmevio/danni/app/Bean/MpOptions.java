package com.dalmevio.danni.app.Bean;

import com.google.gson.Gson;

/**
 * Makeup options entered in the beauty test panel, handed on as JSON.
 */
public class MpOptions {
    public boolean enable_mu;
    public int browStyle;
    public int browColor;
    public float browStrength;
    public int lashStyle;
    public int lashColor;
    public float lashStrength;
    public int shadowStyle;
    public float shadowStrength;
    public int pupilStyle;
    public float pupilStrength;
    public int blushStyle;
    public int blushColor;
    public float blushStrength;
    public int lipStyle;
    public int lipColor;
    public float lipStrength;

    public String toJson() {
        return new Gson().toJson(this);
    }
}
