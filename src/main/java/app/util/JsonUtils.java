package app.util;

import kotlin.Pair;

import org.json.JSONObject;

/** The JSON helpers of app.json under the name the weather and support code uses. */
public final class JsonUtils {
    public static String getString(JSONObject obj, String key) {
        return app.json.JsonUtils.text(obj, key);
    }

    public static String optStringOrNull(JSONObject obj, String key) {
        return app.json.JsonUtils.textOrNull(obj, key);
    }

    @SafeVarargs
    public static JSONObject toJsonObject(Pair<String, ?>... pairs) {
        return app.json.JsonUtils.jsonObjectOf(pairs);
    }
}
