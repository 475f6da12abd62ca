package app.platform

import org.json.JSONObject

/** The app's messaging front: network requests to the app's API (handed to [ApiClient]). */
object Notifier {
    /** The same object under the name MainActivity uses. */
    @JvmField val instance: Notifier = this

    /** Called when the activity starts; the push-token request (J49) belongs here. */
    fun onAppStart() {
    }

    suspend fun request(method: String, path: String, params: Map<String, String>): JSONObject =
        ApiClient.request(method, path, params)

    suspend fun fetch(path: String): JSONObject = ApiClient.getJson(path)
}
