/*
 * Runs database work on a Transactor for a Repository as a two-argument coroutine chosen by
 * variant. Both variants first ask the transactor whether a transaction is already open, and skip
 * the work if one is. Variant 0 then runs a TableQueryCoroutine in an immediate transaction and
 * returns its set, or an empty set on SQLException. Variant 1 turns the repository's per-table
 * observer counts into ADD, REMOVE or NO_OP operations under the state's lock, and applies them
 * with a TableSyncCoroutine in an immediate transaction when any operation is not NO_OP.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

/**
 * Work done on a [Transactor] for a [Repository]: variant 0 reads the tracked tables
 * (empty on SQL errors or when already inside a transaction), variant 1 syncs the
 * observed-table state when it has changed.
 */
class SubscriptionSyncCoroutine(
    @JvmField val repository: Repository,
    completion: Completion?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * Resume point: 1 after the in-transaction check and 2 after the transaction; other values on
     * resume raise an illegal-state error.
     */
    @JvmField var label: Byte = 0

    /**
     * Holds the transactor across the in-transaction check; it is cleared before the transaction
     * suspends because nothing after it reads this field.
     */
    @JvmField var connection: Any? = null

    /**
     * Each call builds a fresh instance through create with the transactor as its connection and
     * runs it from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val transactor = p1 as Transactor?
        val completion = p2 as Completion?
        return when (variant.toInt()) {
            0 -> (create(completion, transactor) as SubscriptionSyncCoroutine).invokeSuspend(unit)
            else -> (create(completion, transactor) as SubscriptionSyncCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Completion?, value: Any?): Completion? {
        val variant = this.variant
        val repository = this.repository
        when (variant.toInt()) {
            0 -> {
                val coroutine = SubscriptionSyncCoroutine(repository, completion, 0)
                coroutine.connection = value
                return coroutine
            }
            else -> {
                val coroutine = SubscriptionSyncCoroutine(repository, completion, 1)
                coroutine.connection = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val immediate = TransactionType.IMMEDIATE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val repository = this.repository
        when (variant.toInt()) {
            0 -> {
                var value: Any? = null
                // Label 2 resumes with the transaction's result; an SQLException failure delivered
                // there also yields the empty set.
                if (label.toInt() == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: SQLException) {
                        return Empties.emptySet
                    }
                } else {
                    val transactor: Transactor
                    val inTransaction: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            transactor = connection as Transactor
                            connection = transactor
                            label = 1
                            inTransaction = transactor.isInTransaction(this)
                            if (inTransaction === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            transactor = connection as Transactor
                            ResultChecks.throwOnFailure(result)
                            inTransaction = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // When a transaction is already open, no query runs and the empty set is
                    // returned.
                    if (inTransaction as Boolean) {
                        return Empties.emptySet
                    }
                    try {
                        // The query coroutine runs inside an IMMEDIATE transaction, and its result
                        // is expected to be a set.
                        val query = TableQueryCoroutine(repository, null, 3)
                        connection = null
                        label = 2
                        value = transactor.withTransaction(immediate, query, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: SQLException) {
                        return Empties.emptySet
                    }
                }
                return value as Set<*>?
            }
            else -> {
                val unit = Unit
                val transactor: Transactor
                val inTransaction: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        transactor = connection as Transactor
                        connection = transactor
                        label = 1
                        inTransaction = transactor.isInTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        transactor = connection as Transactor
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The observer state is examined only outside a transaction; inside one the
                // coroutine just returns Unit.
                if (!(inTransaction as Boolean)) {
                    val state = repository.observerState as TableObserverState
                    val counts = state.counts as LongArray
                    val lock = state.lock as ReentrantLock
                    // The lock covers reading the counts and needsSync and updating the observed
                    // flags, and it is released before the transaction runs.
                    lock.lock()
                    var ops: Array<TableOp?>? = null
                    try {
                        // needsSync is cleared even when no table changed, so later calls do
                        // nothing until it is set again.
                        if (state.needsSync) {
                            var observed = false
                            state.needsSync = false
                            val length = counts.size
                            val pending = arrayOfNulls<TableOp>(length)
                            var changed = false
                            var index = 0
                            // Compare each table's observer count with its last known observed flag
                            while (index < length) {
                                // A table counts as observed when its count is above zero, and
                                // observed is reset after each table; for example, counts [0, 2]
                                // with flags [true, false] give ops [REMOVE, ADD] and flip both
                                // flags.
                                if (counts[index] > 0L) {
                                    observed = true
                                }
                                val flags = state.observed as BooleanArray
                                val op: TableOp
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    op = if (observed) TableOp.ADD else TableOp.REMOVE
                                    changed = true
                                } else {
                                    op = TableOp.NO_OP
                                }
                                pending[index] = op
                                index++
                                observed = false
                            }
                            // ops stays null when every entry is NO_OP, for example counts [1]
                            // with flags [true], and then no transaction is started.
                            ops = if (changed) pending else null
                        }
                    } finally {
                        lock.unlock()
                    }
                    if (ops != null) {
                        // The ops are applied inside an immediate transaction; if it suspends,
                        // execution resumes at label 2, which only checks the result.
                        val sync = TableSyncCoroutine(ops, repository, transactor, null)
                        connection = null
                        label = 2
                        if (transactor.withTransaction(immediate, sync, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
