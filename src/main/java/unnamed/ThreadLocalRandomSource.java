/*
 * Supplies random longs from the calling thread's ThreadLocalRandom, fetching the current instance
 * anew on each call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomSource extends a43 {
    @Override
    public final long nextLong() {
        return random().nextLong();
    }

    public Random random() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
