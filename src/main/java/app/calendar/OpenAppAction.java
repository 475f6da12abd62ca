/*
 * Runs one of three click actions chosen by kind, and each returns Unit. Kind 0 launches another
 * installed app through the captured Context, or opens a web page instead. Kind 1 sends a "prev"
 * action through PlaybackControl. Any other kind navigates the captured Q2.c_2 to a Sura route.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppAction implements Function0<Object> {
    /**
     * Chooses the branch in invoke. Kinds 0 and 1 need target to be a Context, and any other value
     * needs a Q2.c_2. The first constructor takes the kind from its caller, while the second
     * always stores 2.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public OpenAppAction(boolean enabled, Context context, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = context;
    }

    /**
     * Used for the navigation action: target holds the controller and enabled decides whether the
     * stored position or the first one is used.
     */
    public OpenAppAction(Q2.c_2 navController, boolean enabled) {
        this.kind = 2;
        this.target = navController;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) target;
                    Intent launchIntent;
                    // Open the companion app when allowed, otherwise fall back to its web page
                    if (enabled) {
                        launchIntent = context.getPackageManager()
                                .getLaunchIntentForPackage("com.example.companion");
                    } else {
                        launchIntent = null;
                    }
                    // A missing package gives a null launch intent, and so does enabled being
                    // false. Either way the VIEW intent for the web address is used. Anything
                    // thrown by startActivity is passed to ResultKt.createFailure instead of escaping.
                    try {
                        if (launchIntent == null) {
                            Uri uri = Uri.parse("https://companion.example/");
                            launchIntent = new Intent("android.intent.action.VIEW", uri);
                        }
                        context.startActivity(launchIntent);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
            case 1:
                // When enabled is false the click does nothing and only Unit is returned.
                if (enabled) {
                    PlaybackControl instance = PlaybackControl.INSTANCE;
                    Context context = (Context) target;
                    // Throws before sendAction if the captured context is null.
                    Intrinsics.checkNotNullParameter(context, "c");
                    PlaybackControl.sendAction(instance, context, "prev");
                }
                return unit;
            default:
                {
                    // With enabled false the route is Sura(1, 1). With enabled true both numbers
                    // come from QuranData, so a stored last surah of 18 and ayah of 10 give
                    // Sura(18, 10).
                    int ayah = 1;
                    int surah;
                    if (enabled) {
                        QuranData quranData = QuranData.INSTANCE;
                        surah = QuranData.lastSurah.getIntValue();
                    } else {
                        surah = 1;
                    }
                    if (enabled) {
                        QuranData quranData = QuranData.INSTANCE;
                        ayah = QuranData.lastAyah.getIntValue();
                    }
                    Sura route = new Sura(surah, ayah);
                    ((Q2.c_2) target).s(route);
                    return unit;
                }
        }
    }
}
