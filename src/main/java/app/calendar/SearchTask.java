/*
 * Searches the repository's places for the current text of query and returns at most 80 of them,
 * ordered by match tier. i makes a fresh instance through k, bound to the given continuation, and
 * runs n with Unit. n rethrows a failed prior result, trims the query, and returns the first 80
 * places when the query is blank. Otherwise it takes the Persian path, matching on primaryText and
 * province. If the query holds any ASCII letter, it takes the Latin path instead, matching on
 * secondaryText and tertiaryText.
 */
package app.calendar;

import app.weather.ui.WeatherScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchTask extends b3.i_2 implements Function2<Object, Object, Object> {
    public final MutableState query;

    public SearchTask(MutableState stateHolder, Z2.d_2 continuation) {
        this.query = stateHolder;
        super(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets its own instance that shares the same query state. Only the new instance
        // runs n.
        return ((SearchTask) k((Z2.d_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new SearchTask(this.query, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // A failed prior result is rethrown before any search work starts.
        WeatherScreens.rethrowIfFailed(obj);
        PrayerWeatherRepository repository = PrayerWeatherRepository.instance;
        String q0 = (String) this.query.getValue();
        Intrinsics.checkNotNullParameter(q0, "q0");
        String trim = StringsKt.trim(q0).toString();
        if (trim.length() == 0) {
            // A blank query returns the first 80 places in repository order.
            return CollectionsKt.take(repository.getPlaces(), 80);
        }
        // any Latin letter switches to the Latin-name search
        boolean hasLatin = false;
        for (int i = 0; i < trim.length(); i++) {
            char charAt = trim.charAt(i);
            // '{' and '[' are the characters right after 'z' and 'Z', so these checks are the
            // ASCII letter ranges. A query with one Latin letter among Persian text still takes
            // the Latin path; digits alone do not.
            if ('a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[') {
                hasLatin = true;
                break;
            }
        }
        // Persian path has three tiers: name prefix, name contains (not prefix), and province text
        // (name does not contain the query). The exclusion checks keep a place from appearing in
        // two tiers.
        if (!hasLatin) {
            // Only the query is normalized for the name tiers. primaryText is compared as stored,
            // and matching is case-sensitive.
            String normalized = PrayerWeatherRepository.normalizePersianText(trim);
            ArrayList prefixMatches = new ArrayList<>();
            for (Object place : repository.getPlaces()) {
                if (StringsKt.startsWith((String) ((LocationInfo) place).primaryText.getValue(), normalized, false)) {
                    prefixMatches.add(place);
                }
            }
            ArrayList containsMatches = new ArrayList<>();
            for (Object place : repository.getPlaces()) {
                LocationInfo locationInfo = (LocationInfo) place;
                if (StringsKt.contains((String) locationInfo.primaryText.getValue(), normalized, false)
                        && !StringsKt.startsWith((String) locationInfo.primaryText.getValue(), normalized, false)) {
                    containsMatches.add(place);
                }
            }
            ArrayList otherMatches = new ArrayList<>();
            for (Object place : repository.getPlaces()) {
                LocationInfo locationInfo = (LocationInfo) place;
                // The province is normalized on each comparison, and places whose name already
                // contains the query are left to the earlier tiers.
                if (StringsKt.contains(PrayerWeatherRepository.normalizePersianText(locationInfo.province), normalized, false)
                        && !StringsKt.contains((String) locationInfo.primaryText.getValue(), normalized, false)) {
                    otherMatches.add(place);
                }
            }
            // The province tier is capped at 40 before the overall cap of 80, so name matches keep
            // room.
            List limitedOther = CollectionsKt.take(otherMatches, 40);
            // Tiers are joined as prefix, contains, province. For example, 70 prefix and 20
            // contains matches leave room for only 0 province matches within 80.
            return CollectionsKt.take(CollectionsKt.plus(CollectionsKt.plus(prefixMatches, containsMatches), limitedOther), 80);
        }
        String lowerCase = trim.toLowerCase(Locale.ROOT);
        StringBuilder builder = A.m_2.l(lowerCase, "toLowerCase(...)");
        // Only a to z survive from the lowercased query, so spaces, digits and other scripts are
        // dropped. For example, "New York" becomes "newyork".
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            if ('a' <= charAt && charAt < '{') {
                builder.append(charAt);
            }
        }
        // query is never empty here, because the Latin path needs at least one ASCII letter.
        String query = builder.toString();
        Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
        // The transliteration key is derived from the trimmed input, not from the filtered query.
        String translitKey = PrayerWeatherRepository.transliterationKey(trim);
        ArrayList prefixMatches = new ArrayList<>();
        for (Object place : repository.getPlaces()) {
            // The match is case-sensitive against an all-lowercase query.
            if (StringsKt.startsWith((String) ((LocationInfo) place).secondaryText.getValue(), query, false)) {
                prefixMatches.add(place);
            }
        }
        ArrayList containsMatches = new ArrayList<>();
        for (Object place : repository.getPlaces()) {
            LocationInfo locationInfo = (LocationInfo) place;
            if (StringsKt.contains((String) locationInfo.secondaryText.getValue(), query, false)
                    && !StringsKt.startsWith((String) locationInfo.secondaryText.getValue(), query, false)) {
                containsMatches.add(place);
            }
        }
        List translitMatches;
        // Keys shorter than two characters add no transliteration matches, so such queries rely on
        // secondaryText alone.
        if (translitKey.length() >= 2) {
            ArrayList matches = new ArrayList<>();
            translitMatches = matches;
            for (Object place : repository.getPlaces()) {
                LocationInfo locationInfo = (LocationInfo) place;
                if (StringsKt.startsWith((String) locationInfo.tertiaryText.getValue(), translitKey, false)
                        && !StringsKt.contains((String) locationInfo.secondaryText.getValue(), query, false)) {
                    matches.add(place);
                }
            }
        } else {
            translitMatches = EmptyList.INSTANCE;
        }
        // The tier order is prefix, contains, transliteration, with the same overall cap of 80.
        return CollectionsKt.take(CollectionsKt.plus(CollectionsKt.plus(prefixMatches, containsMatches), translitMatches), 80);
    }
}
