/*
 * Callback that writes a sura and an ayah into the Intent it receives as the int extras "s" and
 * "a", then returns Unit; its argument must be an Intent.
 */
package app.calendar;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuraExtras implements Function1<Object, Object> {
    public final int sura;

    public final int ayah;

    public SuraExtras(int sura, int ayah) {
        this.sura = sura;
        this.ayah = ayah;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        intent.putExtra("s", this.sura);
        intent.putExtra("a", this.ayah);
        return Unit.INSTANCE;
    }
}
