/*
 * Forwards JSON object building and key reads to the app.json helpers, both as top-level functions
 * and as JsonUtils members.
 */
package app.calendar

import app.json.objects
import app.json.text
import org.json.JSONObject

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject = app.json.jsonObjectOf(*pairs)

fun readJsonList(json: JSONObject, key: String): List<JSONObject> = json.objects(key)

object JsonUtils {
    fun objects(obj: JSONObject, key: String): List<JSONObject> = obj.objects(key)
    fun string(obj: JSONObject, key: String): String = obj.text(key)
}
