package u5;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class c_2 {
    public static final a_2 Default = new a_2(null);
    public static final kotlin.random.Random a = kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

    public abstract int a();

    /**
     * Shared Default instance; a() delegates to the static generator.
     */
    public static final class a_2 extends c_2 implements Serializable {
        public a_2(DefaultConstructorMarker marker) {}

        @Override
        public int a() {
            return c_2.a.nextInt();
        }

        public a_2() {}

        /**
         * Serialization writes a marker object instead of this instance.
         */
        private final Object writeReplace() {
            return a_3.INSTANCE;
        }

        public static final class a_3 implements Serializable {
            private static final long serialVersionUID = 0L;
            public static final a_3 INSTANCE = new a_3();

            /**
             * Deserialization resolves back to Default, keeping one shared instance.
             */
            private final Object readResolve() {
                return c_2.Default;
            }
        }
    }
}
