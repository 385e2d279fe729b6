/*
 * Keeps a primary vl and an optional secondary vl that both serve stream slot b of each o92
 * period, and picks the active side from d: as h, j, m and p read it, 2 and 4 favour the primary
 * and 3 the secondary. Renderer state t runs over 0 (disabled), 1 and 2, with b dropping 2 to 1
 * and p raising 1 to 2. The flags e and f mark a side for a reset that l performs only once that
 * renderer is back at state 0. m is the per-period step that swaps streams, waits or disables.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a primary renderer and an optional secondary renderer that share one track index.
 */
public final class e83 {

    public final vl a;
    public final int b;
    public final vl c;
    /**
     * Starts at zero, so j and the start logic in p fall back on the primary until it is changed.
     */
    public int d;
    public boolean e;
    public boolean f;

    public e83(vl primary, vl secondary, int index) {
        this.a = primary;
        this.b = index;
        this.c = secondary;
        d = 0;
        e = false;
        f = false;
    }

    /**
     * Only state 2 moves to 1 and triggers z; states 0 and 1 are left unchanged.
     */
    public static void b(vl renderer) {
        byte state = renderer.t;
        if (state == 2) {
            by1.w(state == 2);
            renderer.t = 1;
            renderer.z();
        }
    }

    public static boolean k(vl renderer) {
        return renderer.t != 0;
    }

    /**
     * Sets z on any renderer; an i54 also records timeUs in X.
     */
    public static void o(vl renderer, long timeUs) {
        renderer.z = true;
        if (renderer instanceof i54) {
            i54 subRenderer = (i54) renderer;
            by1.w(subRenderer.z);
            subRenderer.X = timeUs;
        }
    }

    /**
     * Stops and disables the given renderer, detaching it from the clock if it was the clock source.
     */
    public final void a(vl renderer, zh0 mediaClock) {
        vl primary = this.a;
        by1.w(primary == renderer || c == renderer);
        if (!k(renderer)) {
            return;
        }
        // If this renderer is the clock's source o, the clock's o and p are cleared and q is set
        // before the renderer is stopped.
        if (renderer == mediaClock.o) {
            mediaClock.p = null;
            mediaClock.o = null;
            mediaClock.q = true;
        }
        // Stopping first brings a started renderer to state 1 before the check and the field
        // resets below.
        b(renderer);
        by1.w(renderer.t == 1);
        renderer.o.g();
        renderer.t = 0;
        renderer.u = null;
        renderer.v = null;
        renderer.z = false;
        renderer.s();
        renderer.C = null;
        renderer.D = -9223372036854775807L;
    }

    /**
     * Counts how many renderers in this holder are enabled.
     */
    public final int c() {
        int count = k(a) ? 1 : 0;
        vl secondary = this.c;
        return count + (secondary != null && k(secondary) ? 1 : 0);
    }

    /**
     * Returns the renderer reading the period's stream at this index, if any.
     */
    public final vl d(o92 period) {
        // Null when the period is null, the slot is empty, or neither renderer's u is that stream;
        // if both match, the primary wins.
        if (period != null) {
            ve3 stream = period.c[b];
            if (stream != null) {
                vl primary = this.a;
                if (primary.u == stream) {
                    return primary;
                }
                vl secondary = this.c;
                if (secondary != null && secondary.u == stream) {
                    return secondary;
                }
            }
        }
        return null;
    }

