/*
 * Static helpers for masking strings, device and app identifiers, the app language, and date
 * formatting. Each date method builds a new SimpleDateFormat per call, using the default locale
 * and time zone.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;
import android.text.TextUtils;

import com.dalmevio.danni.app.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

public class StringUtils {
    public static boolean isInit(@Nullable String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        return true;
    }


    static public String maskCradNumber(String cnumber) {

        if (!TextUtils.isEmpty(cnumber)) {
            if (cnumber.length() > 4) {
                int length = cnumber.length();
                // Keeps the first two and last two characters and puts six asterisks between them,
                // whatever the length. For example, "1234567890" becomes "12******90". Strings of
                // four or fewer characters, empty strings and null are returned unchanged.
                cnumber = cnumber.substring(0, 2) + "******" + cnumber.substring(length - 2);
            }
        }


        return cnumber;

    }
    public static String getDeviceid(Context context){
       return DeviceidHelper.getDeviceid(context);
    }
    public static String getDeviceModel(){
       return android.os.Build.MODEL;
    }
    public static String getDeviceVersion(){
      return  android.os.Build.VERSION.RELEASE;
    }

    /**
     * The version name, version code and package name are fixed literals here, not read from the
     * installed package.
     */
    public static String getVersionName() {
        return "80.0.88";
    }
    public static int getVersionCode() {
        return 80;
    }
    public static String getPackagenName() {
        return "com.dalmevio.danni.app";
    }
    public static String getAppLang(){
        // A stored "app_lang" value takes precedence. An empty or missing value falls back to the
        // system default language code.
        String lang=SPUtils.getString(MyApplication.sContext,"app_lang","");
        if(TextUtils.isEmpty(lang)){
            lang= Locale.getDefault().getLanguage();
        }
        return lang;
    }
    public static String getAppCountry(){
        return Locale.getDefault().getCountry();
    }
    public static String getdateBySecond(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date(millis));
    }
    public static String getNoHourdateBySecond(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
    public static String getHourdateBySecond(long millis) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static String getTimeBySecond(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    public static long getSecondByDate(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            // Parses only the date part in the default time zone, so the result is midnight of
            // that day in epoch milliseconds.
            Date date = simpleDateFormat.parse(dateStr);  // 与双引号内的日期格式相同
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unparseable input is logged and returned as 0, the same value as the epoch itself.
        return 0;
    }

    public static boolean isBetween(long timeStart,long timeEnd){
        // Both bounds are inclusive. The clock is read separately for each comparison.
        if(System.currentTimeMillis() >= timeStart && System.currentTimeMillis() <= timeEnd){
            return true;
        }else{
            return false;
        }
    }

    public static String formatTimestampToTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }
   public static String removeSuffix(String original){
        if(!isInit(original))return original;
       // Cuts at the last underscore only, so "a_b_c" becomes "a_b". Null and empty strings pass
       // through.
       int underscoreIndex = original.lastIndexOf("_");

       // 如果不存在下划线，直接返回
       if (underscoreIndex == -1) {
           return original;
       }

       // 返回下划线之前的部分
       return original.substring(0, underscoreIndex);
   }
}
