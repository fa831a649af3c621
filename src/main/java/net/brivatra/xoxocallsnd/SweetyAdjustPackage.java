/*
 * Registers SweetyAdjustModule with React Native and adds no view managers; the class also carries
 * static JSON helpers. The private lookups read one key of a chosen type from a JSON string or
 * object. They fall back to a default on empty input, a missing key, bad JSON or an unknown type
 * code. The formatter pretty-prints text that begins with an object or an array.
 */
package net.brivatra.xoxocallsnd;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SweetyAdjustPackage  implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A fresh module is built on every call, and reactContext is not passed to it.
        List<NativeModule> list = new ArrayList<>();
        list.add(new SweetyAdjustModule());
        return list;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    /**
     * Codes 0 to 6 select which JSONObject getter sweetyhwhw_getValueByType calls; any other code
     * returns the default.
     */
    private static final byte sweetyhwhw_TYPE_BOOLEAN = 0;
    private static final byte sweetyhwhw_TYPE_INT = 1;
    private static final byte sweetyhwhw_TYPE_LONG = 2;
    private static final byte sweetyhwhw_TYPE_DOUBLE = 3;
    private static final byte sweetyhwhw_TYPE_STRING = 4;
    private static final byte sweetyhwhw_TYPE_JSON_OBJECT = 5;
    private static final byte sweetyhwhw_TYPE_JSON_ARRAY = 6;

    /**
     * 获取 Json 里面的对应 Key 的参数， 若无可以直接返回默认值
     * 支持泛型
     *
     * @param json
     * @param key
     * @param defaultValue
     * @param type
     * @param <T>
     * @return
     */
    @SuppressWarnings("TypeParameterUnusedInFormals")
    private static <T> T sweetyhwhw_getValueByType(String json, String key, T defaultValue, byte type) {
        // A null or empty json or key returns the default without parsing; a parse failure is
        // printed and also yields the default.
        if (json == null || json.length() == 0
                || key == null || key.length() == 0) {
            return defaultValue;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            return sweetyhwhw_getValueByType(jsonObject, key, defaultValue, type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 获取 Json 里面的对应 Key 的参数， 若无可以直接返回默认值
     * 支持泛型
     *
     * @param jsonObject
     * @param key
     * @param defaultValue
     * @param type
     * @param <T>
     * @return
     */

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    private static <T> T sweetyhwhw_getValueByType(JSONObject jsonObject, String key, T defaultValue, byte type) {
        if (jsonObject == null || key == null || key.length() == 0) {
            return defaultValue;
        }
        try {
            Object result;

            if (type == sweetyhwhw_TYPE_BOOLEAN) {
                result = jsonObject.getBoolean(key);
            } else if (type == sweetyhwhw_TYPE_INT) {
                // org.json getters coerce where they can, so getInt on the string "12" or on 12.7
                // gives 12. A missing key or an unconvertible value throws JSONException and falls
                // through to the default.
                result = jsonObject.getInt(key);
            } else if (type == sweetyhwhw_TYPE_LONG) {
                result = jsonObject.getLong(key);
            } else if (type == sweetyhwhw_TYPE_DOUBLE) {
                result = jsonObject.getDouble(key);
            } else if (type == sweetyhwhw_TYPE_STRING) {
                result = jsonObject.getString(key);
            } else if (type == sweetyhwhw_TYPE_JSON_OBJECT) {
                result = jsonObject.getJSONObject(key);
            } else if (type == sweetyhwhw_TYPE_JSON_ARRAY) {
                result = jsonObject.getJSONArray(key);
            } else {
                return defaultValue;
            }

            // The cast is unchecked, so a T that does not match the type code is not caught here;
            // the ClassCastException surfaces where the caller uses the result.
            return (T) result;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 按缩进打印 Json, 默认缩进 4
     *
     * @param json
     * @return
     */
    public static String sweetyhwhw_formatJson(String json) {
        return sweetyhwhw_formatJson(json, 4);
    }

    /**
     * 按缩进打印 Json, 指定缩进长度
     *
     * @param json
     * @param indent
     * @return
     */
    public static String sweetyhwhw_formatJson(String json, int indent) {
        try {
            // Only the first non-whitespace character decides: '{' parses an object, '[' an array,
            // and anything else returns json as is. Empty or all-blank input leaves the loop and
            // is returned unchanged.
            for (int i = 0, len = json.length(); i < len; i++) {
                char c = json.charAt(i);
                if (c == '{') {
                    JSONObject jsonObject = new JSONObject(json);
                    return jsonObject.toString(indent);
                } else if (c == '[') {
                    JSONArray jsonArray = new JSONArray(json);
                    return jsonArray.toString(indent);
                } else if (!Character.isWhitespace(c)) {
                    return json;
                }
            }
        } catch (JSONException e) {
            // Malformed JSON after a leading '{' or '[' is printed and returned unchanged. A null
            // json throws NullPointerException from length(), which this catch does not handle.
            e.printStackTrace();
        }
        return json;
    }
}
