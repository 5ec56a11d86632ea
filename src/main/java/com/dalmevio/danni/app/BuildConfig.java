package com.dalmevio.danni.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean ENTER_DEBUG = true;
  public static final String APPLICATION_ID = "com.dalmevio.danni.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "80.0.88";
  public static final int VERSION_CODE = 80;
  public static final String HTTP_URL = "https://api.talkapp.example/api/v1/";
  public static final String WS_URL = "wss://api.talkapp.example/api/v1/socket/ws?";
}
