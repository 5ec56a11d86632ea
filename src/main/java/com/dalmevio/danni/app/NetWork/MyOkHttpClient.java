/*
 * Lazily created singleton whose method builds an OkHttpClient with 30-second read, write and
 * connect timeouts and a ping interval.
 */
package com.dalmevio.danni.app.NetWork;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyOkHttpClient {
    private static final String TAG = "MyOkHttpClient";
    private static MyOkHttpClient myOkHttpClient;

    int READ_TIME_OUT = 30 ;
    int CONNECT_TIME_OUT=30;
    int WRITE_TIME_OUT=30;
    /**
     * The value 2000 is passed with TimeUnit.SECONDS, so the ping interval is 2000 seconds.
     */
    int HEART_TIME_OUT=2*1000;

    public static MyOkHttpClient getInstance(){
        if (myOkHttpClient == null){
            myOkHttpClient= new MyOkHttpClient ();

        }
        return myOkHttpClient;
    }

    /**
     * Each call builds a new client; none is cached.
     */
    public OkHttpClient initMyOkHttpClient(){
        return new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT,TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME_OUT,TimeUnit.SECONDS)
                .pingInterval(HEART_TIME_OUT,TimeUnit.SECONDS)
                .build();
    }
}
