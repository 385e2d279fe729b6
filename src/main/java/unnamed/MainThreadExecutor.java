/*
 * Executor that posts each Runnable to a Handler. Mode 0, from the no-argument constructor, uses a
 * main-looper handler and ignores whether the post succeeded. Mode 1 uses the given handler,
 * rejects null and throws RejectedExecutionException when post returns false. Any other mode posts
 * to the handler stored in a CacheStore target.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final byte mode;
    public final Object target;
	public MainThreadExecutor() {
        this.mode = 0;
		this.target = new Handler(Looper.getMainLooper());
	}

	@Override
	public final void execute(Runnable r) {
        switch (this.mode){
            case 0:{
                ((Handler) this.target).post(r);
                break;
            }
            case 1:{
                Handler self = (Handler) this.target;
                if (r == null) {
                    throw new NullPointerException();
                }
                if (!self.post(r)) {
                    throw new RejectedExecutionException(self + " is shutting down");
                }
                break;
            }
            default:{
                ((Handler)((CacheStore)this.target).handler).post(r);
            }
        }
	}

    public MainThreadExecutor(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }
}
