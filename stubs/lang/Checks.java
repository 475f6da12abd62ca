// Stands for kotlin.jvm.internal.Intrinsics (members in i3.h_2).
package lang;

public final class Checks extends i3.h_2 {
    private Checks() {
    }
}
