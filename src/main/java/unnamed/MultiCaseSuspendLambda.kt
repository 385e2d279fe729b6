/*
 * Holds fourteen different suspend bodies in one coroutine class, selected by caseIndex. The
 * bodies wait on animations, repository and api calls, scroll capture, work constraints, an event
 * queue, a shared state and a scoped runner. Each instance is built by one of the constructors,
 * and invoke then goes through create to make a fresh copy. create passes the captured values
 * along and, for some cases, stores the invoke argument in receiver. invokeSuspend runs the chosen
 * body. The invoked flag splits each body into a first run, which makes one suspending call, and a
 * resumed run, which takes that call's result from the Result argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import studio.eldador.iris.tv.data.DismissGoneRequest
import studio.eldador.iris.tv.data.GrabResponse
import studio.eldador.iris.tv.data.IngestResponse
import studio.eldador.iris.tv.data.MoodBoard
import studio.eldador.iris.tv.data.PreferencesResponse
import studio.eldador.iris.tv.data.ResolveBody
import studio.eldador.iris.tv.data.SeasonPackEntry
import studio.eldador.iris.tv.data.UpdatePreferencesRequest

/** Several suspend lambda bodies sharing one class; [caseIndex] picks the body, [invoked] marks a pending resume. */
class MultiCaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The meaning of receiver and extra1..extra3 depends on caseIndex. receiver and extra1 are
     * vars because some bodies clear them, and case 9 reuses them to keep its callback and ref
     * across a suspension. invoked is set just before the suspending call, so a later resume takes
     * the result branch.
     */
    var receiver: Any? = null; var extra1: Any? = null; val extra2: Any?; val extra3: Any?; val caseIndex: Int; var invoked = false

    /**
     * The four-value form puts the first value in receiver. create uses it for cases 1, 2, 6, 7, 8
     * and 13, where the invoke argument is ignored.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, cont: Continuation<Any?>?, caseIdx: Int) : super(2, cont) {
        this.caseIndex = caseIdx; this.receiver = a; this.extra1 = b; this.extra2 = c; this.extra3 = d
    }

    /**
     * The three-value form leaves receiver null. create then fills receiver with the invoke
     * argument for cases 0, 3, 4, 5, 10, 11 and 12.
     */
    constructor(a: Any?, b: Any?, c: Any?, cont: Continuation<Any?>?, caseIdx: Int) : super(2, cont) {
        this.caseIndex = caseIdx; this.extra1 = a; this.extra2 = b; this.extra3 = c
    }

    /**
     * Case 9 keeps the shared event ref in extra2 and the event source in extra3. Its callback
     * arrives later as the invoke argument.
     */
    constructor(ref: Ref.ObjectRef<Any?>, source: EventSource, cont: Continuation<Any?>?) : super(2, cont) {
        this.caseIndex = 9; this.extra2 = ref; this.extra3 = source
    }

    /**
     * Each call builds a new instance through create and starts it with a Unit result. Case 0
     * reports COROUTINE_SUSPENDED no matter what the started body returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            // this body never completes normally
            (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copying the captured values into a new instance gives every invocation its own state
     * machine, so invoked and the cleared fields of one run never affect another run.
     */
    override fun create(it: Any?, cont: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> MultiCaseSuspendLambda(extra1, extra2, extra3, cont as Continuation<Any?>, 0).also { l -> l.receiver = it }
        1 -> MultiCaseSuspendLambda(receiver, extra1, extra2, extra3, cont as Continuation<Any?>, 1)
        2 -> MultiCaseSuspendLambda(receiver, extra1, extra2, extra3, cont as Continuation<Any?>, 2)
        3 -> MultiCaseSuspendLambda(extra1, extra2, extra3, cont as Continuation<Any?>, 3).also { l -> l.receiver = it }
        4 -> MultiCaseSuspendLambda(extra1, extra2, extra3, cont as Continuation<Any?>, 4).also { l -> l.receiver = it }
        5 -> MultiCaseSuspendLambda(extra1, extra2, extra3, cont as Continuation<Any?>, 5).also { l -> l.receiver = it }
        6 -> MultiCaseSuspendLambda(receiver, extra1, extra2, extra3, cont as Continuation<Any?>, 6)
        7 -> MultiCaseSuspendLambda(receiver, extra1, extra2, extra3, cont as Continuation<Any?>, 7)
        8 -> MultiCaseSuspendLambda(receiver, extra1, extra2, extra3, cont as Continuation<Any?>, 8)
        9 -> MultiCaseSuspendLambda(extra2 as Ref.ObjectRef<Any?>, extra3 as EventSource, cont as Continuation<Any?>).also { l -> l.receiver = it }
        10 -> MultiCaseSuspendLambda(extra1, extra2, extra3, cont as Continuation<Any?>, 10).also { l -> l.receiver = it }
        11 -> MultiCaseSuspendLambda(extra1, extra2, extra3, cont as Continuation<Any?>, 11).also { l -> l.receiver = it }
        12 -> MultiCaseSuspendLambda(extra1, extra2, extra3, cont as Continuation<Any?>, 12).also { l -> l.receiver = it }
        else -> MultiCaseSuspendLambda(receiver, extra1, extra2, extra3, cont as Continuation<Any?>, 13)
    } as Continuation<Unit>

    /**
     * In each branch, the first run checks the incoming result and sets invoked before calling
     * exactly one suspending function. Returning COROUTINE_SUSPENDED hands control back, and the
     * resume re-enters the same branch through its invoked path.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val block = ScopedBlockLambda(
                        receiver as HandlerScope,
                        extra1 as Function1<Any?, Any?>,
                        extra2 as HandlerState,
                        extra3 as HandlerConfig,
                        null,
                        0,
                    )
                    invoked = true
                    // Runs a ScopedBlockLambda built from the handler scope, function, state and
                    // config captured for this case, inside ScopeSupport.runScoped.
                    if (ScopeSupport.runScoped(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reaching this line means the scoped run returned or resumed normally, so the
                // body throws instead of producing a value.
                throw KotlinNothingValueException()
            }
            1 -> {
                val target = receiver
                val animator = extra1 as StateAnimator
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The body only animates when the requested target differs from the animator's
                    // current target. An equal target returns at once, and the listener is not
                    // called.
                    if (target == animator.targetState.value) return Unit
                    // The animation spec is read from its state when the animation starts, not
                    // when the coroutine was created.
                    val spec = (extra2 as MutableObservableState).value as AnimSpec
                    invoked = true
                    if (StateAnimator.animateTo(animator, target, spec, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // After the animation ends, whether directly or on resume, the listener is read
                // fresh from its state and receives the animator's current value. A null listener
                // is skipped.
                val listener = (extra3 as MutableObservableState).value as Function1<Any?, Any?>?
                listener?.invoke(animator.currentValue())
                Unit
            }
            2 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    Unit
                } else {
                    result.throwOnFailure()
                    invoked = true
                    // The work is delegated to StateLoaders.load. Its return value is dropped, and
                    // the branch yields only Unit or COROUTINE_SUSPENDED.
                    val loaded = StateLoaders.load(
                        receiver as Repository,
                        extra1 as MutableObservableState,
                        extra2 as String,
                        extra3 as MutableObservableState,
                        this,
                    )
                    if (loaded === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            3 -> {
                // Exceptions from the api lookup, from building the request, from the dismiss call
                // or from the resumed result are all caught into a Result.
                val dismissed: Result<Any?> = if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val repository = extra1 as Repository
                    val key = extra2 as String
                    val hash = extra3 as String
                    try {
                        val io = repository.api(key)
                        val request = DismissGoneRequest(hash = hash)
                        receiver = null
                        invoked = true
                        if (io.dismissGone(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // The branch returns the Result object itself, not its unwrapped value, so the
                // caller receives success or failure as a value.
                dismissed
            }

            4 -> {
                val grab: Result<GrabResponse?> = if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                        Result.success(result.getOrNull() as GrabResponse?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val api = extra1 as Api
                    val key = extra2 as String
                    val episode = extra3 as SeasonPackEntry
                    try {
                        // The entry's episodeNumber is converted with toInt and passed along with
                        // a fixed 1 and the entry title.
                        val number = episode.episodeNumber.toInt()
                        val title = episode.title
                        receiver = null
                        invoked = true
                        val response = api.grabEpisode(key, number, 1, title, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(response as GrabResponse?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // Any failure in the grab request becomes null, so a caller cannot tell a failed
                // request from a null response.
                grab.getOrNull()
            }

            5 -> {
                val ingest: Result<IngestResponse?> = if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                        Result.success(result.getOrNull() as IngestResponse?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val api = extra1 as Api
                    val target = extra2 as ResolveTarget
                    val meta = extra3 as Long?
                    try {
                        val imdbId = target.imdbId
                        val ticket = target.ticket
                        // The ingest body is built from the target's ticket and imdbId, a true
                        // flag and the optional Long.
                        val body = ResolveBody(ticket, imdbId, true, meta)
                        receiver = null
                        invoked = true
                        val response = api.ingestTorrent(body, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(response as IngestResponse?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // Only whether the request succeeded is returned, and the response is discarded.
                // For example, a thrown network exception yields false.
                ingest.isSuccess
            }

            6 -> {
                val captured: Any? = if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val handler = receiver as ScrollCaptureHandler
                    val session = extra1 as ScrollCaptureSession
                    val rect = extra2 as Rect
                    // The Android Rect is copied edge for edge into a PixelRect before the handler
                    // is called.
                    val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    invoked = true
                    val area = handler.captureArea(session, bounds, this)
                    if (area === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    area
                }
                (extra3 as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured as PixelRect))
                Unit
            }
            7 -> {
                val reason: Any? = if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    result.getOrNull()
                } else {
                    result.throwOnFailure()
                    invoked = true
                    // Suspends until ConstraintWaits.awaitUnmet returns a value, which must be a
                    // Number.
                    val awaited = ConstraintWaits.awaitUnmet(receiver as ConstraintsTracker, extra1 as WorkSpecRecord, this)
                    if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    awaited
                }
                (extra2 as AtomicInteger).set((reason as Number).toInt())
                (extra3 as WorkFuture).cancel(true)
                Unit
            }
            8 -> if (invoked) {
                if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
                result.getOrNull()
            } else {
                result.throwOnFailure()
                val worker = receiver as ConstraintTrackingWorker
                invoked = true
                // The branch returns whatever worker.d returns, including COROUTINE_SUSPENDED. On
                // resume, it returns the resumed value instead.
                worker.d(extra1 as DelegateWorker, extra2 as ConstraintsTracker, extra3 as WorkSpecRecord, this)
            }
            9 -> {
                // ref.element holds the current event throughout the loop, and the constructor
                // provides its starting value.
                val ref = extra2 as Ref.ObjectRef<Any?>
                val callback: Function1<Any?, Any?>
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    val target = extra1 as Ref.ObjectRef<Any?>
                    callback = receiver as Function1<Any?, Any?>
                    result.throwOnFailure()
                    // A resumed queue value becomes the current event, and the loop continues from
                    // it.
                    target.element = result.getOrNull() as StreamEvent?
                } else {
                    result.throwOnFailure()
                    callback = receiver as Function1<Any?, Any?>
                }
                var outcome: Any? = Unit
                // forward items until the stream ends or fails
                while (true) {
                    val current = ref.element
                    // End and error events stop the loop without being forwarded. Any other event
                    // that is not a StreamItem, including null, is skipped, but the queue is still
                    // read for the next event.
                    if (current is StreamEnd || current is StreamError) break
                    val item = current as? StreamItem
                    if (item != null) callback.invoke(item)
                    val queue = (extra3 as EventSource).queue
                    val next: StreamEvent?
                    if (queue != null) {
                        // The callback and ref are saved in receiver and extra1 before suspending,
                        // because the resumed branch restores them from there.
                        receiver = callback
                        extra1 = ref
                        invoked = true
                        val received = queue.next(this)
                        if (received === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                            break
                        }
                        next = received as StreamEvent?
                    } else {
                        // A missing queue ends forwarding at once, and the branch returns Unit.
                        break
                    }
                    ref.element = next
                }
                outcome
            }
            10 -> {
                val shared = extra2 as SharedState
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // The command ordinal picks the action. Ordinal 0 collects upstream into the
                // shared state and suspends until the collection ends, ordinal 1 does nothing, and
                // ordinal 2 resets the state to the initial value.
                when ((receiver as ShareCommand).ordinal) {
                    0 -> {
                        invoked = true
                        if ((extra1 as UpstreamFlow).collectInto(shared, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> return Unit
                    2 -> {
                        val initial = extra3 as Float?
                        if ((initial as Any?) === Markers.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.updateState(null, initial)
                        return Unit
                    }
                }
                // Only ordinals 0, 1 and 2 are handled. Any other ordinal throws.
                throw NoWhenBranchMatchedException()
            }

            11 -> {
                val moods: Result<Any?> = if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                        Result.success((result.getOrNull() as MoodBoard).moods)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val repository = extra1 as Repository
                    val key = extra2 as String
                    val judge = extra3 as MutableObservableState
                    try {
                        val io = repository.api(key)
                        // The current judge value, which may be null, is passed to getMoods as it
                        // stands.
                        val value = judge.value as String?
                        receiver = null
                        invoked = true
                        val board = io.getMoods(value, this)
                        if (board === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success((board as MoodBoard).moods)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A failed request or a null mood list both become an empty list, so callers
                // always receive a list.
                moods.getOrNull() as List<*>? ?: emptyList<Any?>()
            }

            12 -> {
                val preferences: Result<PreferencesResponse?> = if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                        Result.success(result.getOrNull() as PreferencesResponse?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val repository = extra1 as Repository
                    val key = extra2 as String
                    val request = extra3 as UpdatePreferencesRequest
                    try {
                        val io = repository.api(key)
                        receiver = null
                        invoked = true
                        val response = io.updatePreferences(request, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(response as PreferencesResponse?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // Like case 3, the branch returns the Result itself, so the caller can tell
                // success from failure.
                preferences
            }

            else -> {
                val listener = extra3 as HostListener
                val host = extra2 as ListenerHost
                val runner = extra1 as JobRunner
                val failure: Throwable? = if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.throwOnFailure()
                    // If the ref currently holds a RunHandle, its pending field is set from
                    // runner.tag before the run starts. A null ref skips this step.
                    val handle = (receiver as Ref.ObjectRef<Any?>).element as RunHandle?
                    if (handle != null) {
                        handle.pending = ScopeSupport.capture(runner.tag)
                    }
                    try {
                        invoked = true
                        val block = RunnerLambda(runner, null)
                        // The Job of this coroutine's own context is passed into the inner block
                        // along with the runner.
                        val job = ContextJobs.jobOf(context)
                        // Runs the block on runner.dispatchContext and suspends until it finishes.
                        // Any exception is kept as failure instead of escaping.
                        val outcome = CoroutineFunctions.runWithContext(
                            runner.dispatchContext,
                            ScopedBlockLambda(runner, block, job, null, 7),
                            this,
                        )
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // the listener is removed whether the run finished or failed
                host.listeners().remove(listener)
                // A failure is rethrown only after the listener has been removed, so removal
                // happens on both paths.
                if (failure != null) throw failure
                Unit
            }
        }
    }
}
