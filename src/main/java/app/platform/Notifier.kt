package app.platform

import org.json.JSONObject

/** The app's messaging front: network requests to the app's API (handed to [ApiClient]). */
object Notifier {
    suspend fun request(method: String, path: String, params: Map<String, String>): JSONObject =
        ApiClient.request(method, path, params)

    suspend fun fetch(path: String): JSONObject = ApiClient.getJson(path)
}
