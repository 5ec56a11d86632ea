/*
 * Builds one Retrofit-backed ApiService per host type and caches it in a static SparseArray, so
 * getDefault returns the same service for the same key. Each instance's OkHttpClient has two
 * interceptors. An application interceptor adds a JSON content type and the stored access token to
 * every request. A network interceptor logs full bodies with the token hidden. Responses are
 * converted with Gson, and callbacks are posted to the main looper.
 */
package com.dalmevio.danni.app.NetWork;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Utils.Contents;
import com.dalmevio.danni.app.Utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    private static final String TAG = "Api";

    public ApiService apiService;
    public Retrofit retrofit;
    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30 ;

    /**
     * The capacity is only an initial size: SparseArray grows, so keys above TYPE_COUNT (such as
     * 6) still fit.
     */
    private static SparseArray<Api> sRetrofitManager = new SparseArray<>(HostType.TYPE_COUNT);   // 用作缓存，不同的hostType对应不同Retrofit

    //构造方法私有
    private Api(int hostType) {
        //手动创建一个OkHttpClient并设置超时时间
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs headers plus the full request and response bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中不输出令牌
        interceptor.redactHeader("Authorization");

        // 创建一个Interceptor
        Interceptor headerInterceptor =   new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // 以原请求创建一个builder,
                Request request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json;charset=utf-8")
                        .addHeader("Authorization", SPUtils.getString(AppManager.getInstance().currentActivity(), Contents.accessToken, ""))
                        .build();
                return chain.proceed(request);
            }

        };

        // Application interceptors run before network interceptors, so the logger sees the added
        // headers, with Authorization redacted.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addNetworkInterceptor(interceptor)
                .build();
        // serializeNulls makes null fields in posted bodies go out as JSON null instead of being
        // dropped.
        Gson gSon =  new GsonBuilder()
                  .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                  .serializeNulls()
                   .create();

        //设置 BaseUrl
        HttpUrl  baseUrl = HttpUrl.get(Contents.BASE_URL).newBuilder().build();

        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gSon))
                .baseUrl(baseUrl)
                // 回调在主线程（Retrofit 只在 Dalvik 上自带主线程回调）
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        apiService = retrofit.create(ApiService.class);
    }
    //获取对应的ApiService
    public static ApiService getDefault(int hostType) {
        // Created on first request for a host type and reused afterwards.
        Api api = sRetrofitManager.get(hostType);
        if (api == null) {
            api = new Api(hostType);
            sRetrofitManager.put(hostType, api);
        }
        return api.apiService;
    }
}
