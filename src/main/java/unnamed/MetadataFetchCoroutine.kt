/*
 * Runs a single-use coroutine that loads media metadata and writes it into a shared observable
 * state. When started, it reads the first value from the repository's settings key flow and uses
 * it as the hash to pick an api. It then requests metadata for the known file size and the
 * next-episode value. Its progress across suspensions is kept in label (0 at the start, 1 while
 * waiting for the key, 2 while waiting for the metadata). invoke always goes through create first,
 * so each run gets a fresh instance that copies the constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import studio.eldador.iris.tv.data.MediaMetadata

/**
 * Loads media metadata when no file path is set, a lookup is wanted and a size is known;
 * a failed request stores null in [metadataState].
 */
class MetadataFetchCoroutine(
    val filePath: String?,
    val needsLookup: Boolean,
    val fileSize: Long?,
    val repository: Repository,
    val nextEpisodeUi: String?,
    val metadataState: MutableObservableState,
    cont: Continuation<Any?>?,
) : SuspendLambda(2, cont), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Keeps the target state across the suspension at label 2, so the resumed call writes into the
     * same state it captured.
     */
    var savedState: MutableObservableState? = null
    /**
     * Resume point: 0 starts fresh, 1 resumes with the key, 2 resumes with the metadata response.
     * Any other value makes invokeSuspend throw.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        (create(p1, p2 as Continuation<*>) as MetadataFetchCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = MetadataFetchCoroutine(
            filePath,
            needsLookup,
            fileSize,
            repository,
            nextEpisodeUi,
            metadataState,
            completion as Continuation<Any?>,
        )
        // The invoke argument is stored on the new instance. It is cleared just before the network
        // call, because it is not needed after that point.
        instance.scope = value
        return instance as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val size = fileSize
        val state: MutableObservableState
        val fetched: Result<MediaMetadata?>
        if (label == 2) {
            state = savedState as MutableObservableState
            fetched = try {
                result.throwOnFailure()
                Result.success(result.getOrNull() as MediaMetadata?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            val key: Any?
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    // The coroutine ends without touching metadataState when a path is already
                    // set, when no lookup is wanted, or when the size is unknown.
                    if (filePath != null || !needsLookup || size == null) return Unit
                    val keys = repository.settings.keyFlow as ValueFlow
                    label = 1
                    val first = CoroutineFunctions.firstValue(keys, this)
                    if (first === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    key = first
                }
                1 -> {
                    result.throwOnFailure()
                    key = result.getOrNull()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A null first key also ends the coroutine and leaves the state unchanged.
            val hash = key as String? ?: return Unit
            state = metadataState
            val episode = nextEpisodeUi
            fetched = try {
                val io = repository.api(hash)
                // Label 0 only gets here after checking that size is not null, so this !! holds.
                val longValue: Long = size!!
                scope = null
                // Saving the state and setting label 2 before the call lets a resumption skip
                // straight to the final write.
                savedState = state
                label = 2
                val response = io.metadata(longValue, episode, this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Result.success(response as MediaMetadata?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // Both paths end here. A success writes the metadata, which may itself be null. An
        // exception from the api lookup, from the request or from the resumed result writes null,
        // replacing any earlier value.
        state.value = fetched.getOrNull()
        return Unit
    }
}
