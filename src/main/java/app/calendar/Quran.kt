package app.calendar

/** [SurahInfo] under the names the Kotlin files use; AlarmSettingEntry.setting is the ayah count. */
typealias Surah = SurahInfo
typealias AlarmSettingEntry = SurahInfo

/** Loads the Quran text and settings; [GuardedSuspendLambda] is its body. */
internal fun waitForQuranData() {
    GuardedSuspendLambda(2, null).n(Unit)
}

/** Matching surahs and ayahs (a pair of lists) for the query; [SearchCoroutine] is its body. */
fun searchQuran(query: String): V2.i_2 = SearchCoroutine(query, null).n(Unit) as V2.i_2

/** Saves a surah's recitation under files/quran-audio; [DownloadSurahTask] is its body. */
object OfflineAudio {
    fun download(surah: Int): Boolean = DownloadSurahTask(surah, null).n(Unit) as Boolean
}
