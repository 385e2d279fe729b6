// Stands in for the suspending functions the first commit's hand-written continuations (ea0/Continuation2
// subclasses) re-enter, and the types of their fields: plain stand-ins, since no job of the app runs them.
package unnamed

import kotlin.coroutines.Continuation

object SuspendRunner {
    @JvmStatic fun run(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, continuation: Continuation<Any?>): Any? = Unit
}

object DownloadOps {
    @JvmStatic fun download(api: ApiProvider?, url: String?, rangeStart: Long, rangeEnd: Long, spec: TransferSpec?,
        listener: z61?, continuation: Continuation<Any?>): Any? = Unit
}

object e14 {
    @JvmStatic fun h(receiver: b73?, value: Any?, continuation: Continuation<Any?>): Any? = Unit
}

interface d11 {
    fun a(value: Any?, continuation: Continuation<Any?>): Any?
}

interface RepositoryLoader {
    fun load(id: Long, loader: au3?, continuation: Continuation<Any?>): Any?
}

interface SuspendOwner {
    fun resumeSuspend(keyId: Long, parameterId: Long, continuation: Continuation<Any?>): Any?
}

interface ScopedCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

interface TransferSpec
interface au3
interface je3
interface OwnerRef
interface SourceRef
