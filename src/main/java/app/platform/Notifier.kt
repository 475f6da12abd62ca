package app.platform

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velrelix.taghvim.R
import compat.ChannelCompat
import org.json.JSONObject

/**
 * The app's messaging front: network requests to the app's API (handed to [ApiClient]) and the
 * app's notifications.
 */
object Notifier {
    /** The same object under the name MainActivity uses. */
    @JvmField val instance: Notifier = this

    /**
     * Called when the activity starts: asks for the push token (EventHandler 0 registers a new one)
     * and keeps the nudge fetch enqueued.
     */
    fun onAppStart() {
        sdk.PushTokens.getToken(AppContext.getAppContext(), EventHandler(0, this))
        com.velrelix.kit.NudgeConfigWorker.schedule(AppContext.getAppContext())
    }

    suspend fun request(method: String, path: String, params: Map<String, String>): JSONObject =
        ApiClient.request(method, path, params)

    suspend fun fetch(path: String): JSONObject = ApiClient.getJson(path)

    /** An azan or prayer-time alert as a notification, with [uri] as its sound ("" = default). */
    @JvmStatic
    fun showAzanNotification(context: Context, id: Int, title: String, body: String, uri: String) {
        val channel = if (Build.VERSION.SDK_INT >= 26) ChannelCompat.alertChannel(context, uri) else ""
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notif)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(openAppIntent(context))
        if (uri.isNotEmpty()) builder.setSound(Uri.parse(uri))
        context.getSystemService(NotificationManager::class.java)?.notify(id, builder.build())
    }

    @JvmStatic
    fun show(context: Context, id: Int, title: String, body: String, uri: String) =
        showAzanNotification(context, id, title, body, uri)

    /** A short message to the user (a toast). */
    @JvmStatic
    fun show(message: String) = Messages.show(message)

    /** Opens the app (request code 1, as the azan notification's tap). */
    @JvmStatic
    fun openAppIntent(context: Context): PendingIntent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(context, 1, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
}
