/*
 * Runs a two-step sync as a resumable coroutine. The first step calls SyncOps.sync with the query
 * and the start and end of timeRange, feeding sink and onResult. The second calls SyncOps.reload
 * with flowA and flowB for the same query. State 1 resumes after the sync step and state 2 after
 * the reload, which finishes with Unit.
 */
package unnamed

class SyncTask(
    val sessionHolder: Api,
    val query: String,
    val timeRange: TimeSpan,
    val sink: SyncSink,
    val onResult: BiCallback,
    val flowA: StateHolder,
    val flowB: StateHolder,
    da: Resumable,
    val variant: Byte
) : SuspendBlock(2, da), BiCallback {
    var state: Byte = 0

    override fun invokeSuspend(o: Any?): Any? {
        val a = Unit
        val y = flowB
        val x = flowA
        val i = sessionHolder
        val j = timeRange
        val qb = SuspendMarker.COROUTINE_SUSPENDED
        val r = this.state
        if (r != 0.toByte()) {
            if (r != 1.toByte()) {
                if (r == 2.toByte()) {
                    Results.throwOnFailure(o)
                    return a
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            val start = j.start
            val end = j.end
            this.state = 1
            if (SyncOps.sync(i, query, start, end, sink, onResult, this) == qb) {
                return qb
            }
        }
        // The reload always follows the sync step, whether that step suspended or completed at
        // once.
        this.state = 2
        if (SyncOps.reload(i, x, query, y, this) != qb) {
            return a
        }
        return qb
    }

    override fun create(da: Resumable, o: Any?): Resumable {
        // Any non-zero variant is copied as 1.
        when (variant) {
            0.toByte() -> return SyncTask(sessionHolder, query, timeRange, sink, onResult, flowA, flowB, da, 0.toByte())
            else -> return SyncTask(sessionHolder, query, timeRange, sink, onResult, flowA, flowB, da, 1.toByte())
        }
    }

    /**
     * invoke starts a fresh copy bound to the given continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as SyncTask).invokeSuspend(Unit)
    }
}
