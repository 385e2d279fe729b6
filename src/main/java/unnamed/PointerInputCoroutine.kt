/*
 * Runs one of two coroutine bodies for a modifier node, chosen by kind. Kind 0 waits on the node's
 * wakeSignal and, whenever a requester is set, waits for a frame from the context's frame clock
 * and then calls onFrame. Any other kind runs the node's PointerInputEventHandler with the node as
 * receiver.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext

class PointerInputCoroutine(
    val owner: ModifierNodeBase,
    val kind: Byte,
) {

    suspend fun invokeSuspend() {
        when (kind) {
            0.toByte() -> {
                val node = owner as FrameUpdateNode
                // A null wakeSignal means the loop does not wait here.
                node.wakeSignal?.await()
                // Never returns; runs until the coroutine is cancelled.
                while (true) {
                    if (node.requester != null) {
                        val callback = FrameCallback(1.toByte())
                        FrameClocks.clockOf(coroutineContext).withFrame(FrameCallbackAdapter(callback, 1.toByte()))
                        // The requester is read again after the frame wait, so onFrame is skipped
                        // if it was cleared meanwhile.
                        val requester = node.requester
                        if (requester != null) {
                            (requester as FrameRequester).onFrame()
                        }
                    }
                    node.wakeSignal?.await()
                }
            }

            else -> {
                val node = owner as PointerInputHandlerNode
                val pointerInputEventHandler: PointerInputEventHandler = node.pointerInputEventHandler
                with(pointerInputEventHandler) { node.invoke() }
            }
        }
    }
}
