package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The search screen's TMDB suggestion lookup (SearchScreensKt: a LaunchedEffect keyed on the typed text and the
 * submitted query, so typing or submitting restarts it). Typed text under 2 characters, or text that is the
 * submitted query (its response carries its own suggestions beside page 1), clears the list. Otherwise, after a
 * 300 ms pause in typing, searchTmdb on the stored server address fills the list; a failure clears it.
 */
class SuggestionsEffect(
    val controller: ApiProvider,
    val inputText: MutableValue,
    val query: MutableValue,
    val suggestions: MutableValue,
    completion: Any?,
    val kind: Byte,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { lookup() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun lookup() {
        val text = (inputText.value as String).trim()
        if (text.length < 2 || text == (query.value as String).trim()) {
            suggestions.value = EmptyLists.empty
            return
        }
        delay(300)
        suggestions.value = try {
            HomeJobs.api(controller)?.searchTmdb(text) ?: EmptyLists.empty
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EmptyLists.empty
        }
    }
}
