// Stands for kotlin.jvm.internal.Intrinsics (members in i3.h_2).
package intrinsics;

public final class Intrinsics extends i3.h_2 {
    private Intrinsics() {
    }
}
