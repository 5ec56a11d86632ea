package com.dalmevio.danni.app.View;

/**
 * App-wide settings holder, created lazily by MyApplication.getGlobalSettings().
 */
public class GlobalSettings {
}
