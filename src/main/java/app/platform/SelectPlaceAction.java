package app.platform;

import android.content.Context;

import java.io.File;

import app.calendar.AppSettings;
import app.calendar.LocationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A place picked in the city picker (kind 4, Kotlin selectCity): becomes the saved city, is saved,
 * the cached weather of the previous city is removed and the picker closes.
 */
public final class SelectPlaceAction implements Function0<Object> {
    public final LocationInfo place;
    public final Q2.c_2 navigator;
    public final Context context;
    public final int kind;

    public SelectPlaceAction(LocationInfo place, Q2.c_2 navigator, Context context, int kind) {
        this.place = place;
        this.navigator = navigator;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppSettings.city.setValue(this.place.toSavedCity());
        AppSettings.INSTANCE.saveToPrefs();
        new File(this.context.getFilesDir(), "taghvim_weather.json").delete();
        this.navigator.r();
        return Unit.INSTANCE;
    }
}
