package u5;

import java.util.Random;

public final class b_2 extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocal<Random> b = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getImpl() {
        Object value = b.get();
        return (Random) value;
    }
}
