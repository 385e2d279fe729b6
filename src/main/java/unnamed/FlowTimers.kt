/*
 * Holds shared scroll helpers as JVM static fields. One function builds a ScrollNodeImpl from its
 * arguments, and the other scrolls by delayMillis through the controller at Default priority.
 */
package unnamed

object FlowTimers {
    @JvmField
    val idleScope = IdleScrollScope()

    @JvmField
    val motionSettings = MotionSettings(2)

    @JvmField
    val dragFilter = DragFilter()

    fun createScrollNode(
        target: ScrollTarget,
        axis: ScrollAxis,
        enabled: Boolean,
        reversed: Boolean,
        interactions: ScrollInteractions,
    ): ScrollNode = ScrollNodeImpl(target, axis, enabled, reversed, interactions)

    suspend fun awaitTickDelay(
        controller: FlingScrollController,
        delayMillis: Long,
    ): ScrollPosition {
        val consumed = ScrollAccumulator()
        controller.scroll(MutationPriority.Default) {
            // The amount scrollBy reports is kept outside the block so that it can be turned into
            // a position after scroll returns.
            consumed.value = scrollBy(delayMillis)
        }
        return controller.toPosition(consumed.value)
    }
}
