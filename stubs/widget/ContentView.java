// Stands for android.view.View (an R8 API outline's receiver): setImportantForAutofill(int) is View's own.
package widget;

import android.content.Context;

public class ContentView extends android.view.View {
    public ContentView(Context context) {
        super(context);
    }
}
