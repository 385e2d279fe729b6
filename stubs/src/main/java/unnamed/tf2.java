// Stands in for kotlinx.coroutines' MutexImpl (short name): u the owner field's updater, b unlock(owner); hands on to a Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class tf2 {
    public static final AtomicReferenceFieldUpdater<tf2, Object> u =
            AtomicReferenceFieldUpdater.newUpdater(tf2.class, Object.class, "owner");
    volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
