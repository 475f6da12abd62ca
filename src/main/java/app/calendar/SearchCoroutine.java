package app.calendar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Searches surah names and verse text (and the translation, when loaded) for the query.
public final class SearchCoroutine extends b3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String query;

    public SearchCoroutine(String str, Z2.d_2 continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SearchCoroutine) k((Z2.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new SearchCoroutine(query, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        QuranRepository.initialize(QuranRepository.INSTANCE);
        String strNormalizeArabic = QuranRepository.normalizeArabic(query);
        // Queries shorter than 2 characters after normalization return two empty lists without
        // scanning.
        if (strNormalizeArabic.length() < 2) {
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            return new V2.i_2(emptyList, emptyList);
        }
        List<SurahInfo> list = QuranRepository.surahInfos;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            SurahInfo surahInfo = (SurahInfo) obj2;
            // A surah is checked against both of its names and against its number written as text.
            if (kotlin.text.StringsKt.contains(QuranRepository.normalizeArabic(surahInfo.name), strNormalizeArabic, false) || kotlin.text.StringsKt.contains(QuranRepository.normalizeArabic(surahInfo.altName), strNormalizeArabic, false) || kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(surahInfo.number), strNormalizeArabic)) {
                arrayList.add(obj2);
            }
        }
        // Normalized verse texts are built once and stored in QuranRepository.bookmarkCache, so
        // later searches skip the normalization.
        List listG = QuranRepository.bookmarkCache;
        if (listG == null) {
            Iterable iterable = QuranRepository.quranText;
            kotlin.jvm.internal.Intrinsics.checkNotNull(iterable);
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(QuranRepository.normalizeArabic((String) it.next()));
            }
            QuranRepository.bookmarkCache = arrayList2;
            listG = arrayList2;
        }
        Iterable translation = QuranRepository.loadTranslation(QuranRepository.INSTANCE);
        List list2 = null;
        if (translation != null) {
            // The cached normalized translation is reused only while pendingSearch equals the
            // current translator; switching translator rebuilds it.
            if (kotlin.jvm.internal.Intrinsics.areEqual(QuranRepository.pendingSearch, QuranRepository.getTranslator()) && QuranRepository.cachedSurahs != null) {
                list2 = QuranRepository.cachedSurahs;
            } else {
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(translation, 10));
                Iterator it2 = translation.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(QuranRepository.normalizeArabic((String) it2.next()));
                }
                QuranRepository.cachedSurahs = arrayList3;
                QuranRepository.pendingSearch = QuranRepository.getTranslator();
                list2 = arrayList3;
            }
        }
        ArrayList arrayList4 = new ArrayList();
        int i = 0;
        // Walks the 6236 verse indexes 0 to 6235, so both normalized lists must hold at least that
        // many entries. The scan stops early once 300 hits are collected.
        while (i < 6236 && arrayList4.size() < 300) {
            boolean zI0 = kotlin.text.StringsKt.contains((CharSequence) listG.get(i), strNormalizeArabic, false);
            String str = list2 != null ? (String) list2.get(i) : null;
            boolean zI02 = str != null ? kotlin.text.StringsKt.contains(str, strNormalizeArabic, false) : false;
            if (zI0 || zI02) {
                V2.i_2 surahAyah = QuranRepository.toSurahAyah(i);
                int iIntValue = ((Number) surahAyah.f).intValue();
                int iIntValue2 = ((Number) surahAyah.g).intValue();
                // Shows the translation only when the translation matched and the Arabic did not;
                // otherwise the verse text is shown.
                String verseText = (zI02 && !zI0) ? QuranRepository.INSTANCE.getTranslationText(iIntValue, iIntValue2) : QuranRepository.getVerseText(iIntValue, iIntValue2);
                arrayList4.add(new SearchHit(iIntValue, iIntValue2, verseText));
            }
            i++;
        }
        return new V2.i_2(arrayList, arrayList4);
    }
}
