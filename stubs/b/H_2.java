// Stands for androidx.activity.SystemBarStyle: new H_2(light, dark, detect) = SystemBarStyle.auto(light, dark, detect).
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public H_2(int lightScrim, int darkScrim, Function1<?, ?> detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim,
                (Function1<android.content.res.Resources, Boolean>) detectDarkMode);
    }
}
