/*
 * Runs one fixed step on a shared integer state, chosen by kind, each time invoke is called, and
 * always returns Unit. Kinds 0 to 3 work out a value 10 or 1 below or above the current one and
 * pass it, with the state, to k0.c_2.r. Kinds 4, 5, 8 and 9 write a value one below or above
 * straight back with setIntValue. Kinds 6 and 7 write 0 and 1. Every other kind writes 0.
 */
package app.calendar;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PageStepAction implements Function0<Object> {
    /**
     * Fixed at construction, so one instance always runs the same branch; values outside 0 to 9
     * fall to the default branch.
     */
    public final int kind;
    /**
     * The only state the callback touches; each branch reads it, rewrites it, or hands it on to
     * k0.c_2.r.
     */
    public final MutableIntState pager;

    public PageStepAction(MutableIntState pager, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // With the state at 25, kind 0 passes 15 and kind 3 passes 35 to k0.c_2.r, while kind 5
        // stores 26 directly; the int arithmetic wraps, so +1 at Integer.MAX_VALUE gives
        // Integer.MIN_VALUE.
        switch (kind) {
            case 0: {
                MutableIntState state = pager;
                k0.c_2.r(state, state.getIntValue() - 10);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                MutableIntState pageDay = pager;
                k0.c_2.r(pageDay, pageDay.getIntValue() - 1);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                MutableIntState state = pager;
                k0.c_2.r(state, state.getIntValue() + 1);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                MutableIntState current = pager;
                k0.c_2.r(current, current.getIntValue() + 10);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                MutableIntState pageDay2 = pager;
                // Kinds 4, 5, 8 and 9 do not go through k0.c_2.r; they write the stepped value
                // into the state themselves.
                pageDay2.setIntValue(pageDay2.getIntValue() - 1);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                MutableIntState pageDay3 = pager;
                pageDay3.setIntValue(pageDay3.getIntValue() + 1);
                result = Unit.INSTANCE;
                break;
            }
            case 6:
                pager.setIntValue(0);
                result = Unit.INSTANCE;
                break;
            case 7:
                pager.setIntValue(1);
                result = Unit.INSTANCE;
                break;
            case 8: {
                F1.m_2 config = ScreenDefaults.config;
                MutableIntState state = pager;
                state.setIntValue(state.getIntValue() - 1);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                F1.m_2 config = ScreenDefaults.config;
                MutableIntState state2 = pager;
                state2.setIntValue(state2.getIntValue() + 1);
                result = Unit.INSTANCE;
                break;
            }
            // Any unknown kind resets the state to 0 rather than failing.
            default:
                pager.setIntValue(0);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
