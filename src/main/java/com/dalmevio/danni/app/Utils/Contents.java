package com.dalmevio.danni.app.Utils;

import com.dalmevio.danni.app.BuildConfig;

public class Contents {
    // System property danni.server (e.g. http://127.0.0.1:PORT) points the app at another backend.
    private static final String SERVER = System.getProperty("danni.server");
    public static String BASE_URL = SERVER != null ? SERVER + "/api/v1/" : BuildConfig.HTTP_URL;
    public static String WEBSOCKET_BASE_URL = SERVER != null
            ? "ws://" + SERVER.replaceFirst("^\\w+://", "").replaceFirst("/.*$", "") + "/api/v1/socket/ws?" : BuildConfig.WS_URL;
    // Preference key of the login token
    public static final String accessToken = "accessToken";
}
