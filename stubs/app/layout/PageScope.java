// SizeKt.fillMaxSize(Modifier.Companion) as the LazyColumn modifier of a page
package app.layout;

public final class PageScope {
    public static U.q_2 fillParent() {
        return androidx.compose.foundation.layout.c_2.b;
    }
}
