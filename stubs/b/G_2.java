// Stands for SystemBarStyle$Companion$auto$1, the default dark-mode detector (Resources -> Boolean); h = INSTANCE.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Object, Object> {
    public static final G_2 h = new G_2();

    private G_2() {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
