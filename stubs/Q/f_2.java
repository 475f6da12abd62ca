// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block, composer) = rememberComposableLambda(key, true, block, composer, 0).
package Q;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** The lambda is remembered once per call site and given the current block on every pass. */
    public static app.lambdas.ComposableLambda b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new app.lambdas.ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        app.lambdas.ComposableLambda result = (app.lambdas.ComposableLambda) lambda;
        result.update(block);
        return result;
    }
}
