// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: remember(key, block, composer) = rememberComposableLambda(key, true, block, composer, 0).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.lambdas.ComposableLambda remember(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
