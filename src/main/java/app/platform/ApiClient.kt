package app.platform

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The app's own API. The base URL and the recitation audio base are settings: the system properties
 * `taghvim.api` and `taghvim.audio` when given, else the values the app ships with.
 */
object ApiClient {
    @JvmStatic
    var baseUrl: String = System.getProperty("taghvim.api") ?: "https://tools.example/tools"

    /** Recitation host; `{folder}/{SSSAAA}.mp3` is appended, so it ends with "/". */
    @JvmStatic
    var audioBaseUrl: String = System.getProperty("taghvim.audio") ?: "https://everyayah.com/data/"

    suspend fun getJson(path: String): JSONObject = request("GET", path, emptyMap())

    /**
     * GET sends [params] as the query; other methods send them as a JSON body. A status other than
     * 2xx throws an IOException, as a network failure does.
     */
    suspend fun request(method: String, path: String, params: Map<String, String>): JSONObject =
        withContext(Dispatchers.IO) { send(method, path, params) }

    /** [request] on the calling thread, for the coroutine bodies written as Java (PushTokenSender). */
    @JvmStatic
    fun send(method: String, path: String, params: Map<String, String>): JSONObject {
        val url = (baseUrl.trimEnd('/') + path).toHttpUrl().newBuilder()
        val body = if (method == "GET") {
            params.forEach { (k, v) -> url.addQueryParameter(k, v) }
            null
        } else {
            JSONObject(params).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        return NetworkConfig.httpClient.newCall(Request.Builder().url(url.build()).method(method, body).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $path")
            JSONObject(response.body!!.string())
        }
    }
}
