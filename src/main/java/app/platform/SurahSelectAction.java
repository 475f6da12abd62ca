package app.platform;

import app.calendar.Sura;
import app.calendar.SurahInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a surah of the Quran tab's list in the reader, at its first ayah. */
public final class SurahSelectAction implements Function0<Object> {
    public final app.navigation.Navigator navigator;
    public final int kind;
    public final SurahInfo surah;

    public SurahSelectAction(app.navigation.Navigator navigator, int kind, SurahInfo surah) {
        this.navigator = navigator;
        this.kind = kind;
        this.surah = surah;
    }

    @Override
    public final Object invoke() {
        this.navigator.s(new Sura(this.surah.number, 1));
        return Unit.INSTANCE;
    }
}
