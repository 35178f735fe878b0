/*
 * Gives each thread its own java.util.Random, created on that thread's first getImpl call, so the
 * inherited random methods never share a generator across threads.
 */
package u5;

import java.util.Random;

public final class FallbackThreadLocalRandom extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getImpl() {
        Object value = implStorage.get();
        return (Random) value;
    }
}
