/*
 * Runs a Quran text search as a coroutine body and returns a pair of matching surahs and matching
 * verses. QuranRepository must be initialized first, which n does before reading its lists.
 * Normalized verse and translation texts are cached in QuranRepository fields and reused across
 * searches. The translation cache is keyed by the current translator. Verses are scanned in order,
 * and the scan stops at 300 hits.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Searches surah names and verse text (and the translation, when loaded) for the query.
public final class SearchCoroutine extends b3.i_2 implements Function2<Object, Object, Object> {

    /**
     * Kept so k can build a new instance with the same query.
     */
    public final String query;

    public SearchCoroutine(String query, Z2.d_2 continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body with Unit.
        return ((SearchCoroutine) k((Z2.d_2) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new SearchCoroutine(query, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // If the resume value is a failure, this throws before any search work.
        ResultKt.throwOnFailure(obj);
        QuranRepository.initialize(QuranRepository.INSTANCE);
        String normalizedQuery = QuranRepository.normalizeArabic(query);
        // A query that normalizes to fewer than 2 characters returns two empty lists. So a
        // one-character query such as "9" finds nothing, even though surah 9 would match by
        // number.
        if (normalizedQuery.length() < 2) {
            EmptyList emptyList = EmptyList.INSTANCE;
            return new V2.i_2(emptyList, emptyList);
        }
        List<SurahInfo> list = QuranRepository.surahInfos;
        ArrayList surahHits = new ArrayList();
        for (Object surah : list) {
            SurahInfo surahInfo = (SurahInfo) surah;
            // A surah matches if the query is part of its normalized name or alternate name, or
            // exactly equals its number as text. "12" matches surah 12 by number but not surah
            // 112.
            if (StringsKt.contains(QuranRepository.normalizeArabic(surahInfo.name), normalizedQuery, false) || StringsKt.contains(QuranRepository.normalizeArabic(surahInfo.altName), normalizedQuery, false) || Intrinsics.areEqual(String.valueOf(surahInfo.number), normalizedQuery)) {
                surahHits.add(surah);
            }
        }
        // Normalized verse texts are built once and stored in QuranRepository.normalizedVerses, so
        // later searches skip the normalization.
        List verses = QuranRepository.normalizedVerses;
        if (verses == null) {
            Iterable iterable = QuranRepository.quranText;
            // quranText must already be loaded by initialize; otherwise checkNotNull throws here.
            Intrinsics.checkNotNull(iterable);
            ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                normalized.add(QuranRepository.normalizeArabic((String) it.next()));
            }
            QuranRepository.normalizedVerses = normalized;
            verses = normalized;
        }
        Iterable translation = QuranRepository.loadTranslation(QuranRepository.INSTANCE);
        List translations = null;
        if (translation != null) {
            // The cached normalized translation is reused only while normalizedTranslator equals the
            // current translator; switching translator rebuilds it.
            if (Intrinsics.areEqual(QuranRepository.normalizedTranslator, QuranRepository.getTranslator()) && QuranRepository.normalizedTranslation != null) {
                translations = QuranRepository.normalizedTranslation;
            } else {
                ArrayList normalizedTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(translation, 10));
                Iterator it2 = translation.iterator();
                while (it2.hasNext()) {
                    normalizedTexts.add(QuranRepository.normalizeArabic((String) it2.next()));
                }
                QuranRepository.normalizedTranslation = normalizedTexts;
                QuranRepository.normalizedTranslator = QuranRepository.getTranslator();
                translations = normalizedTexts;
            }
        }
        ArrayList verseHits = new ArrayList();
        int i = 0;
        // Assumes 6236 verse entries, indexed 0 to 6235. Once 300 hits are collected, the
        // remaining verses are not checked.
        while (i < 6236 && verseHits.size() < 300) {
            boolean verseMatches = StringsKt.contains((CharSequence) verses.get(i), normalizedQuery, false);
            // The translation is compared only when it loaded; otherwise matching uses the Arabic
            // text alone.
            String translationText = translations != null ? (String) translations.get(i) : null;
            boolean translationMatches = translationText != null ? StringsKt.contains(translationText, normalizedQuery, false) : false;
            if (verseMatches || translationMatches) {
                V2.i_2 surahAyah = QuranRepository.toSurahAyah(i);
                int surahNumber = ((Number) surahAyah.f).intValue();
                int ayah = ((Number) surahAyah.g).intValue();
                // A hit found only in the translation shows the translation text. Any hit that
                // matched the Arabic shows the verse text.
                String verseText = (translationMatches && !verseMatches) ? QuranRepository.INSTANCE.getTranslationText(surahNumber, ayah) : QuranRepository.getVerseText(surahNumber, ayah);
                verseHits.add(new SearchHit(surahNumber, ayah, verseText));
            }
            i++;
        }
        return new V2.i_2(surahHits, verseHits);
    }
}
