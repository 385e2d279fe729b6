// Names the player's job files (MediaProbeLoader.kt, ManifestFetcher.kt, PlayStatusPoller.kt,
// ProgressUpdateCoroutine.kt, PlaybackPrefsSaveCoroutine.kt) call that only Kotlin uses: retrofit's HttpException
// and kotlin's coroutine types under short names. The app's names of those files are in PlayerAppNames.kt.
package unnamed

import kotlin.coroutines.Continuation
import retrofit2.HttpException

// retrofit's HttpException and its status code.
typealias eg1 = HttpException

val HttpException.m: Int get() = code()

// kotlin's Continuation and Function2 under the state machine's names.
typealias Completion = Continuation<Any?>
typealias BinaryFunction = (Any?, Any?) -> Any?