    /**
     * True when the renderer is null or has no stream. If its stream equals the slot's, the result
     * is true when the slot is empty or n() holds. It is also true when period.g.f is set, the
     * next period's e is set, and the renderer is an i54 or eb2 or its y has reached next.e().
     * Otherwise it is true only if a later period in the chain has the same stream at index b.
     */
    public final boolean e(o92 period, vl renderer) {
        if (renderer != null) {
            ve3[] streams = period.c;
            int index = this.b;
            ve3 expected = streams[index];
            ve3 current = renderer.u;
            if (current != null) {
                if (current == expected) {
                    if (expected == null || renderer.n()) {
                        return true;
                    }
                    o92 next = period.m;
                    if (period.g.f && next != null && next.e
                            && (renderer instanceof i54 || renderer instanceof eb2 || renderer.y >= next.e())) {
                        return true;
                    }
                }
                // The stream may belong to a later period in the queue
                for (o92 next = period.m; next != null; next = next.m) {
                    if (Intrinsics.areEqual(next.c[index], renderer.u)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * A disabled renderer counts as ready. When the secondary is enabled, & still calls its o(),
     * and both must be true.
     */
    public final boolean f() {
        vl primary = this.a;
        boolean ready;
        if (k(primary)) {
            ready = primary.o();
        } else {
            ready = true;
        }
        vl secondary = this.c;
        if (secondary != null && secondary.t != 0) {
            return secondary.o() & ready;
        }
        return ready;
    }

    /**
     * True for modes 2, 3 and 4; 0 and any other value give false.
     */
    public final boolean g() {
        int state = this.d;
        return state == 2 || state == 4 || state == 3;
    }

    /**
     * With d = 3, true only when the period's stream at b belongs to the secondary; with d = 2 or
     * 4, only when it belongs to the primary.
     */
    public final boolean h(o92 period) {
        int state = this.d;
        boolean primaryMatch = (state == 2 || state == 4) && d(period) == a;
        boolean secondaryMatch = this.d == 3 && d(period) == c;
        return primaryMatch || secondaryMatch;
    }

    public final boolean i(o92 period) {
        return d(period) != null;
    }

    /**
     * For d other than 0, 2 or 4 the secondary must exist, or getClass throws; that branch reports
     * whether the secondary is enabled.
     */
    public final boolean j() {
        int state = this.d;
        if (state != 0 && state != 2 && state != 4) {
            vl secondary = this.c;
            secondary.getClass();
            return secondary.t != 0;
        }
        return k(a);
    }

    /**
     * Resets the primary or secondary renderer if it was marked for a pending reset.
     */
    public final void l(boolean primary) {
        // Only the side named by the argument is touched, and its renderer must be at state 0; the
        // flag is cleared after x() runs.
        if (primary) {
            if (e) {
                vl renderer = this.a;
                by1.w(renderer.t == 0);
                renderer.o.g();
                renderer.x();
                e = false;
                return;
            }
        } else if (f) {
            vl renderer = this.c;
            renderer.getClass();
            by1.w(renderer.t == 0);
            renderer.o.g();
            renderer.x();
            f = false;
        }
    }

    /**
     * Replaces the renderer's stream or disables it; returns 0 when not ready yet, 3 after a
     * stream replacement and 1 otherwise.
     */
    public final int m(vl renderer, o92 period, i84 selectorResult, zh0 mediaClock) {
        ve3[] streams = period.c;
        if (renderer != null && renderer.t != 0) {
            vl primary = this.a;
            // While the primary is the active side (d is 2 or 4), or the secondary is (d is 3),
            // the call returns 1 at once.
            if (renderer == primary) {
                int state = this.d;
                if (state == 2 || state == 4) {
                    return 1;
                }
            }
            if (renderer == this.c && this.d == 3) {
                return 1;
            }
            ve3 current = renderer.u;
            int index = this.b;
            ve3 expected = streams[index];
            boolean streamChanged = current != expected;
            boolean enabled = selectorResult.i(index);
            // Acts only when the selector disables slot b or the period's stream differs from the
            // renderer's.
            if (!enabled || streamChanged) {
                // Without z set, the renderer is given the new stream and the selection's formats.
                // A selection of length 2 fills formats from d(0) and d(1), and a null selection
                // gives an empty array.
                if (!renderer.z) {
                    fx0 selection = ((fx0[]) selectorResult.o)[index];
                    int length;
                    if (selection != null) {
                        length = selection.length();
                    } else {
                        length = 0;
                    }
                    n51[] formats = new n51[length];
                    for (int i = 0; i < length; i++) {
                        selection.getClass();
                        formats[i] = selection.d(i);
                    }
                    ve3 stream = streams[index];
                    stream.getClass();
                    renderer.E(formats, stream, period.e(), period.p, period.g.a);
                    return 3;
                }
                // With z set, the renderer must report o() before it is disabled; until then the
                // result is 0.
                if (!renderer.o()) {
                    return 0;
                }
                a(renderer, mediaClock);
                // After disabling, the pending reset for that side runs when the slot is disabled
                // or d is 2, 3 or 4; otherwise control falls through to the final return 1 without
                // it.
                if (!enabled || g()) {
                    l(renderer == primary);
                    return 1;
                }
            }
        }
        return 1;
    }

    /**
     * Runs pending resets only for disabled renderers: the primary when its t is 0, and the
     * secondary when present and at 0.
     */
    public final void n() {
        if (!k(a)) {
            l(true);
        }
        vl secondary = this.c;
        if (secondary != null) {
            if (secondary.t != 0) {
                return;
            }
            l(false);
        }
    }

    /**
     * Starts at most one renderer per call: the primary if it is at state 1 and d is not 4,
     * otherwise the secondary if it is at state 1 and d is not 3. y is called after t becomes 2.
     */
    public final void p() {
        vl primary = this.a;
        byte state = primary.t;
        if (state == 1 && d != 4) {
            by1.w(state == 1);
            primary.t = 2;
            primary.y();
            return;
        }
        vl secondary = this.c;
        if (secondary != null) {
            byte secondaryState = secondary.t;
            if (secondaryState == 1 && d != 3) {
                by1.w(secondaryState == 1);
                secondary.t = 2;
                secondary.y();
            }
        }
    }
}
