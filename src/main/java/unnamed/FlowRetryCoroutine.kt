/*
 * Runs one of three pointer-input coroutines chosen by variant, each written as a state machine
 * that keeps its resume point in label and its pointer scope in scope across suspensions. invoke
 * builds a fresh copy through create and starts it with invokeSuspend, which branches first on
 * variant and then on label. Variant 0 repeats a block followed by a wait for release while a job
 * context stays active, and recovers from cancellation. Variant 1 calls onDown and onUp around a
 * single press. Variant 2 stores the outcome of a press in a ResultHolder as Released, Cancelled
 * or Interrupted.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Pointer-input coroutine whose behaviour is selected by [variant]:
 * 0 keeps running the block in [target] while [source] is active,
 * 1 reports a press and its release to a [PressTracker],
 * 2 waits for the outcome of a press and stores it in a [ResultHolder].
 */
class FlowRetryCoroutine(
    @JvmField var source: Any?,
    @JvmField val target: Any?,
    completion: Completion?,
    @JvmField val variant: Byte,
) : RestrictedCoroutineLambda(2, completion), BinaryFunction {
    /**
     * Resume point of the state machine: 0 on the first run, then the number of the suspension
     * point last passed; an unexpected value on resume raises an illegal-state error.
     */
    @JvmField var label: Byte = 0

    /**
     * Holds the pointer scope passed to create and is written again before each suspension, so the
     * same scope is restored on resume.
     */
    @JvmField var scope: Any? = null

    /**
     * Builds the variant-1 instance with a null source; source is later reused to carry the down
     * change across suspensions.
     */
    constructor(tracker: PressTracker?, completion: Completion?) : this(null, tracker, completion, 1)

    /**
     * Used as a two-argument function: for every variant it takes the pointer scope and a
     * completion, builds a fresh instance through create and runs it from label 0, so repeated
     * calls never share label or scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val pointerScope = p1 as PointerScope?
        val completion = p2 as Completion?
        return when (variant.toInt()) {
            0 -> (create(completion, pointerScope) as FlowRetryCoroutine).invokeSuspend(unit)
            1 -> (create(completion, pointerScope) as FlowRetryCoroutine).invokeSuspend(unit)
            else -> (create(completion, pointerScope) as FlowRetryCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies source and target into a new instance with the same variant and stores the pointer
     * scope in its scope field; for variant 1 only target, the tracker, is carried over.
     */
    override fun create(completion: Completion?, value: Any?): Completion? {
        val variant = this.variant
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val coroutine = FlowRetryCoroutine(source as JobContext?, target as BinaryFunction?, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            1 -> {
                val coroutine = FlowRetryCoroutine(target as PressTracker?, completion)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = FlowRetryCoroutine(source as EventPass?, target as ResultHolder?, completion, 2)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    /**
     * result is the value or failure delivered by the suspension point named by label; returning
     * the suspended marker tells the caller to wait for the next resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val finalPass = EventPass.Final
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                // Variant 0: source is the job context whose activity gates each round, and target
                // is the block run in each round.
                val context = source as JobContext?
                val current: PointerScope
                // error keeps the cancellation that started recovery, and step picks the loop
                // branch to enter once the resumed label has been handled.
                var error: CancellationException? = null
                var step = 0
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        current = scope as PointerScope
                        step = 1
                    }
                    // Resumed from the block: a CancellationException failure leads to recovery,
                    // and a normal result moves on to the wait for release.
                    1 -> {
                        current = scope as PointerScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            step = 2
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }
                    // Resumed from the release wait after a normal round: start the next round, or
                    // recover if the wait was cancelled.
                    2 -> {
                        current = scope as PointerScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            step = 1
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }
                    // Resumed from the recovery wait; this check sits outside any catch, so a
                    // failure here propagates to the caller.
                    3 -> {
                        current = scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 0: recover after cancellation, 1: run the block, 2: wait for release
                while (true) {
                    when (step) {
                        0 -> {
                            // Recovery continues only while the context is active; once it is
                            // inactive the stored cancellation is rethrown and the coroutine ends
                            // with it.
                            if (!ActiveChecks.isActive(context)) {
                                throw error!!
                            }
                            this.scope = current
                            // Label 3 marks this as the recovery wait, so a failure it delivers is
                            // not caught and retried again.
                            label = 3
                            if (PointerWaits.awaitRelease(current, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // Normal exit: if the context is no longer active when a round is
                            // about to start, the coroutine finishes with Unit.
                            if (!ActiveChecks.isActive(context)) {
                                return unit
                            }
                            try {
                                val block = target as BinaryFunction
                                // scope and label are saved before the block runs, so a suspended
                                // block resumes at label 1 with the same scope.
                                this.scope = current
                                label = 1
                                if (block.invoke(current, this) === suspended) {
                                    return suspended
                                }
                                // The block finished without suspending, so the release wait
                                // follows straight away.
                                step = 2
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                        else -> {
                            // Each completed round waits for release before the next one; a block
                            // that returns at once gives block, wait, block, wait for as long as
                            // the context stays active.
                            try {
                                this.scope = current
                                label = 2
                                if (PointerWaits.awaitRelease(current, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    }
                }
            }
            // Variant 1: awaits the first down, calls onDown, then reads main-pass events until
            // the pointer that went down is no longer pressed, and then calls onUp.
            1 -> {
                val tracker = target as PressTracker
                val down: PointerChange
                val current: PointerScope
                var event: Any? = null
                var step: Int
                // Label 2 means an event arrived while the press was tracked; the down change was
                // kept in source and is restored from there.
                if (label.toInt() == 2) {
                    down = source as PointerChange
                    current = scope as PointerScope
                    ResultChecks.throwOnFailure(result)
                    event = result
                    step = 1
                } else {
                    val first: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            current = scope as PointerScope
                            this.scope = current
                            label = 1
                            // Suspends until the first down; if it suspends, the change arrives
                            // later as result under label 1.
                            first = PointerGestures.awaitFirstDown(current, this, 2)
                            if (first === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            current = scope as PointerScope
                            ResultChecks.throwOnFailure(result)
                            first = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    down = first as PointerChange
                    val downTime = down.uptime
                    // onDown runs once, before any event is read, and step 0 starts the wait for
                    // the next event.
                    tracker.onDown()
                    step = 0
                }
                // Keep waiting while the pointer that went down is still pressed
                outer@ while (true) {
                    if (step != 0) {
                        // The press continues only if some change has the down change's id and is
                        // still pressed; for example, an event whose only change has that id but
                        // is not pressed leads to onUp.
                        val changes = (event as PointerEvent).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (change.id == down.id && change.pressed) {
                                step = 0
                                continue@outer
                            }
                        }
                        tracker.onUp()
                        return unit
                    }
                    this.scope = current
                    // source is reused to hold the down change across the suspension, because
                    // invokeSuspend reads it back from there at label 2.
                    this.source = down
                    label = 2
                    event = current.awaitEvent(EventPass.Main, this)
                    if (event === suspended) {
                        // break leads to returning the suspended marker below the loop.
                        break
                    }
                    step = 1
                }
                return suspended
            }
            else -> {
                // Variant 2: source is the pass used for the first wait; the outcome is written to
                // holder before the coroutine returns Unit.
                val holder = target as ResultHolder
                val cancelled = Cancelled.INSTANCE
                val current: PointerScope
                var event: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        current = scope as PointerScope
                        step = 0
                    }
                    // Label 1 resumes with the event read on the chosen pass, and label 2 with the
                    // event read on the final pass.
                    1 -> {
                        current = scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        event = result
                        step = 1
                    }
                    2 -> {
                        current = scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        event = result
                        step = 2
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // Step 0 waits for the next event on the pass given in source.
                            val pass = source as EventPass
                            this.scope = current
                            label = 1
                            event = current.awaitEvent(pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val pointerEvent = event as PointerEvent
                            val changes = pointerEvent.changes
                            val size = changes.size
                            // The first change that has not gone up leads to the checks below; if
                            // no change qualifies, the press ends as Released.
                            for (index in 0 until size) {
                                if (!PointerChecks.changedToUp(changes[index] as PointerChange)) {
                                    // An event of type 2 while a pointer is still down stores
                                    // Interrupted.
                                    if (pointerEvent.type == 2) {
                                        holder.value = Interrupted.INSTANCE
                                        return unit
                                    }
                                    // Every change in the event is checked, not only the one still
                                    // down: any consumed change, or any change outside the node's
                                    // size widened by the touch padding, stores Cancelled.
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other] as PointerChange
                                        if (change.isConsumed() ||
                                            PointerChecks.isOutOfBounds(change, current.node.size, current.touchPadding())
                                        ) {
                                            holder.value = cancelled
                                            return unit
                                        }
                                    }
                                    // Otherwise the next event on the final pass is awaited and
                                    // then checked in step 2.
                                    this.scope = current
                                    label = 2
                                    event = current.awaitEvent(finalPass, this)
                                    if (event === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    // continue@loop leaves the scan of changes, so each event
                                    // leads to at most one final-pass wait.
                                    continue@loop
                                }
                            }
                            // Every pointer went up
                            holder.value = Released(changes[0] as PointerChange)
                            return unit
                        }
                        else -> {
                            // A change consumed on the final pass stores Cancelled; if none is
                            // consumed, step 0 waits for the next event on the original pass.
                            val changes = (event as PointerEvent).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as PointerChange).isConsumed()) {
                                    holder.value = cancelled
                                    return unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
