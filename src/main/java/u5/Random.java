/*
 * An abstract int source with one shared Default, whose nextInt draws from a platform generator
 * picked once when the class loads. Default serializes as the Serialized marker, which resolves
 * back to the static Default, so a deserialized copy is the same instance as Random.Default.
 */
package u5;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Random {
    public static final Default Default = new Default(null);
    public static final kotlin.random.Random defaultRandom = kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

    public abstract int nextInt();

    /**
     * Shared Default instance; nextInt() delegates to the static generator.
     */
    public static final class Default extends Random implements Serializable {
        /**
         * The marker is never read, so this builds the same empty instance as the no-argument
         * constructor.
         */
        public Default(DefaultConstructorMarker marker) {}

        @Override
        public int nextInt() {
            return Random.defaultRandom.nextInt();
        }

        public Default() {}

        /**
         * Serialization writes a marker object instead of this instance.
         */
        private final Object writeReplace() {
            return Serialized.INSTANCE;
        }

        public static final class Serialized implements Serializable {
            private static final long serialVersionUID = 0L;
            public static final Serialized INSTANCE = new Serialized();

            /**
             * Deserialization resolves back to Default, keeping one shared instance.
             */
            private final Object readResolve() {
                return Random.Default;
            }
        }
    }
}
