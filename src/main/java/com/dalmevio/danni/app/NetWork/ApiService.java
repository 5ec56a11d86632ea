/*
 * Retrofit interface for calls built from 2, 3 or 4 path segments placed under the base URL. The
 * map is sent as query parameters; each post sends its body object as JSON through the Gson
 * converter.
 */
package com.dalmevio.danni.app.NetWork;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiService {

     /**
      * The overload is chosen by segment count, e.g. get("a","b",map) requests a/b?key=value.
      */
     @GET("{url1}/{url2}")
     Call<ResponseBody> get(@Path("url1") String url1, @Path("url2") String url2, @QueryMap java.util.Map<String, Object> stringHashMap);

    @GET("{url1}/{url2}/{url3}")
    Call<ResponseBody> get(@Path("url1") String url1, @Path("url2") String url2,@Path("url3") String url3, @QueryMap java.util.Map<String, Object> stringHashMap);

     @GET("{url1}/{url2}/{url3}/{url4}")
     Call<ResponseBody> get(@Path("url1") String url1, @Path("url2") String url2, @Path("url3") String url3, @Path("url4") String url4, @QueryMap java.util.Map<String, Object> stringObjectHashMap);

     /**
      * The body is the first argument; Gson serializes it, nulls included.
      */
     @POST("{url1}/{url2}/{url3}")
     Call<ResponseBody> post(@Body Object body,@Path("url1") String url1, @Path("url2") String url2, @Path("url3") String url3, @QueryMap HashMap<String, Object> stringObjectHashMap);

     @POST("{url1}/{url2}")
     Call<ResponseBody> post(@Body Object body,@Path("url1") String url1, @Path("url2") String url2, @QueryMap HashMap<String, Object> stringObjectHashMap);

     @POST("{url1}/{url2}/{url3}/{url4}")
     Call<ResponseBody> post(@Body Object body,@Path("url1") String url1, @Path("url2") String url2, @Path("url3") String url3, @Path("url4") String url4, @QueryMap HashMap<String, Object> stringObjectHashMap);

}
