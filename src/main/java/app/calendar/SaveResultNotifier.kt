package app.calendar

import app.platform.Notifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a surah's audio for offline playback on the IO dispatcher and shows the result. */
class SaveResultNotifier(
    private val cityId: Int,
    private val recording: Surah,
) : suspend (CoroutineScope) -> Unit {
    /** The form PlaybackAction launches (a suspend lambda's trailing continuation). */
    constructor(cityId: Int, recording: Surah, continuation: Continuation<*>?) : this(cityId, recording)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs the download off the caller's dispatcher; hide is true when the audio was saved.
        val hide = withContext(Dispatchers.IO) { OfflineAudio.download(cityId) }
        // A false hide shows the check-your-connection message instead.
        val message = if (hide) {
            "صوتِ سورهٔ ${recording.name} برای پخشِ آفلاین ذخیره شد."
        } else {
            "دانلود کامل نشد؛ اینترنت را بررسی کنید."
        }
        Notifier.show(message)
    }
}
