/*
 * Reads the owner's controller and, for kind 0, suspends until its startSignal completes; for any
 * other kind, runs its stopAction.
 */
package unnamed

class SuspendActionCoroutine(
    val owner: ControllerHolder,
    val kind: Byte,
) {

    suspend fun invokeSuspend() {
        val controller: Controller = owner.controller
        when (kind) {
            0.toByte() -> {
                controller.startSignal.await()
            }

            else -> {
                controller.stopAction.execute()
            }
        }
    }
}
