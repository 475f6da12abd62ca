/*
 * Downloads the audio files of one surah for the current reciter as a coroutine body, reporting
 * progress through DownloadProgress.progress keyed by surah number. k creates a fresh task for the
 * same surah that holds its argument in L$0, and i calls k and then runs n. n builds a queue of
 * reciter-folder and ayah entries, adding a bismillah entry when QuranAudio.needsBismillah says
 * so, then fetches each missing file in turn with blocking OkHttp calls. It returns true when the
 * whole queue is handled, and false on cancellation or at the first failed file.
 */
package app.calendar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.connection.RealCall;

public final class DownloadSurahTask extends b3.i_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int $surah;

    public DownloadSurahTask(int surah, Z2.d_2 continuation) {
        super(2, continuation);
        this.$surah = surah;
    }

    @Override
    public final Object i(Object scopeObject, Object continuationObject) {
        return ((DownloadSurahTask) k((Z2.d_2) continuationObject, (CoroutineScope) scopeObject)).n(Unit.INSTANCE);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object value) {
        // The scope that i passes in arrives here as value and is stored in L$0, where n reads it
        // back.
        DownloadSurahTask task = new DownloadSurahTask(this.$surah, continuation);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object n(Object $result) {
        // A failed resumption result is rethrown here, before any work starts.
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        QuranAudio.prepare(QuranAudio.INSTANCE);
        int surah = this.$surah;
        SurahInfo surahInfo = QuranAudio.surahInfo(surah);
        // Only the current reciter's folder is queued, so the outer loop runs once.
        Iterable folders = CollectionsKt.listOf(QuranAudio.reciter().folder);
        ArrayList ayahFiles = new ArrayList();
        for (String folder : (Iterable<String>) folders) {
            n3.b_2 ayahs = new n3.d_2(1, surahInfo.ayahCount, 1);
            ArrayList folderAyahs = new ArrayList(CollectionsKt.collectionSizeOrDefault(ayahs, 10));
            n3.c_2 ayahIterator = ayahs.iterator();
            while (ayahIterator.h) {
                int ayah = ayahIterator.a();
                Integer ayahNumber = new Integer(ayah);
                // Each entry pairs the folder (read back later as f) with the ayah number (read
                // back as g).
                folderAyahs.add(new V2.i_2(folder, ayahNumber));
            }
            CollectionsKt.addAll(ayahFiles, folderAyahs);
        }
        // An ayah of -1 marks the bismillah, which is stored as surah 1, ayah 1
        List bismillahFiles;
        if (QuranAudio.needsBismillah(surah)) {
            String bismillahFolder = QuranAudio.reciter().folder;
            Integer bismillahAyah = new Integer(-1);
            bismillahFiles = CollectionsKt.listOf(new V2.i_2(bismillahFolder, bismillahAyah));
        } else {
            bismillahFiles = EmptyList.INSTANCE;
        }
        // The bismillah entry goes last, so its file is fetched after every ayah; e.g. a surah of
        // 10 ayahs that needs a bismillah queues 11 entries.
        ArrayList queue = (ArrayList) CollectionsKt.plus(ayahFiles, bismillahFiles);
        // Progress starts at 0 before the first file, and the loop below treats the presence of
        // this entry as the signal to keep going.
        DownloadProgress.progress.put(new Integer(surah), new Float(0.0f));
        Iterator queueIterator = queue.iterator();
        boolean completed = false;
        int done = 0;
        while (true) {
            if (!queueIterator.hasNext()) {
                completed = true;
                break;
            }
            V2.i_2 entry = (V2.i_2) queueIterator.next();
            String folder = (String) entry.f;
            int ayah = ((Number) entry.g).intValue();
            // Progress entry removed elsewhere means the download was cancelled
            if (!DownloadProgress.progress.containsKey(new Integer(surah))) {
                // Returning here skips the removal and the version bump at the end, since the
                // entry is already gone.
                return Boolean.FALSE;
            }
            int fileSurah;
            if (ayah == -1) {
                fileSurah = 1;
            } else {
                fileSurah = surah;
            }
            if (ayah == -1) {
                ayah = 1;
            }
            File dir = QuranAudio.reciterDir(folder);
            dir.mkdirs();
            String fileName = QuranAudio.fileName(fileSurah, ayah);
            File target = new File(dir, fileName);
            // Files that exist and are over 1000 bytes are kept; a missing file, or one of 1000
            // bytes or less, is fetched again.
            if (!target.exists() || target.length() <= 1000L) {
                Object result;
                try {
                    okhttp3.OkHttpClient client = shared.Network.client;
                    okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                    // The URL is the audio base URL, the folder, a slash and the same file name
                    // used on disk.
                    requestBuilder.url(app.platform.ApiClient.getAudioBaseUrl() + folder + "/" + QuranAudio.fileName(fileSurah, ayah));
                    okhttp3.Request request = requestBuilder.build();
                    okhttp3.Response response = new RealCall(client, request, false).execute();
                    Throwable responseError = null;
                    try {
                        // Any status outside 200 to 299 throws, and the outer catch turns that
                        // into a failure result.
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("http");
                        }
                        // Bytes go to a .part file and are renamed onto the target only after the
                        // copy finishes, so an interrupted copy never writes under the real file
                        // name.
                        File partFile = new File(target.getPath() + ".part");
                        okhttp3.ResponseBody body = response.body();
                        InputStream input = body.source().inputStream();
                        Throwable inputError = null;
                        try {
                            FileOutputStream output = new FileOutputStream(partFile);
                            Throwable outputError = null;
                            try {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable e) {
                                outputError = e;
                                throw e;
                            } finally {
                                // closeFinally closes the stream; if a copy error is in flight, a
                                // close error is attached to it as suppressed instead of replacing
                                // it.
                                CloseableKt.closeFinally(output, outputError);
                            }
                        } catch (Throwable e) {
                            inputError = e;
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(input, inputError);
                        }
                        result = partFile.renameTo(target);
                    } catch (Throwable e) {
                        responseError = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, responseError);
                    }
                } catch (Throwable e) {
                    // Network, HTTP and file errors all become a Result failure here instead of
                    // escaping n.
                    result = ResultKt.createFailure(e);
                }
                // When result is a kotlin.Result.Failure the loop stops and completed stays false. The progress
                // entry is still removed and the version still bumped below.
                if (result instanceof Result.Failure) {
                    break;
                }
            }
            // Files skipped because they already exist count as done, so progress still advances
            // for them.
            done++;
            S.x_2 progress = DownloadProgress.progress;
            Integer key = new Integer(surah);
            // The fraction is done over the full queue size; e.g. 3 of 8 entries gives 0.375, and
            // the last entry gives 1.0.
            float fraction = (float) done / queue.size();
            progress.put(key, new Float(fraction));
        }
        DownloadProgress.progress.remove(new Integer(surah));
        MutableIntState version = QuranAudio.downloadVersion;
        // Incrementing downloadVersion changes a Compose state value, so code that reads it learns
        // that the files on disk may have changed.
        version.setIntValue(version.getIntValue() + 1);
        return completed;
    }
}
