/*
 * Drives fling and scroll handling along one axis, converting packed vectors (one float in each
 * 32-bit half of a Long) to and from a single main-axis scalar. preFling either hands the
 * axis-filtered velocity to consumeDriver or runs its own xh3 frame. consumeFling sets isScrolling
 * while dispatchScroll routes its block through flingModifier.d. performScroll offers the delta to
 * nested hooks before and after consuming its own share, and returns the combined amount. The
 * layoutDirection and reversed fields steer the conversion helpers, so changing them mid-gesture
 * changes how later deltas are read.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2

class FlingScrollController(
    var flingModifier: rh3,
    var consumeDriver: t7?,
    var nestedScrollDispatcher: wg0?,
    var layoutDirection: ap2,
    var reversed: Boolean,
    var canvasRate: pi2,
    val composeView: qh3,
    val nestedScrollConfig: oh3,
) {
    /**
     * A null consumeDriver adds nothing here, so scrolling then depends only on flingModifier's
     * c() and a().
     */
    fun canScroll(): Boolean = this.flingModifier.c() || this.flingModifier.a() || this.consumeDriver?.e() == true

    fun preFling(velocity: Long, consumed: Boolean, source: jz3): Any {
        val i = Unit
        // A consumed pre-fling with a non-null dispatcher returns Unit at once and skips both
        // fling paths.
        if (consumed) {
            if (this.nestedScrollDispatcher is wg0) return i
        }

        // Keep only the component along the scroll axis
        val vector = ag4.a(velocity, 0.0f, 0.0f, if (this.layoutDirection == ap2.Horizontal) 1 else 2)

        val xh = xh3(this, null)
        val currentFling = this.consumeDriver
        // The driver path needs a non-null consumeDriver and canScroll(); otherwise a fresh xh3
        // frame carrying the filtered vector runs directly.
        if (currentFling != null && this.canScroll()) {
            val result = currentFling.b(vector, xh, source)
            // Returning the suspension marker lets the caller suspend; any other result falls
            // through to Unit.
            if (result === qb0.COROUTINE_SUSPENDED) return result
        } else {
            val bodyFrame = xh3(this, source)
            bodyFrame.s = vector
            val result = bodyFrame.t(i)
            if (result === qb0.COROUTINE_SUSPENDED) return result
        }
        return i
    }

    fun consumeFling(velocity: Long, continuation: ea0): Any? {
        // Reuse the caller's frame when this call resumes a suspended one
        val frame: th3
        // The top bit of s flags a resumed frame, and it is cleared before the label is read so
        // that s holds only the state number.
        if (continuation is th3 && (continuation.s and Int.MIN_VALUE) != 0) {
            continuation.s = continuation.s - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = th3(this, continuation)
        }
        val outcome = frame.q
        val sourceBlock: a73
        when (frame.s) {
            // Label 0 stores the velocity in sourceBlock.m, passes it to the vh3 block together
            // with sourceBlock, and marks scrolling before dispatching.
            0 -> {
                xv1.D(outcome)
                sourceBlock = a73()
                sourceBlock.m = velocity
                this.isScrolling = true
                val result: Any?
                try {
                    val source = kf2.Default
                    val block = vh3(this, sourceBlock, velocity, null)
                    // sourceBlock and label 1 are saved in the frame before dispatch so that a
                    // resumed call can find them.
                    frame.p = sourceBlock
                    frame.s = 1
                    result = this.dispatchScroll(source, block, frame)
                } catch (e: Throwable) {
                    this.isScrolling = false
                    throw e
                }
                if (result === qb0.COROUTINE_SUSPENDED) return result
            }
            1 -> {
                sourceBlock = frame.p
                try {
                    xv1.D(outcome)
                } catch (e: Throwable) {
                    this.isScrolling = false
                    throw e
                }
            }
            else -> {
                cj.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        this.isScrolling = false
        // The result is whatever sourceBlock.m holds after the scroll, wrapped in ag4.
        return ag4(sourceBlock.m)
    }

    fun mainAxisComponent(packedVector: Long): Float {
        // Horizontal reads the high 32 bits and vertical the low 32 bits, each reinterpreted as a
        // float.
        val raw = if (this.layoutDirection == ap2.Horizontal) (packedVector shr 32).toInt() else (packedVector and 0xFFFFFFFFL).toInt()
        return java.lang.Float.intBitsToFloat(raw)
    }

    fun dominantComponent(packedVector: Long): Float {
        val x = java.lang.Float.intBitsToFloat((packedVector and 0xFFFFFFFFL).toInt())
        val y = java.lang.Float.intBitsToFloat((packedVector shr 32).toInt())
        // atan2(|x|, |y|) is below pi/4 exactly when |x| < |y|. The high-bits value is returned
        // only under Horizontal when it is strictly larger, and the low-bits value only under
        // Vertical when it is at least as large; otherwise the result is 0. Example: high 3f and
        // low 1f give an angle of about 0.32, so the result is 3f horizontally and 0f vertically.
        val angle = atan2(abs(x), abs(y)).toFloat()
        return if ((angle.toDouble()) < 0.7853981633974483) {
            if (this.layoutDirection == ap2.Horizontal) y else 0.0f
        } else {
            if (this.layoutDirection == ap2.Vertical) x else 0.0f
        }
    }

    fun applyDirectionVector(packedVector: Long): Long {
        return if (this.reversed) {
            pl2.f(-1.0f, packedVector)
        } else {
            packedVector
        }
    }

    fun applyDirection(scalar: Float): Float {
        return if (this.reversed) {
            scalar * -1.0f
        } else {
            scalar
        }
    }

    fun packMainAxis(scalar: Float): Long {
        // The early return also maps -0.0f to 0L; otherwise its raw bits would set the sign bit.
        if (scalar == 0.0f) return 0L
        // Horizontal places the scalar's raw bits in the high half and zero's bits in the low
        // half, and vertical does the reverse, so 1.0f horizontal gives 0x3F80000000000000.
        return if (this.layoutDirection == ap2.Horizontal) {
            val bits = java.lang.Float.floatToRawIntBits(scalar)
            val zeroBits = java.lang.Float.floatToRawIntBits(0.0f)
            (bits.toLong() shl 32) or (zeroBits.toLong() and 0xFFFFFFFFL)
        } else {
            val bits = java.lang.Float.floatToRawIntBits(scalar)
            val zeroBits = java.lang.Float.floatToRawIntBits(0.0f)
            (zeroBits.toLong() shl 32) or (bits.toLong() and 0xFFFFFFFFL)
        }
    }

    /**
     * True only during consumeFling, and reset on a normal exit or any throw.
     */
    var isScrolling = false
    var scrollSource: Byte = 1
    var nestedScrollState: ch3 = mh3.a

    fun dispatchScroll(
        source: kf2,
        block: z61,
        continuation: ea0
    ): Any {
        // The block is wrapped in m together with this before flingModifier.d runs it, and a
        // non-suspending result is reduced to Unit.
        val result = this.flingModifier.d(source, m(this, block, null, 17.toByte()), continuation)
        return if (result === qb0.COROUTINE_SUSPENDED) result else Unit
    }

    fun performScroll(context: ch3, velocity: Long, source: Int): Long {
        val nestedScrollBus = this.canvasRate.a
        val nestedHooks = nestedScrollBus?.P0()

        // Nested hooks get the first share of the delta; with no bus or no hooks, nothing is
        // pre-consumed.
        val preConsumed = nestedHooks?.s0(source, velocity) ?: 0L
        val baseFlingVector = pl2.d(velocity, preConsumed)

        // The order is: restrict the base to the main axis, apply direction, take the main-axis
        // float, let context.a consume it, repack it on the same axis, then apply direction again.
        val activeVector = this.applyDirectionVector(
            this.packMainAxis(
                context.a(
                    this.mainAxisComponent(
                        this.applyDirectionVector(
                            if (this.layoutDirection == ap2.Horizontal) {
                                pl2.a(baseFlingVector, 0.0f, 1)
                            } else {
                                pl2.a(baseFlingVector, 0.0f, 2)
                            }
                        )
                    )
                )
            )
        )

        // When composeView.z is set, the root view's tree observer is told of the scroll through
        // the reflected dispatchOnScrollChanged, and the Method is cached in d6.Z0 so the lookup
        // happens only once.
        if (this.composeView.z) {
            val rootView = r6.f0(this.composeView) as d6
            val observer = rootView.viewTreeObserver
            try {
                val method = d6.Z0 ?: observer.javaClass
                    .getDeclaredMethod("dispatchOnScrollChanged")
                    .also {
                        it.isAccessible = true
                        d6.Z0 = it
                    }
                method.invoke(observer)
            } catch (ex: Exception) {
                // Notifying scroll listeners is best effort; failures are ignored
            }
        }

        // What the active scroll left over is offered to the post hooks along with the part it
        // consumed.
        val remainingVector = pl2.d(baseFlingVector, activeVector)
        val postScrollBus = this.canvasRate.a
        val postHooks = postScrollBus?.P0()
        val postConsumed = postHooks?.N(
            source,
            activeVector,
            remainingVector
        ) ?: 0L

        // The reported consumption combines the pre-hook, own and post-hook parts through pl2.e.
        return pl2.e(pl2.e(preConsumed, activeVector), postConsumed)
    }

    /**
     * Both are initialized last, after the state fields, and each receives this.
     */
    val connection: wh3 = wh3(this)
    val flingCallback: SearchKeyAction = SearchKeyAction(this, 26.toByte())
}
