/*
 * For kind 0, builds a floating text toolbar menu, shows it as an ActionMode and suspends until
 * its MenuSession closes, then resets state and hides it. Showing and hiding happen directly on
 * the view's looper thread; on any other thread they are posted as runnables cached in the
 * toolbar's showRunnable and hideRunnable. Any other kind puts a context menu request into the
 * host's activeRequest holder while its completion is awaited.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

class ActionModeCoroutine(
    val owner: MenuHost,
    val item: Any,
    val kind: Byte,
) {

    suspend fun invokeSuspend() {
        when (kind) {
            0.toByte() -> {
                val toolbar = owner as AbstractSelectionModeTransition
                val state = toolbar.state
                val view = toolbar.view
                val request = item as TextToolbarRequest

                // The session is shared by the menu and the show runnable; its closed signal is
                // what the await below waits on.
                val session = MenuSession()

                var menu = ToolbarMenu(
                    session,
                    MenuAction(toolbar, request, 0.toByte()),
                    MenuAction(toolbar, request, 1.toByte()),
                    view,
                )

                // A null result from menuTransform keeps the menu built above.
                toolbar.menuTransform?.let { binder ->
                    val parts = binder.apply(menu) as ToolbarMenu?
                    if (parts != null) menu = parts
                }

                // startActionMode is only called on the view's looper thread; elsewhere a show
                // runnable is posted.
                if (Looper.myLooper() != view.handler?.looper) {
                    val caller = ShowMenuRunnable(toolbar, menu, session, 0.toByte())
                    toolbar.showRunnable = caller

                    view.post(caller)
                } else {

                    val mode = view.startActionMode(ActionModeCallbackAdapter(menu), ActionMode.TYPE_FLOATING)
                    if (mode == null) {
                        // Returning here skips the try block, so state.reset and the hide steps do
                        // not run.
                        return
                    } else {
                        toolbar.actionMode = mode
                    }
                }

                // The finally block runs whether the session closes normally or the await is
                // cancelled.
                try {
                    session.closed.await()
                } finally {
                    state.reset()

                    if (Looper.myLooper() != view.handler?.looper) {
                        // The hide runnable is created once and then reused on later hides.
                        val caller = toolbar.hideRunnable ?: OwnerRunnable(toolbar, 3.toByte())
                        toolbar.hideRunnable = caller

                        view.post(caller)
                    } else {
                        toolbar.actionMode?.finish()
                    }

                    // Removes any show runnable still queued, so it cannot run after the hide.
                    toolbar.showRunnable?.let { view.removeCallbacks(it) }
                    toolbar.actionMode = null
                }
            }

            else -> {
                val request = item as ContextMenuRequest
                val current = (owner as ContextMenuHost).activeRequest

                // The finally block clears activeRequest even if the await is cancelled.
                try {
                    current.value = request

                    request.completion.await()
                } finally {
                    current.value = null
                }
            }
        }
    }
}
