/*
 * Runs the first count stored steps in order, passing each a new ClientFactory built from the
 * given scope.
 */
package unnamed

internal class StepChain {
    @JvmField val steps = StepList(arrayOfNulls<Step>(16))

    suspend fun invokeAll(scope: CoroutineScope2) {
        val items = steps.items
        val count = steps.count
        for (i in 0 until count) {
            val step = items[i] as Step
            step.runStep(ClientFactory(scope, 7.toByte()))
        }
    }
}
