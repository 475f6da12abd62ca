package json;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

/** The JSON helpers of app.json under the name the Hafez, rates and alert code uses. */
public final class JsonUtils {
    /** The bundled Hafez poems, read once (HafezPoemLoader). */
    public static volatile JSONArray cachedArray;

    public static JSONObject jsonObjectOf(V2.i_2... pairs) {
        JSONObject obj = new JSONObject();
        try {
            for (V2.i_2 pair : pairs) {
                obj.put((String) pair.f, pair.g);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return obj;
    }

    public static String optString(JSONObject obj, String key) {
        return app.json.JsonUtils.text(obj, key);
    }

    public static String optText(JSONObject obj, String key) {
        return app.json.JsonUtils.text(obj, key);
    }

    public static String readString(JSONObject obj, String key) {
        return app.json.JsonUtils.text(obj, key);
    }

    public static List<JSONObject> optObjects(JSONObject obj, String key) {
        return app.json.JsonUtils.objects(obj, key);
    }

    /** Icons.Filled.PlayArrow (a recitation that is not playing). */
    public static h0.e_2 playIcon() {
        return h0.e_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.KeyboardArrowLeft (next, in right-to-left). */
    public static graphics.ImageVector next() {
        return (graphics.ImageVector) h0.e_2.of(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE));
    }
}
