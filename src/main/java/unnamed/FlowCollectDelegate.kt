/*
 * Wraps an upstream ValueFlow and, on collect, wraps the downstream collector in a
 * ForwardingCollector whose code comes from kind: 0 gives 2, 1 gives 3, and any other value gives
 * 4.
 */
package unnamed

class FlowCollectDelegate(
    val upstream: ValueFlow,
    val kind: Byte,
) : ValueFlow {

    override suspend fun collect(collector: ValueCollector) {
        when (kind) {
            0.toByte() -> upstream.collect(ForwardingCollector(collector, 2.toByte()))
            1.toByte() -> upstream.collect(ForwardingCollector(collector, 3.toByte()))
            else -> upstream.collect(ForwardingCollector(collector, 4.toByte()))
        }
    }
}
