package com.dalmevio.danni.app.Utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalmevio.danni.app.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Texts of the language pack that ApiMethod.getLangInfo stores under "server_lang": either
 * {"<lang>":{key:text}} or a flat {key:text}. The texts of the app language (else default_lang)
 * are cached in MyApplication.jsonObject_local; a missing key gives the key itself.
 */
public class LangUtils {

    public static String getText(String key) {
        JSONObject texts = MyApplication.jsonObject_local;
        if (texts == null) {
            String stored = SPUtils.getString(MyApplication.sContext, "server_lang", "");
            try {
                JSONObject all = new JSONObject(TextUtils.isEmpty(stored) ? "{}" : stored);
                texts = all.optJSONObject(StringUtils.getAppLang());
                if (texts == null) {
                    texts = all.optJSONObject(SPUtils.getString(MyApplication.sContext, "default_lang", ""));
                }
                if (texts == null) {
                    texts = all;
                }
            } catch (JSONException e) {
                texts = new JSONObject();
            }
            // Not cached until the pack has arrived, so texts asked for at start-up load later.
            if (!TextUtils.isEmpty(stored)) {
                MyApplication.jsonObject_local = texts;
            }
        }
        return texts.optString(key, key);
    }

    public static void setText(View view, String key) {
        ((TextView) view).setText(getText(key));
    }
}
