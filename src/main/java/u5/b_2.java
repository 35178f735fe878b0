package u5;

import java.util.Random;

public final class b_2 extends u5.a_2 {
    public final b_2$a b = new b_2$a();

    @Override
    public Random b() {
        Object value = b.get();
        return (Random) value;
    }
}
