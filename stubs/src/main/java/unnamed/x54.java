// Stands in for kotlinx.coroutines' thread-local event loop (a() gives this thread's; o counts nested uses,
// X/V increment and decrement it, W queues a task, Z runs one and says whether one ran).
package unnamed;

import java.util.ArrayDeque;

public class x54 {
    private static final ThreadLocal<x54> LOOP = ThreadLocal.withInitial(x54::new);

    public long o;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static x54 a() {
        return LOOP.get();
    }

    public void W(Runnable task) {
        queue.add(task);
    }

    public void X(boolean unconfined) {
        o += unconfined ? 4294967296L : 1L;
    }

    public void V(boolean unconfined) {
        o -= unconfined ? 4294967296L : 1L;
    }

    public boolean Z() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
