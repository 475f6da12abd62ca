package json;

import java.util.List;

import org.json.JSONObject;

/** The JSON helpers of app.json under the name ReligiousHolidays uses. */
public final class JsonObjects {
    public static List<JSONObject> objects(JSONObject obj, String key) {
        return app.json.JsonUtils.objects(obj, key);
    }

    public static String string(JSONObject obj, String key) {
        return app.json.JsonUtils.text(obj, key);
    }
}
