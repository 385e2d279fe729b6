/*
 * Animates currentValue toward zero one frame at a time, suspending on the frame clock found in
 * the coroutine context. runAnimation is a resumable state machine: label 1 resumes inside the
 * per-frame loop and label 2 resumes after a final frame. Between suspensions the continuation
 * keeps the callback, the action and the duration scale. isRunning rejects overlapping runs, and
 * every exit, normal or thrown, resets lastFrameTimeNanos, velocity and isRunning.
 */
package unnamed

class Animatable2(gd: ServiceBuilder) {
    var currentValue: Float = 0.0f
    val mutatorMutex: SharedLock = gd.build(ServiceKeys.main)
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var velocity: ValueHolder = ZERO_VALUE
    var isRunning: Boolean = false

    fun runAnimation(
        jb: FrameUpdate,
        ik: FinishAction,
        ea: ContinuationBase
    ): Any? {
        val ee: AnimateToZeroContinuation
        if (ea is AnimateToZeroContinuation && (ea.label and Int.MIN_VALUE) != 0) {
            ea.label -= Int.MIN_VALUE
            ee = ea
        } else {
            ee = AnimateToZeroContinuation(this, ea)
        }
        val s = ee.result
        val u = ee.label
        val f = ZERO_VALUE
        val qb = SuspendMarker.COROUTINE_SUSPENDED
        var r = 0.0f
        var p1: ValueMapper? = null
        val p: Action
        if (u == 0) {
            Results.throwOnFailure(s)
            if (isRunning) {
                Checks.fail("animateToZero called while previous animation is running")
            }
            val n = ee.context
            // A missing duration-scale element gives a scale of 1. A scale of 0 ends the stepping
            // after a single frame.
            val dc = n.get(ContextKeys.durationScale) as MotionScale?
            r = if (dc != null) dc.scaleFactor() else 1.0f
            isRunning = true
            p1 = jb
            p = ik
        } else if (u == 1) {
            r = ee.durationScale
            p = ee.onFinish as Action
            p1 = ee.saved as ValueMapper?
        } else if (u == 2) {
            p = ee.saved as Action
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (u == 2) {
                Results.throwOnFailure(s)
                p.run()
            } else {
                var runLoop = true
                if (u == 1) {
                    Results.throwOnFailure(s)
                    p.run()
                    runLoop = r != 0.0f
                }
                if (runLoop) {
                    do {
                        // Values within 0.01 of zero stop the stepping. For example, 0.005 breaks
                        // out at once and is settled by the final frame below.
                        if (Math.abs(this.currentValue) < 0.01f) {
                            break
                        }
                        val g = ZeroStepFrame(this, r, p1)
                        ee.saved = p1
                        ee.onFinish = p
                        ee.durationScale = r
                        ee.label = 1
                        if (FrameClocks.of(ee.context).runWithFrame(g, ee) == qb) {
                            return qb
                        }
                        // The action passed as ik runs after every completed frame, both here and
                        // when resuming with label 1.
                        p.run()
                    } while (r != 0.0f)
                }
                // A value that is small but not exactly zero gets one more frame through
                // FrameLambda.
                if (Math.abs(this.currentValue) != 0.0f) {
                    val hh = FrameLambda(this, p1, 25.toByte())
                    ee.saved = p
                    ee.onFinish = null
                    ee.label = 2
                    if (FrameClocks.of(ee.context).runWithFrame(hh, ee) == qb) {
                        return qb
                    }
                    p.run()
                }
            }
        } catch (e: Throwable) {
            // State is reset before rethrowing, so a failed or cancelled run doesn't leave
            // isRunning set and block the next call.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = f
            isRunning = false
            throw e
        }
        lastFrameTimeNanos = Long.MIN_VALUE
        velocity = f
        isRunning = false
        return Unit
    }

    companion object {
        val ZERO_VALUE: ValueHolder = ValueHolder(0.0f)
    }
}
