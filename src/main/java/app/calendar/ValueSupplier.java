/*
 * Returns a text form of a LocationInfo chosen by kind: 0 normalizes the name, 1 keeps only the
 * ASCII letters of the lowercased fallback name, and any other kind returns the transliteration
 * key of the fallback name.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import util.StringsKt;

import java.util.Locale;

public final class ValueSupplier implements Function0<Object> {
    public final int kind;
    public final LocationInfo source;

    public ValueSupplier(LocationInfo locationInfo, int kind) {
        this.kind = kind;
        this.source = locationInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PrayerWeatherRepository.normalizePersianText(this.source.name);
            case 1:
                // Locale.ROOT makes the lowercasing independent of the device language; for
                // example "Tabriz-2" keeps only t, a, b, r, i, z, and the hyphen and digit are
                // dropped.
                String lowerCase = this.source.fallbackName.toLowerCase(Locale.ROOT);
                StringBuilder sb = StringsKt.checkedBuilder(lowerCase, "toLowerCase(...)");
                int length = lowerCase.length();
                for (int i = 0; i < length; i++) {
                    char ch = lowerCase.charAt(i);
                    // keep only ASCII letters a-z
                    if ('a' <= ch && ch < '{') {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            default:
                return PrayerWeatherRepository.transliterationKey(this.source.fallbackName);
        }
    }
}
