package app.calendar;

import app.platform.ColorScheme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One reader line of the LazyColumn (ContinuationAction kind 2): the item at the given index. */
public final class CardItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ColorScheme colors;
    public final int kind;

    public CardItemContent(List items, ColorScheme colors, int kind) {
        this.items = items;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        V2.i_2 line = (V2.i_2) items.get(((Number) index).intValue());
        DuaRowsKt.DuaLine((Character) line.f, (String) line.g, colors, I.p_2.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
