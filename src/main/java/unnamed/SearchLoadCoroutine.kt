/*
 * Runs one search request as a resumable coroutine. It skips queries shorter than two characters,
 * awaits a token, maps the chosen sort option to a field and a direction, and publishes the
 * response into resultsState. Progress and failures are reported through loadingState and
 * errorState. For page 1 it can also select a top result and start a ResultLoadCoroutine for it. r
 * copies every captured value into a new instance, so each start runs with its own label.
 */
package unnamed

import studio.eldador.iris.tv.data.SearchResponse
import studio.eldador.iris.tv.data.SearchResult

class SearchLoadCoroutine(
    val callbacks: SearchParams,
    val query: ApiProvider,
    val autoSelect: Boolean,
    val scope: pb0,
    val resultHandler: z61,
    val valueMapper: l61,
    val resultsState: gf2<Any?>,
    val loadingState: gf2<Any?>,
    val errorState: gf2<Any?>,
    val sortOption: gf2<Any?>,
    val pageTracker: pr2,
    val selectedKey: gf2<Any?>,
    val selectedState: gf2<Any?>,
    completion: da0?,
) : jz3(2, completion), z61 {
    /**
     * 0 at the start, 1 while awaiting the token, 2 while awaiting the search response; t rejects
     * any other value.
     */
    var label: Byte = 0

    override fun g(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as pb0
        // Builds a fresh copy bound to the continuation and starts it with Unit; the scope
        // argument is only cast.
        return (r(continuation as da0, coroutineScope) as SearchLoadCoroutine).t(Unit)
    }

    override fun r(completion: da0?, value: Any?): da0 {
        return SearchLoadCoroutine(
            callbacks, query, autoSelect, scope, resultHandler, valueMapper, resultsState,
            loadingState, errorState, sortOption, pageTracker, selectedKey, selectedState, completion
        )
    }

    override fun t(result: Any?): Any? {
        val state = this.label.toInt()
        val unit = Unit
        val suspended = qb0.COROUTINE_SUSPENDED
        if (state == 0) {
            xv1.D(result)
            // Short queries clear the results and return without touching loadingState or
            // errorState.
            if (this.callbacks.text.length < 2) {
                this.resultsState.value = null
                return unit
            }
            this.loadingState.value = true
            this.errorState.value = null
        } else if (state != 1 && state != 2) {
            cj.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // The loading flag is cleared on completion or failure, not while suspended
        try {
            try {
                var outcome: Any? = result
                var signedIn = true
                if (state == 2) {
                    xv1.D(result)
                } else {
                    if (state == 0) {
                        // label is set before each suspending call so that the resumed t takes the
                        // matching branch.
                        this.label = 1
                        outcome = vk.x(this.query.cache.tokenFlow as s03, this)
                        if (outcome === suspended) return suspended
                    } else {
                        xv1.D(result)
                    }

                    val token = outcome as String?
                    if (token == null) {
                        this.errorState.value = "Not signed in"
                        signedIn = false
                    } else {
                        val client = this.query.createApi(token)
                        // Ordinals 0 and 1 both sort by seeders descending, and any ordinal past 4
                        // throws o30.
                        val pair = when ((this.sortOption.value as SortOption).ordinal) {
                            0, 1 -> sq2("seeders", "desc")
                            2 -> sq2("uploaded", "desc")
                            3 -> sq2("size", "asc")
                            4 -> sq2("title", "asc")
                            else -> throw o30()
                        }

                        this.label = 2
                        // Requests 30 results per page, using the query text, the page and the
                        // category filter.
                        outcome = client.search(
                            this.callbacks.text,
                            this.callbacks.page,
                            30,
                            pair.m as String,
                            pair.n as String,
                            this.callbacks.filter.category,
                            this
                        )
                        if (outcome === suspended) return suspended
                    }
                }

                if (signedIn) {
                    var response = outcome as SearchResponse
                    // Recommended order keeps movies, shows and other results of at least 200 MiB
                    if ((this.sortOption.value as SortOption) == SortOption.Recommended) {
                        val filtered = ArrayList<SearchResult>()
                        for (item in response.results) {
                            val searchResult = item as SearchResult
                            val kind = searchResult.kind
                            if (kind != Kind.movie && kind != Kind.tv) {
                                val size = searchResult.size
                                // A missing size counts as 0, so a result that is neither a movie
                                // nor a show and has no size is dropped.
                                if ((size ?: 0L) < 209715200L) continue
                            }
                            filtered.add(searchResult)
                        }
                        // The kept results are reordered by h10.P0 with a SortComparator, and a
                        // new SearchResponse then replaces the original.
                        val orderedResults = h10.P0(filtered, SortComparator(SortKeyLambda(20.toByte()), 0.toByte()))
                        response = SearchResponse(
                            response.pages,
                            orderedResults,
                            response.suggestions,
                            response.q,
                            response.normalizedQuery
                        )
                    }

                    this.resultsState.value = response

                    // Auto-select runs only when it is enabled, on page 1, with results present
                    // and nothing selected yet. selectedKey is set to source:id before the launch,
                    // so later runs see it and skip this step; for example, source a and id 42
                    // give a:42.
                    if (this.autoSelect && this.pageTracker.h() == 1 && !response.results.isEmpty() && (this.selectedKey.value as String?) == null) {
                        val top = h10.A0(response.results) as SearchResult
                        this.selectedKey.value = "${top.source}:${top.id}"
                        val onLoaded = ResultCallback(top, this.selectedState, this.selectedKey, 13.toByte())
                        val onFailed = FailureCallback(this.errorState, this.selectedKey, 4.toByte())
                        // The detail load is launched in scope via vk.L, with onLoaded and
                        // onFailed holding the selection and error states.
                        vk.L(
                            this.scope,
                            null,
                            null,
                            ResultLoadCoroutine(this.query, onFailed, top, false, this.resultHandler, this.valueMapper, onLoaded, null),
                            3
                        )
                    }
                }
            } catch (e: Exception) {
                // An Exception becomes an error message, with a fallback when its message is null;
                // loading is still cleared below.
                this.errorState.value = e.message ?: "Search failed"
            }
        } catch (e: Throwable) {
            // Any other Throwable clears the loading flag and is rethrown.
            this.loadingState.value = false
            throw e
        }

        this.loadingState.value = false
        return unit
    }
}
