/*
 * Hands out e91 layers for a d6 view and releases them, with b and a both synchronised on the lock
 * b. On SDK 29 and above, b calls h5.q on the view and wraps a k91. Below that it tries j91, but
 * once that constructor throws, the static flag f makes every later call use m91 over a wh4 child
 * view that c adds on first use. The constructor registers the c8 callbacks on the application
 * context if the view is already attached, and installs a d8 attach listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import studio.eldador.iris.tv.R;

public final class e8 implements d91 {
    /**
     * Static, so one j91 failure switches every instance to m91.
     */
    public static boolean f = true;
    public final d6 a;
    public final Object b;
    public final c8 e;
    /**
     * Set once the c8 callbacks are registered, so this path does not register them a second time.
     */
    public boolean d;
    public wh4 c;

    public e8(d6 view) {
        this.a = view;
        this.b = new Object();
        this.e = new c8();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.d) {
                context.getApplicationContext().registerComponentCallbacks(this.e);
                this.d = true;
            }
        }
        view.addOnAttachStateChangeListener(new d8(this, (byte) 0));
    }

    @Override
    public final e91 b() {
        e91 result;
        synchronized (this.b) {
            d6 view = this.a;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                h5.q(view);
            }
            g91 impl;
            if (sdkInt >= 29) {
                impl = new k91();
            } else if (f) {
                try {
                    impl = new j91(this.a, new ou(), new nu());
                } catch (Throwable th) {
                    // Fall back to the view-based implementation from now on
                    f = false;
                    impl = new m91(c(this.a));
                }
            } else {
                impl = new m91(c(this.a));
            }
            result = new e91(impl);
        }
        return result;
    }

    @Override
    public final void a(e91 layer) {
        synchronized (this.b) {
            // s is set before b() runs, so each layer is released at most once and repeat calls do
            // nothing.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    /**
     * The holder is created and added only once, and later calls return the stored one; it is only
     * called from b, under the lock. Index -1 appends it as the last child.
     */
    public final up0 c(d6 view) {
        wh4 existing = this.c;
        if (existing == null) {
            Context context = view.getContext();
            wh4 holder = new wh4(context);
            holder.setClipChildren(false);
            holder.setClipToPadding(false);
            holder.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(holder, -1);
            this.c = holder;
            return holder;
        }
        return existing;
    }
}
