// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, block, composer) = rememberComposableLambda(key, true, block, composer, 0).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static app.lambdas.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
