package com.dalmevio.danni.app.Utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * Value of a top-level field as text (objects and arrays as JSON); "" when the field is
     * missing or the text is not a JSON object, since callers also pass non-JSON text.
     */
    public static String getFieldValue(String json, String key) {
        try {
            JsonElement e = JsonParser.parseString(json).getAsJsonObject().get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
