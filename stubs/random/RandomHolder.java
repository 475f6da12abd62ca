// Stands for kotlin.random.FallbackThreadLocalRandom: randomSource = its implStorage, a per-thread java.util.Random.
package random;

import java.util.Random;

public final class RandomHolder {
    public static final ThreadLocal<Random> randomSource = ThreadLocal.withInitial(Random::new);

    private RandomHolder() {
    }
}
