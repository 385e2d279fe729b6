/*
 * Suspends a caller until a frame arrives and then hands it to a ValueMapper callback, in one of
 * three ways fixed by the constructor. Mode 0 posts to an Android Choreographer, mode 1 registers
 * a FrameRequest with a FrameRegistry driven by a FrameTicker, and mode 2 waits for a Latch to
 * open before delegating to another AndroidFrameClock. Each path attaches a cancellation handler
 * to the waiting continuation, and the clock is stored in a context under ContextKeys.frameClock.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList

class AndroidFrameClock : ContextElement {
    /**
     * Holds 0, 1 or 2 and decides how runWithFrame casts source and target, so those casts are
     * only valid for the constructor that set the mode.
     */
    val mode: Byte
    val source: Any?
    val target: Any?

    constructor(source: Choreographer, target: FrameDispatcher) {
        this.mode = 0
        this.source = source
        this.target = target
    }

    constructor(source: FrameTicker) {
        this.mode = 1
        this.source = source
        this.target = FrameRegistry(1.toByte())
    }

    constructor(source: AndroidFrameClock) {
        this.mode = 2
        this.source = source
        this.target = Latch(4.toByte())
    }

    override fun minusKey(key: ContextKey<*>): ExecutionContext = Contexts.minusKey(this, key)

    fun runWithFrame(b: ValueMapper, da: Resumable): Any? {
        if (this.mode == 0.toByte()) {
            val o = this.target as FrameDispatcher
            val q = Continuation2(1, Interception.intercepted(da))
            q.initCancellability()
            val eb = FrameResumer(q, this, b)
            // When the dispatcher drives this same Choreographer, the resumer joins its pending
            // list so that many waiters share one posted callback. frameScheduled stops that
            // callback being posted twice before it runs.
            if (Arrays2.areEqual(o.choreographer, this.source as Choreographer)) {
                synchronized(o.lock) {
                    o.pendingFrameCallbacks.add(eb)
                    if (!o.frameScheduled) {
                        o.frameScheduled = true
                        o.choreographer.postFrameCallback(o.frameCallback)
                    }
                }
                q.invokeOnCancellation(CancelHandler(o, eb, 1.toByte()))
            } else {
                (this.source as Choreographer).postFrameCallback(eb)
                q.invokeOnCancellation(CancelHandler(this, eb, 2.toByte()))
            }
            return q.getResult()
        }

        if (this.mode == 1.toByte()) {
            val q = Continuation2(1, Interception.intercepted(da))
            q.initCancellability()
            val o = this.target as FrameRegistry
            val cq = FrameRequest()
            cq.continuation = q
            cq.onFrame = b
            // The handle returned by register is what the cancellation handler disposes, so a
            // cancelled caller's request is withdrawn before any frame reaches it.
            val iu = o.register(cq, this.source as FrameTicker)
            q.invokeOnCancellation(DisposeHandler(iu, 1.toByte()))
            return q.getResult()
        }

        // A set sign bit in the label marks a continuation that is being resumed.
        val ft: FrameWaitContinuation
        if (da is FrameWaitContinuation && (da.label and Int.MIN_VALUE) != 0) {
            da.label -= Int.MIN_VALUE
            ft = da
        } else {
            ft = FrameWaitContinuation(this, da)
        }
        var q = ft.result
        val qb = SuspendMarker.COROUTINE_SUSPENDED
        var onFrame = b
        val s = ft.label
        if (s != 0) {
            if (s != 1) {
                if (s == 2) {
                    Results.throwOnFailure(q)
                    return q
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            onFrame = ft.onFrame as ValueMapper
            Results.throwOnFailure(q)
        } else {
            Results.throwOnFailure(q)
            val o = this.target as Latch
            ft.onFrame = onFrame
            ft.label = 1
            val m = synchronized(o.lock) {
                o.isOpen
            }
            val a: Any?
            if (m) {
                a = Unit
            } else {
                val hu = Continuation2(1, Interception.intercepted(ft))
                hu.initCancellability()
                synchronized(o.lock) {
                    (o.awaiters as ArrayList<Any?>).add(hu)
                }
                // A waiter blocked on the closed latch passes both the latch and its own
                // continuation to the cancel handler.
                hu.invokeOnCancellation(CancelHandler(o, hu, 20.toByte()))
                var waited = hu.getResult()
                if (waited != qb) {
                    waited = Unit
                }
                a = waited
            }
            if (a == qb) {
                return qb
            }
        }
        val n = this.source as AndroidFrameClock
        // Clearing onFrame and setting label 2 before delegating means a later resume returns the
        // inner clock's result directly rather than waiting on the latch again.
        ft.onFrame = null
        ft.label = 2
        q = n.runWithFrame(onFrame, ft)
        if (q != qb) {
            return q
        }
        q = qb
        return q
    }

    override fun get(key: ContextKey<*>): ContextElement? = Contexts.get(this, key)

    override val key: ContextKey<*>
        get() = ContextKeys.frameClock

    override fun plus(context: ExecutionContext): ExecutionContext = Contexts.plus(this, context)

    override fun fold(operation: BiCallback, initial: Any?): Any? = operation.invoke(initial, this)
}
