/*
 * Two separate coroutine bodies share this class, chosen by variant and so by the constructor
 * used, and the generic fields hold different things in each. Variant 0 numbers an IdHolder from
 * an atomic counter, sends flowB inside a ClosableScope's context, and may then emit a
 * ChangeEvent. Variant 1 fetches a session token, uploads a whitelist, a blacklist and a
 * camera-only flag read from three StateHolders, and then runs a completion Action. invoke always
 * builds a fresh copy through create and starts it. state records the suspension point for
 * resuming.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

import studio.eldador.iris.tv.data.UpdatePreferencesRequest

class PreferencesUpdater : SuspendBlock, BiCallback {
    var state: Byte = 0
    /**
     * In variant 0, scopeHolder is the IdHolder, flowC the EventSource, flowB the payload and
     * flowA the scope. In variant 1, owner is the Api, scopeHolder the Action, and flowA, flowB
     * and flowC hold the whitelist, blacklist and camera-only values.
     */
    val variant: Byte
    var owner: Any? = null
    val hasPreferences: Boolean
    val scopeHolder: Any?
    var flowA: Any? = null
    val flowB: Any?
    val flowC: Any?

    constructor(
        z: IdHolder,
        he: EventSource,
        o1: Any?,
        z1: Boolean,
        da: Resumable
    ) : super(2, da) {
        this.variant = 0
        this.scopeHolder = z
        this.flowC = he
        this.flowB = o1
        this.hasPreferences = z1
    }

    constructor(
        tf: Api,
        z: Boolean,
        j: Action,
        gf: StateHolder,
        gf1: StateHolder,
        gf3: StateHolder,
        da: Resumable
    ) : super(2, da) {
        this.variant = 1
        this.owner = tf
        this.hasPreferences = z
        this.scopeHolder = j
        this.flowA = gf
        this.flowB = gf1
        this.flowC = gf3
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (variant == 0.toByte()) {
            val scope = p1 as ClosableScope
            return (create(p2 as Resumable, scope) as PreferencesUpdater).invokeSuspend(Unit)
        }
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as PreferencesUpdater).invokeSuspend(Unit)
    }

    override fun create(da: Resumable, v: Any?): Resumable {
        if (variant == 0.toByte()) {
            val updater = PreferencesUpdater(scopeHolder as IdHolder, flowC as EventSource, this.flowB, hasPreferences, da)
            // Only variant 0 keeps the scope argument, storing it in flowA for invokeSuspend to
            // read.
            updater.flowA = v
            return updater
        }
        return PreferencesUpdater(
            this.owner as Api,
            hasPreferences,
            scopeHolder as Action,
            this.flowA as StateHolder,
            this.flowB as StateHolder,
            flowC as StateHolder,
            da
        )
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val qb = SuspendMarker.COROUTINE_SUSPENDED
        val i = 0
        if (variant == 0.toByte()) {
            val he = flowC as EventSource
            val z = scopeHolder as IdHolder
            val r = this.state
            if (r == 2.toByte()) {
                Results.throwOnFailure(obj)
            } else {
                val t: IdHolder
                val v: ClosableScope
                val counted: Any?
                if (r != 0.toByte()) {
                    if (r != 1.toByte()) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t = this.owner as IdHolder
                    v = this.flowA as ClosableScope
                    Results.throwOnFailure(obj)
                    counted = obj
                } else {
                    Results.throwOnFailure(obj)
                    v = this.flowA as ClosableScope
                    val op = he.ids()
                    this.flowA = v
                    this.owner = z
                    this.state = 1
                    // The counter comes from the holder reached through the EventSource's ids(),
                    // so every updater built on the same source draws from one sequence.
                    val incrementAndGet = (op.holder.atomic as AtomicInteger).incrementAndGet()
                    counted = incrementAndGet
                    if (counted == qb) {
                        return qb
                    }
                    t = z
                }
                // The incremented counter becomes the holder's id. For example, a counter at 4
                // gives id 5.
                t.id = (counted as Number).toInt()
                // The saved holder and scope are cleared before the send step, since a resume at
                // state 2 reads neither of them.
                this.flowA = null
                this.owner = null
                this.state = 2
                // A scope that is already closed fails here before anything is sent.
                if (v.closed.get()) {
                    Errors.illegalState("This scope has already been closed.")
                    return null
                }
                val sent = Coroutines.runInContext(v.context, ScopedSend(v, flowB, null), this)
                if ((if (sent != qb) Unit else sent) == qb) {
                    return qb
                }
            }
            // The event's first field is flowB's hash code, or 0 when flowB is null.
            if (this.hasPreferences) {
                he.events.emit(ChangeEvent(flowB?.hashCode() ?: i, z.id, flowB))
            }
            return Unit
        }
        val t = this.owner as Api
        val r = this.state
        val tokenResult: Any?
        if (r != 0.toByte()) {
            if (r != 1.toByte()) {
                if (r == 2.toByte()) {
                    Results.throwOnFailure(obj)
                    (scopeHolder as Action).run()
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(obj)
            tokenResult = obj
        } else {
            Results.throwOnFailure(obj)
            val tokenFlow = t.session.tokenFlow as s03
            this.state = 1
            tokenResult = vk.x(tokenFlow, this)
            if (tokenResult == qb) {
                return qb
            }
        }
        // Without a token no request is made, but the completion Action below still runs.
        val token = tokenResult as String?
        if (token != null) {
            val emptyList = EmptyLists.INSTANCE as List<String>
            var whitelist: List<String> = emptyList
            // When hasPreferences is false, the request carries two empty lists and false.
            if (this.hasPreferences) {
                whitelist = (this.flowA as StateHolder).value as List<String>
            }
            var blacklist: List<String> = emptyList
            if (this.hasPreferences) {
                blacklist = (this.flowB as StateHolder).value as List<String>
            }
            var onlyCamMode: Boolean = false
            if (this.hasPreferences) {
                if ((this.flowC as StateHolder).value as Boolean) {
                    onlyCamMode = true
                }
            }
            val body = UpdatePreferencesRequest(blacklist, onlyCamMode, whitelist)
            val defaultDispatcher = Schedulers.DEFAULT
            val context = IoContext.INSTANCE
            // The request runs in IoContext. State 2 makes a resume run the completion Action and
            // return.
            val call = ApiCall(t, token, body, null, 12.toByte())
            this.state = 2
            if (CoroutineFunctions.runWithContext(context, call, this) == qb) {
                return qb
            }
        }
        (scopeHolder as Action).run()
        return Unit
    }
}
