package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.FlowCollector
import studio.eldador.iris.tv.data.IrisSession

// The session restore: a snapshot of the stored preferences goes through TrackSelectionCollector kind 5, which decodes
// the stored IrisSession (a missing or bad value gives null) and emits it into the session flow.
object SessionRestore {
    @JvmStatic
    fun restore(stored: ve2, session: FlowCollector<IrisSession?>) {
        val downstream = object : v01<Any?> {
            override suspend fun n(value: Any?) = session.emit(value as IrisSession?)
        }
        val collect: suspend () -> Unit = { TrackSelectionCollector(SessionStore.INSTANCE, downstream, 5).n(stored) }
        collect.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }
}
