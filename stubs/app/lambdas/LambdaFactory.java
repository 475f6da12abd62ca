// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: create(key, block, composer) = rememberComposableLambda(key, true, block, composer, 0).
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
