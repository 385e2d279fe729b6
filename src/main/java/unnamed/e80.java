/*
 * Continuation for ConstraintTrackingWorker.d: t stores the resumed value in p, sets the sign bit
 * of r and calls d again with this object.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class e80 extends ea0 {
    public Object p;
    public int r;
    public final ConstraintTrackingWorker q;

    public e80(ConstraintTrackingWorker worker, ea0 continuation) {
        super(continuation);
        this.q = worker;
    }

    @Override
    public final Object t(Object result) {
        this.p = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.r |= Integer.MIN_VALUE;
        return this.q.d(null, null, null, this);
    }
}
