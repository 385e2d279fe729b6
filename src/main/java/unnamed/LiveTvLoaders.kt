package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import studio.eldador.iris.tv.data.LiveNowNext

// The Live TV screen's effects (keyed LaunchedEffect blocks): each is a z61 of (scope, continuation) that runs its job.

/** Search (kind 0, through searchLiveTvFlow) or the country list (kind 4, through loadLiveCountries). */
class d00 private constructor(private val job: suspend () -> Unit) : z61 {
    constructor(serverUrl: gf2<*>, query: gf2<*>, results: gf2<*>, api: ApiProvider, continuation: Continuation<*>?) :
        this({
            @Suppress("UNCHECKED_CAST")
            searchLiveTvFlow(api, serverUrl as gf2<String?>, query as gf2<String>, results as gf2<List<Any>?>)
        })

    constructor(
        api: ApiProvider, context: Context, error: gf2<*>, loading: gf2<*>, serverUrl: gf2<*>, country: gf2<*>,
        countries: gf2<*>, continuation: Continuation<*>?, kind: Byte,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        loadLiveCountries(
            api, context, error as gf2<String?>, loading as gf2<Boolean>, serverUrl as gf2<String?>,
            country as gf2<String?>, countries as gf2<List<Any>>,
        )
    })

    override fun g(first: Any?, second: Any?): Any? = runJob(job, second)
}

/** The channels of the selected country: getLiveChannels; loading is on while it runs; a failure sets the error. */
class e22(
    private val country: gf2<*>, private val serverUrl: gf2<*>, private val loading: gf2<*>, private val error: gf2<*>,
    private val channels: gf2<*>, private val nowNext: gf2<*>, private val api: ApiProvider, continuation: Continuation<*>?,
) : z61 {
    override fun g(first: Any?, second: Any?): Any? = runJob({
        @Suppress("UNCHECKED_CAST")
        val code = country.value as String?
        val url = serverUrl.value as String?
        if (code != null && url != null) {
            (loading as gf2<Any?>).value = true
            (error as gf2<Any?>).value = null
            runCatching { api.createApi(url).getLiveChannels(code) }
                .onSuccess { (channels as gf2<Any?>).value = it.channels }
                .onFailure { error.value = "Could not load channels: ${it.message}" }
            loading.value = false
        }
    }, second)
}

/** What is on now and next in the selected country: getLiveEpgNow, by channel id. */
class je1(
    private val country: gf2<*>, private val serverUrl: gf2<*>, private val api: ApiProvider, private val nowNext: gf2<*>,
    continuation: Continuation<*>?, private val kind: Byte,
) : z61 {
    override fun g(first: Any?, second: Any?): Any? = runJob({
        val code = country.value as String?
        val url = serverUrl.value as String?
        if (code != null && url != null) {
            runCatching { api.createApi(url).getLiveEpgNow(code) }.onSuccess { response ->
                @Suppress("UNCHECKED_CAST")
                (nowNext as gf2<Any?>).value = response.entries.filterIsInstance<LiveNowNext>().associateBy { it.channelId }
            }
        }
    }, second)
}

@Suppress("UNCHECKED_CAST")
private fun runJob(job: suspend () -> Unit, continuation: Any?): Any? =
    job.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
