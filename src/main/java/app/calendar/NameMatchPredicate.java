/*
 * Predicate on a NamedItem that returns Boolean true when its name equals the captured target's
 * name; any other input type fails the cast.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameMatchPredicate implements Function1 {
    public final int kind;
    public final NamedItem target;

    public NameMatchPredicate(NamedItem target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        NamedItem item = (NamedItem) obj;
        // Every branch compares the two names with null-tolerant equality, so the result is the
        // same for any kind.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(item.name, this.target.name));
            case 1:
                return Boolean.valueOf(Intrinsics.areEqual(item.name, this.target.name));
            default:
                return Boolean.valueOf(Intrinsics.areEqual(item.name, this.target.name));
        }
    }
}
