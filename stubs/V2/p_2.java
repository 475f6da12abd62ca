// Stands for kotlin.Unit; a = INSTANCE. One object is also core.Unit, core.UnitValue and base.UnitValue.
package V2;

public final class p_2 implements core.Unit, core.UnitValue, base.UnitValue {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
