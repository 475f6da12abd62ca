package app.calendar;

import kotlin.jvm.functions.Function1;

/** The Quran search results' content type for an index (kind 0 surahs, 1 ayahs): none. */
public final class eventLambda implements Function1<Object, Object> {
    public final int kind;
    public final java.util.List list;

    public eventLambda(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
