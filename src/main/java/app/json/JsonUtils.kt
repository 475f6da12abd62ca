@file:JvmName("JsonUtils")

package app.json

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import org.json.JSONObject

/** The objects in the array under [key]; a missing array or non-object elements give nothing. */
fun JSONObject.objects(key: String): List<JSONObject> {
    val array = optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** The value under [key] as text; "" when it is missing or null. */
fun JSONObject.text(key: String): String = if (isNull(key)) "" else optString(key)

/** The value under [key] as text, or null when it is missing or null. */
fun JSONObject.textOrNull(key: String): String? = if (isNull(key)) null else optString(key)

/** A null value leaves its key out. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { for ((key, value) in pairs) put(key, value) }

/** The settings icon (Icons.Filled.Settings) of the settings label. */
fun settingsIcon(): h0.e_2 = h0.e_2.of(Icons.Filled.Settings)
