// Stands in for kotlin and kotlinx.coroutines helpers under the short name vk (Flow.first, launch,
// listOf): a Kotlin object so that Kotlin code calls its suspend members and Java code its statics.
// Add further members here as @JvmStatic functions.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object vk {
    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> x(flow: Flow<T>): T = flow.first()

    /** launch(context, start, block); bit 1 of mask defaults the context, bit 2 the start. */
    @JvmStatic
    fun L(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            body,
        )
    }

    /** listOf(vararg). */
    @JvmStatic
    fun <T> N(vararg elements: T): List<T> = elements.asList()

    /** listOf(element). */
    @JvmStatic
    fun <T> M(element: T): List<T> = listOf(element)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun p(modifier: ub2, color: Long, shape: Any?): ub2 = modifier.c(Background(o10(color), shape))

    /** Modifier.background(brush, shape, alpha). */
    @JvmStatic
    fun o(modifier: ub2, brush: Any?, shape: Any?, defaults: Int): ub2 = modifier.c(Background(brush, shape))

    /** Brush.verticalGradient of the theme's scrim colours. */
    @JvmStatic
    fun I(): Any = o10(o10.b)

    /** Compose's invalidApplier(): the node tree has no applier to check in the stand-in. */
    @JvmStatic
    fun d0() {
    }

    /** A background element; nothing is drawn. */
    class Background(@JvmField val paint: Any?, @JvmField val shape: Any?) : zb2()
}
