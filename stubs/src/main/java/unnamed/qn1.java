// Stands in for Compose foundation's padding and PaddingValues, rememberComposableLambda, and kotlin's
// sanitizeStackTrace (short names).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qn1 {
    private qn1() {
    }


    /** A composable lambda that shows nothing (an empty placeholder). */
    public static final l40 i = new l40(0, true, null);

    /** padding(horizontal, vertical). */
    public static ub2 t0(ub2 modifier, float horizontal, float vertical) {
        return modifier.c(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(all). */
    public static ub2 s0(ub2 modifier, float all) {
        return modifier.c(new Padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom). */
    public static ub2 v0(ub2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static ub2 w0(ub2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ub2 u0(ub2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.c(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static nq2 F(float horizontal, float vertical, int defaults) {
        return new nq2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(bottom = bottom) as the home content calls it (three values and a defaults mask). */
    public static nq2 G(float start, float top, float bottom, int defaults) {
        return new nq2(start, top, 0f, bottom);
    }

    /** rememberComposableLambda(key, block): the block wrapped as a composable lambda. */
    public static l40 W(int key, Object block, t71 composer) {
        return new l40(key, true, block);
    }

    /** A padding element; nothing is measured. */
    public static final class Padding extends zb2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }


    /** Intrinsics.sanitizeStackTrace(throwable, className): drops the frames up to the last one of that class. */
    public static Throwable x0(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
