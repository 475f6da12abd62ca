// Stands for material icons merged by R8 with app members: getters KeyboardArrowLeft, CurrencyExchange, Settings, and
// Mosque's cache; app members (K, G) are the app's.
package k3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.SettingsKt;

public final class a_2 {
    /** Icons.Filled.Mosque's cache (MosqueKt._mosque). */
    public static h0.e_2 d;

    /** Icons.Filled.KeyboardArrowLeft (next, in right-to-left) */
    public static h0.e_2 s() {
        return h0.e_2.of(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.CurrencyExchange (exchange rates) */
    public static h0.e_2 w() {
        return h0.e_2.of(CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings */
    public static h0.e_2 z() {
        return h0.e_2.of(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    // App members R8 merged into this class: app.json's text and objects.

    /** app.json.text: the value under key as text, "" when missing or null. */
    public static String K(org.json.JSONObject json, String key) {
        return app.json.JsonUtils.text(json, key);
    }

    /** app.json.objects: the objects of the array under key. */
    public static java.util.List<org.json.JSONObject> G(org.json.JSONObject json, String key) {
        return app.json.JsonUtils.objects(json, key);
    }
}
