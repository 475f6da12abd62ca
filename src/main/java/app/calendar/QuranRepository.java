/*
 * Holds the Quran text, surah and juz metadata and the reader's settings in static fields and
 * Compose snapshot state. ensureLoaded restores settings, bookmarks and notes from SettingsStore
 * preferences once, then, under a lock, parses taghvim_quran_meta.json and reads taghvim_quran.txt
 * into one line per ayah. Lookups turn a 1-based (surah, ayah) into a zero-based global line index
 * through each surah's startIndex, so the metadata must be loaded before them. setLastPosition,
 * setNote and saveSettings write changes back to preferences. Audio lookups prefer a local file
 * and otherwise build a URL from ApiClient's base. The short static methods at the end delegate to
 * the main ones.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.platform.AppContext;
import kotlin.Result;
import base.ValuePair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import collections.ReaderLines;
import common.Helpers;
import compose.ComposeUi;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import compose.FloatState;
import compose.IntState;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import numbers.RangeOps;
import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.ProgressionCursor;
import kotlin.sequences.Sequence;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;
import snapshots.StateList;
import snapshots.StateMap;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;

public class QuranRepository {
    public static volatile ArrayList cachedList;
    /**
     * Arabic text, one line per ayah in global-index order; it stays null until loaded and is
     * assigned last in ensureLoaded, so a non-null value means the metadata fields are ready too.
     */
    public static volatile List quranText;
    /**
     * Cached translation lines; null when none is loaded or the last read failed.
     */
    public static volatile List translationText;
    /**
     * Translator id that translationText was loaded for; it is compared with the current setting
     * to reuse the cache.
     */
    public static volatile String loadedTranslator = "";
    /**
     * Guards the one-time restore of settings in ensureLoaded; it is set only after that restore
     * finishes.
     */
    public static volatile boolean settingsLoaded;
    public static volatile ArrayList workingList;
    public static final QuranRepository INSTANCE = new QuranRepository();
    /**
     * SurahInfo entries in surah order, so surah n is at index n - 1.
     */
    public static List surahInfos;
    /**
     * Pairs of (start surah, start ayah), in order, from the meta key "juz"; quarterIndex and
     * placeholder hold the same pair form from keys "q" and "p".
     */
    public static Object juzIndex;
    public static Object quarterIndex;
    public static Object placeholder;
    /**
     * These snapshot states start at the same defaults that ensureLoaded uses when a preference
     * key is missing.
     */
    public static final MutableState<Object> translatorSetting;
    public static final MutableState<Object> reciterSetting;
    public static final FloatState arabicFontSize;
    public static final FloatState translationFontSize;
    public static final IntState repeatCount;
    public static final MutableState<Object> autoNext;
    public static final MutableState<Object> showRamadan;
    public static final MutableState<Object> showMuharram;
    public static final IntState lastSurah;
    public static final IntState lastAyah;
    /**
     * Bookmark strings, persisted as a JSON array under "q.bm".
     */
    public static final StateList bookmarks;
    /**
     * Notes keyed by ayahKey ("surah:ayah"), persisted as a JSON object under "q.notes".
     */
    public static final StateMap notes;
    public static final IntState lastPosition;
    /**
     * The first entry is the fallback in currentReciter when the stored id matches none of these.
     */
    public static final List RECITERS;
    public static final EmptyList emptyList;
    /**
     * Pairs of translator id and display label; "none" turns translation off in loadTranslation.
     */
    public static final List TRANSLATIONS;
    public static volatile String calendarUrl;

    static {
        // All four index fields start as the empty list, so code running before loading sees empty
        // lists rather than null.
        EmptyList empty = EmptyList.INSTANCE;
        surahInfos = empty;
        QuranRepository.juzIndex = empty;
        QuranRepository.quarterIndex = empty;
        QuranRepository.placeholder = empty;
        // Under structural equality, writing a value equal to the current one is treated as no
        // change.
        SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
        translatorSetting = SnapshotStateKt.mutableStateOf("ghomshei", policy);
        reciterSetting = SnapshotStateKt.mutableStateOf("parhizgar", policy);
        arabicFontSize = ComposeUi.floatStateOf(24.0f);
        translationFontSize = ComposeUi.floatStateOf(14.5f);
        repeatCount = ComposeUi.intStateOf(1);
        autoNext = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        Boolean off = Boolean.FALSE;
        showRamadan = SnapshotStateKt.mutableStateOf(off, policy);
        showMuharram = SnapshotStateKt.mutableStateOf(off, policy);
        lastSurah = ComposeUi.intStateOf(0);
        lastAyah = ComposeUi.intStateOf(0);
        bookmarks = new StateList();
        notes = new StateMap();
        lastPosition = ComposeUi.intStateOf(0);
        RECITERS = CollectionsKt.listOf(new ReciterInfo[]{new ReciterInfo("parhizgar", "شهریار پرهیزگار", "Parhizgar_48kbps"),
                new ReciterInfo("abdulbasit", "عبدالباسط (مرتّل)", "Abdul_Basit_Murattal_64kbps"),
                new ReciterInfo("minshawi", "منشاوی (مرتّل)", "Minshawy_Murattal_128kbps"),
                new ReciterInfo("husary", "محمود خلیل حصری", "Husary_64kbps"),
                new ReciterInfo("afasy", "مشاری العفاسی", "Alafasy_64kbps")});
        emptyList = empty;
        TRANSLATIONS = CollectionsKt.listOf(new ValuePair[]{new ValuePair("ghomshei", "الهی قمشه\u200cای"),
                new ValuePair("none", "بدون ترجمه")});
        calendarUrl = "";
    }

    public static String getAyahText(int surah, int ayah) {
        List text = QuranRepository.quranText;
        String line;
        if (text != null) {
            // getOrNull gives null for an index past the end, which becomes "" below.
            line = (String) CollectionsKt.getOrNull(text, globalIndex(surah, ayah));
        } else {
            line = null;
        }
        if (line == null) {
            line = "";
        }
        // the first ayah of every surah except 1 and 9 starts with the four bismillah words; drop them
        if (ayah == 1 && surah != 1 && surah != 9) {
            // Splitting on single spaces keeps empty words for repeated spaces, and those count
            // toward the four dropped words.
            List words = StringsKt.split(line, new char[]{' '}, false, 0);
            int size = words.size();
            int start = 4;
            int remaining = size - 4;
            List rest;
            // Keeps the words after the fourth. A 10-word line keeps 6 words, while a line of 4 or
            // fewer words becomes "".
            if (remaining <= 0) {
                rest = EmptyList.INSTANCE;
            } else if (remaining == 1) {
                rest = CollectionsKt.listOf(CollectionsKt.last(words));
            } else {
                ArrayList list = new ArrayList<>(remaining);
                if (words instanceof RandomAccess) {
                    int count = words.size();
                    for (; start < count; start++) {
                        list.add(words.get(start));
                    }
                } else {
                    Iterator iterator = words.listIterator(4);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                }
                rest = list;
            }
            // The remaining words are rejoined with single spaces.
            line = ListOps.joinToString(rest, " ", null, null, null, 62);
        }
        return line;
    }

    public static String getAyahLabel(int surah, int ayah) {
        return QuranRepository.getSurahInfo(surah).title + " · آیه\u0654 " + Helpers.formatNumber(ayah);
    }

    public static String ayahKey(int surah, int ayah) {
        return surah + ":" + ayah;
    }

    public static File getAudioFolder(String folder) {
        // Audio for a reciter folder lives under <filesDir>/quran-audio/<folder>.
        return new File(AppContext.getAppContext().getFilesDir(), "quran-audio/".concat(folder));
    }

    public static String getAudioSource(int surah, int ayah, String folder) {
        File file = new File(getAudioFolder(folder), getAudioFileName(surah, ayah));
        String source;
        // A file of 1000 bytes or less is not used, and the remote URL is built instead. For
        // example, surah 2, ayah 7 in folder F becomes <base>F/002007.mp3.
        if (file.exists() && file.length() > 1000L) {
            source = file.getAbsolutePath();
        } else {
            source = app.platform.ApiClient.getAudioBaseUrl() + folder + "/" + getAudioFileName(surah, ayah);
        }
        return source;
    }

    public static void initialize(QuranRepository repository) {
        repository.ensureLoaded(AppContext.getAppContext());
    }

    /**
     * The value under key must be an array of arrays, each holding at least two ints; otherwise a
     * JSONException is thrown. [[1,1],[2,142]] gives the pairs (1,1) and (2,142).
     */
    public static final ArrayList parsePairs(JSONObject object, String key) throws JSONException {
        JSONArray array = object.getJSONArray(key);
        NumberProgression range = RangeOps.until(0, array.length());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        ProgressionCursor cursor = range.iterator();
        while (cursor.hasNext) {
            JSONArray item = array.getJSONArray(cursor.nextInt());
            Integer first = item.getInt(0);
            Integer second = item.getInt(1);
            list.add(new ValuePair(first, second));
        }
        return list;
    }

    /**
     * Each number is zero-padded to three digits, so (2, 7) gives "002007.mp3". Locale.US keeps
     * the digits ASCII whatever the device locale is.
     */
    public static String getAudioFileName(int surah, int ayah) {
        return String.format(Locale.US, "%03d%03d.mp3",
                Arrays.copyOf(new Object[]{Integer.valueOf(surah), Integer.valueOf(ayah)}, 2));
    }

    /**
     * Turns a zero-based global index back into (surah, ayah) by scanning surahs from last to
     * first for the first one that starts at or before the index.
     */
    public static ValuePair toSurahAyah(int index) {
        Object infos = QuranRepository.surahInfos;
        ListIterator listIterator = ((List) infos).listIterator(((List) infos).size());
        while (listIterator.hasPrevious()) {
            SurahInfo info = (SurahInfo) listIterator.previous();
            // For example, if surah 2 starts at 7, index 10 gives (2, 10 - 7 + 1) = (2, 4).
            if (info.startIndex <= index) {
                Integer number = info.number;
                Integer ayah = index - info.startIndex + 1;
                return new ValuePair(number, ayah);
            }
        }
        // This is reached for a negative index, or when surahInfos is still empty.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    public static String currentTranslator() {
        return (String) translatorSetting.getValue();
    }

    public static boolean hasBismillahPrefix(int surah) {
        return surah != 1 && surah != 9;
    }

    /**
     * Surah is 1-based and not clamped, so a surah outside 1..size throws
     * IndexOutOfBoundsException. A start of 7 with ayah 3 gives 9.
     */
    public static int globalIndex(int surah, int ayah) {
        return ((SurahInfo) ((List) surahInfos).get(surah - 1)).startIndex + ayah - 1;
    }

    public static boolean isSurahDownloaded(String folder, int surah) {
        boolean directory = getAudioFolder(folder).isDirectory();
        boolean downloaded = false;
        // The last ayah's file is checked first, so a folder without it is rejected before the
        // per-ayah scan.
        if (directory && new File(getAudioFolder(folder), getAudioFileName(surah, getSurahInfo(surah).ayahCount)).exists()) {
            NumberProgression range = new NumberRange(1, getSurahInfo(surah).ayahCount, 1);
            int count;
            if (range instanceof Collection && ((Collection) range).isEmpty()) {
                count = 0;
            } else {
                ProgressionCursor cursor = range.iterator();
                count = 0;
                while (cursor.hasNext) {
                    int ayah = cursor.nextInt();
                    File file = new File(getAudioFolder(folder), getAudioFileName(surah, ayah));
                    if (file.exists() && file.length() > 1000L && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The surah counts as downloaded only when every ayah from 1 to ayahCount has a file
            // larger than 1000 bytes.
            if (count >= getSurahInfo(surah).ayahCount) {
                downloaded = true;
            }
        }
        return downloaded;
    }

    /**
     * Returns the 1-based juz of the ayah: the last juz start at or before (surah, ayah), compared
     * by surah and then by ayah. It returns 0 when no start matches.
     */
    public static int getJuzNumber(int surah, int ayah) {
        Object index = QuranRepository.juzIndex;
        ListIterator listIterator = ((List) index).listIterator(((List) index).size());
        int position;
        while (true) {
            if (!listIterator.hasPrevious()) {
                position = -1;
                break;
            }
            ValuePair pair = (ValuePair) listIterator.previous();
            int startSurah = ((Number) pair.first).intValue();
            int startAyah = ((Number) pair.second).intValue();
            if (startSurah < surah || startSurah == surah && startAyah <= ayah) {
                // After previous(), nextIndex() is the index of the element just returned. With
                // starts [(1,1),(2,142)], (2,200) matches index 1, which gives juz 2.
                position = listIterator.nextIndex();
                break;
            }
        }
        position++;
        return position;
    }

    /**
     * Reads a whole UTF-8 asset into a list of lines. The reader is closed whether reading
     * succeeds or throws, and the exception is rethrown.
     */
    public static List readAssetLines(Context context, String name) throws IOException {
        InputStream stream = context.getAssets().open(name);
        Charset charset = Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        List lines;
        try {
            // The sequence wraps ReaderLines over the reader and is collected into a list before
            // the reader is closed.
            Sequence sequence = SequencesKt.generateSequence(new ReaderLines(1, bufferedReader));
            lines = SequencesKt.toList(sequence instanceof ConstrainedOnceSequence ? ((ConstrainedOnceSequence) sequence) : new ConstrainedOnceSequence(sequence));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);
        return lines;
    }

    // removes diacritics and Quranic marks, unifies letter forms and turns Persian/Arabic digits into ASCII
    public static String normalizeText(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            // Characters in the skipped ranges are dropped. Characters that are mapped fall
            // through to the append with their new value.
            if (1552 <= ch && ch < 1563) {
                continue;
            } else if (1611 <= ch && ch < 1632) {
                continue;
            } else if (ch == 1648) {
                continue;
            } else if (1750 <= ch && ch < 1774) {
                continue;
            } else if (ch == 1600) {
                continue;
            } else if (ch == 1649 || ch == 1571 || ch == 1573 || ch == 1570) {
                ch = 1575;
            } else if (ch == 1609 || ch == 1610) {
                ch = 1740;
            } else if (ch == 1603) {
                ch = 1705;
            } else if (ch == 1577 || ch == 1728) {
                ch = 1607;
            } else if (ch == 1572) {
                ch = 1608;
            } else if (ch == 1574) {
                ch = 1740;
            } else if (ch == 8204) {
                ch = ' ';
            } else if (1776 <= ch && ch < 1786) {
                ch -= 1728;
            } else if (1632 <= ch && ch < 1642) {
                ch -= 1584;
            }
            sb.append(ch);
        }
        String string = sb.toString();
        // Runs of whitespace, including any zero-width non-joiners turned into spaces above,
        // collapse to one space, and the ends are trimmed.
        Pattern pattern = Pattern.compile("\\s+");
        return StringsKt.trim(pattern.matcher(string).replaceAll(" ")).toString();
    }

    public static ReciterInfo currentReciter() {
        List reciterList = RECITERS;
        Iterator iterator = reciterList.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ReciterInfo) found).id.equals((String) reciterSetting.getValue()));
        ReciterInfo reciter = (ReciterInfo) found;
        // Falls back to the first reciter when the stored id matches no entry.
        return reciter == null ? (ReciterInfo) reciterList.get(0) : reciter;
    }

    /**
     * Writes every setting, the bookmarks and the notes in one editor. The keys must match the
     * ones ensureLoaded reads, and apply() commits without blocking the caller.
     */
    public static void saveSettings() {
        SettingsStore.prefs(SettingsStore.INSTANCE).edit().putString("q.tr", currentTranslator()).putString("q.rec", (String) reciterSetting.getValue())
                .putFloat("q.ar", arabicFontSize.getFloatValue()).putFloat("q.fa", translationFontSize.getFloatValue())
                .putInt("q.rep", repeatCount.getIntValue()).putBoolean("q.next", (Boolean) autoNext.getValue())
                .putBoolean("q.ram", (Boolean) showRamadan.getValue()).putBoolean("q.muh", (Boolean) showMuharram.getValue())
                .putString("q.bm", new JSONArray(bookmarks.readRecord().items).toString())
                .putString("q.notes", new JSONObject(notes.readRecord().entries).toString()).apply();
    }

    public static void setLastPosition(int surah, int ayah) {
        IntState surahState = QuranRepository.lastSurah;
        int current = surahState.getIntValue();
        IntState ayahState = QuranRepository.lastAyah;
        // An unchanged position returns early, which skips the state writes and the preference
        // edit.
        if (surah == current && ayah == ayahState.getIntValue()) {
            return;
        }
        surahState.setIntValue(surah);
        ayahState.setIntValue(ayah);
        // The position is stored under its own keys, separately from saveSettings.
        SettingsStore.prefs(SettingsStore.INSTANCE).edit().putInt("q.ls", surah).putInt("q.la", ayah).apply();
    }

    public static void setNote(int surah, int ayah, String text) {
        String key = ayahKey(surah, ayah);
        // Blank or whitespace-only text deletes the note for that ayah.
        boolean blank = StringsKt.isBlank(text);
        StateMap noteMap = QuranRepository.notes;
        if (blank) {
            noteMap.remove(key);
        } else {
            // Stored text is trimmed, so "  hi " is saved as "hi".
            noteMap.put(key, StringsKt.trim(text).toString());
        }
        // Every change to a note rewrites all settings, not just the notes.
        saveSettings();
    }

    public static SurahInfo getSurahInfo(int surah) {
        // surah - 1 is clamped to 0..113, so 0 maps to the first surah and 200 to the 114th. The
        // lookup still throws while surahInfos holds fewer entries, as it does before loading.
        return (SurahInfo) ((List) surahInfos).get(RangesKt.coerceIn(surah - 1, 0, 113));
    }

    public static List loadTranslation(QuranRepository repository) {
        Context context = AppContext.getAppContext();
        String translator = currentTranslator();
        // The translator "none" yields null, and no file is read.
        boolean none = Intrinsics.areEqual(translator, "none");
        List lines = null;
        if (!none) {
            // The cache is reused only when it is non-null, so a failed read is tried again on the
            // next call.
            if (Intrinsics.areEqual(loadedTranslator, translator) && translationText != null) {
                lines = translationText;
            } else {
                Object result;
                try {
                    result = readAssetLines(context, "taghvim_quran_fa.txt");
                } catch (Throwable e) {
                    result = Helpers.createFailure(e);
                }
                List loaded = (List) (result instanceof Result.Failure ? null : result);
                // A read is accepted only with exactly 6236 lines, the ayah count used elsewhere
                // in this class. Any other size, or a failed read, leaves null.
                if (loaded != null && loaded.size() == 6236) {
                    lines = loaded;
                }
                // A null result is cached together with the translator id, but the non-null check
                // above still forces a re-read next time.
                translationText = lines;
                loadedTranslator = translator;
            }
        }
        return lines;
    }

    public final void ensureLoaded(Context context) {
        try {
            SettingsStore store = SettingsStore.INSTANCE;
            store.initialize();
            // The settings restore runs once; a throw before settingsLoaded is set lets the next
            // call redo it.
            if (!settingsLoaded) {
                SharedPreferences preferences = SettingsStore.prefs(store);
                // Each preference default matches the initial value of its snapshot state.
                String translator = preferences.getString("q.tr", "ghomshei");
                Intrinsics.checkNotNull(translator);
                QuranRepository.translatorSetting.setValue(translator);
                String reciter = preferences.getString("q.rec", "parhizgar");
                Intrinsics.checkNotNull(reciter);
                reciterSetting.setValue(reciter);
                float arabicSize = preferences.getFloat("q.ar", 24.0F);
                arabicFontSize.setFloatValue(arabicSize);
                float translationSize = preferences.getFloat("q.fa", 14.5F);
                translationFontSize.setFloatValue(translationSize);
                int repeat = preferences.getInt("q.rep", 1);
                repeatCount.setIntValue(repeat);
                Boolean next = preferences.getBoolean("q.next", true);
                autoNext.setValue(next);
                Boolean ramadan = preferences.getBoolean("q.ram", false);
                QuranRepository.showRamadan.setValue(ramadan);
                Boolean muharram = preferences.getBoolean("q.muh", false);
                showMuharram.setValue(muharram);
                int surah = preferences.getInt("q.ls", 0);
                lastSurah.setIntValue(surah);
                int ayah = preferences.getInt("q.la", 0);
                lastAyah.setIntValue(ayah);
                // Bookmarks are cleared before refilling, so malformed stored JSON leaves the list
                // empty rather than stale.
                QuranRepository.bookmarks.clear();
                Object bookmarkResult;
                try {
                    String stored = preferences.getString("q.bm", "[]");
                    bookmarkResult = new JSONArray(stored);
                } catch (Throwable e) {
                    bookmarkResult = Helpers.createFailure(e);
                }
                JSONArray array = (JSONArray) (bookmarkResult instanceof Result.Failure ? null : bookmarkResult);
                if (array != null) {
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        StateList bookmarks = QuranRepository.bookmarks;
                        // optString yields each element's string form.
                        String bookmark = array.optString(index);
                        bookmarks.add(bookmark);
                    }
                }
                notes.clear();
                Object notesResult;
                try {
                    String stored = preferences.getString("q.notes", "{}");
                    Intrinsics.checkNotNull(stored);
                    notesResult = new JSONObject(stored);
                } catch (Throwable e) {
                    notesResult = Helpers.createFailure(e);
                }
                // A notes string that cannot be parsed leaves the notes empty.
                JSONObject object = (JSONObject) (notesResult instanceof Result.Failure ? null : notesResult);
                if (object != null) {
                    Iterator<String> iterator = object.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        notes.put(key, object.optString(key));
                    }
                }
                // Any translator other than "ghomshei" or "none" is reset to "ghomshei".
                if (!Intrinsics.areEqual(currentTranslator(), "ghomshei") && !Intrinsics.areEqual(currentTranslator(), "none")) {
                    QuranRepository.translatorSetting.setValue("ghomshei");
                }
                // The translator is persisted again when the stored value differs from the
                // setting, and the key "q.ta" is removed when it is present.
                if (!Intrinsics.areEqual(preferences.getString("q.tr", "ghomshei"), currentTranslator()) || preferences.contains("q.ta")) {
                    preferences.edit().putString("q.tr", currentTranslator()).remove("q.ta").apply();
                }
                // delete files of translations that are no longer offered
                try {
                    for (String name : (List<String>) CollectionsKt.listOf(new String[]{"makarem", "ansarian"})) {
                        File filesDir = AppContext.getAppContext().getFilesDir();
                        String fileName = "taghvim_tr_" + name + ".txt";
                        new File(filesDir, fileName).delete();
                    }
                    File filesDir = AppContext.getAppContext().getFilesDir();
                    FilesKt.deleteRecursively(new File(filesDir, "quran-audio/translations"));
                } catch (Throwable e) {
                    Helpers.createFailure(e);
                }
                // Failures during the file cleanup are swallowed, so they never keep this flag
                // from being set.
                settingsLoaded = true;
            }
            // Double-checked locking: the volatile read skips the lock once loaded, and the second
            // check inside stops two threads from both parsing.
            if (QuranRepository.quranText == null) {
                synchronized (this) {
                    if (QuranRepository.quranText == null) {
                        InputStream stream = context.getAssets().open("taghvim_quran_meta.json");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String json;
                        try {
                            json = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        CloseableKt.closeFinally(bufferedReader, null);
                        // The meta object holds "s", an array with one entry per surah:
                        // [startIndex, ayahCount, flag, name, second name]. The surah number is
                        // the entry position + 1.
                        JSONObject meta = new JSONObject(json);
                        JSONArray surahArray = meta.getJSONArray("s");
                        NumberProgression range = RangeOps.until(0, surahArray.length());
                        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        ProgressionCursor cursor = range.iterator();
                        while (cursor.hasNext) {
                            int position = cursor.nextInt();
                            JSONArray entry = surahArray.getJSONArray(position);
                            int number = position + 1;
                            int start = entry.getInt(0);
                            int count = entry.getInt(1);
                            // The third element counts as true only when it equals 1.
                            boolean flag = entry.getInt(2) == 1;
                            String name = entry.getString(3);
                            String secondName = entry.getString(4);
                            list.add(new SurahInfo(number, start, count, name, secondName, flag));
                        }
                        // Metadata is published before quranText, so readers that see the text
                        // loaded also see these lists.
                        QuranRepository.surahInfos = list;
                        QuranRepository.juzIndex = parsePairs(meta, "juz");
                        quarterIndex = parsePairs(meta, "q");
                        placeholder = parsePairs(meta, "p");
                        QuranRepository.quranText = readAssetLines(context, "taghvim_quran.txt");
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including IOException and JSONException, is rethrown unchanged
            // without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    public final String getTranslation(int surah, int ayah) {
        List lines = loadTranslation(this);
        String line;
        if (lines != null) {
            // With no translation or an index past the end, the result is "".
            line = (String) CollectionsKt.getOrNull(lines, globalIndex(surah, ayah));
        } else {
            line = null;
        }
        return line == null ? "" : line;
    }

    // maps the seed to a spread-out ayah index, skipping ayahs longer than 160 characters
    public final ValuePair pickShortAyah(int seed) {
        initialize(this);
        // floorMod maps negative seeds into 0..6235, and the product is taken in long so it cannot
        // overflow. Seed 2 gives 8054 % 6236 = 1818.
        int index = (int) (Math.floorMod(seed, 6236) * 4027L % 6236);
        int attempts = 0;
        while (true) {
            List text = QuranRepository.quranText;
            String line;
            if (text != null) {
                line = (String) CollectionsKt.getOrNull(text, index);
            } else {
                line = null;
            }
            if (line == null) {
                line = "";
            }
            // An index whose line is longer than 160 characters moves to the next one, wrapping at
            // 6236. After 6236 skips, the index reached is returned even if its line is long.
            if (line.length() > 160) {
                int nextAttempts = attempts + 1;
                if (attempts < 6236) {
                    index++;
                    index %= 6236;
                    attempts = nextAttempts;
                    continue;
                }
            }
            // A missing line counts as "", which is short, so that index is accepted.
            return toSurahAyah(index);
        }
    }

    /** Search caches: the normalised Arabic lines, the normalised translation and its translator. */
    public static volatile List normalizedVerses;
    public static volatile List normalizedTranslation;
    public static volatile String normalizedTranslator;

    public final void load(Context context) {
        ensureLoaded(context);
    }

    /**
     * savePreferences and save both write the full settings set through saveSettings.
     */
    public static void savePreferences() {
        saveSettings();
    }

    public static void save() {
        saveSettings();
    }

    public static void saveLastPosition(int surah, int ayah) {
        setLastPosition(surah, ayah);
    }

    public static void saveNote(int surah, int ayah, String text) {
        setNote(surah, ayah, text);
    }

    public static String normalizeArabic(String text) {
        return normalizeText(text);
    }

    public static ReciterInfo getSelectedReciter() {
        return currentReciter();
    }

    public static String getAudioPath(int surah, int ayah, String folder) {
        return getAudioSource(surah, ayah, folder);
    }

    public static boolean hasBasmala(int surah) {
        return hasBismillahPrefix(surah);
    }

    public static boolean isAudioDownloaded(String folder, int surah) {
        return isSurahDownloaded(folder, surah);
    }

    public static int toGlobalIndex(int surah, int ayah) {
        return globalIndex(surah, ayah);
    }

    public static String toKey(int surah, int ayah) {
        return ayahKey(surah, ayah);
    }

    /** The juz number of the ayah. */
    public static int findPageIndex(int surah, int ayah) {
        return getJuzNumber(surah, ayah);
    }

    public static String getTranslator() {
        return currentTranslator();
    }

    public static String getVerseText(int surah, int ayah) {
        return getAyahText(surah, ayah);
    }

    public final String getTranslationText(int surah, int ayah) {
        return getTranslation(surah, ayah);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
