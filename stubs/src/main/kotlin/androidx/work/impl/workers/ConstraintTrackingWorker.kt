// Stands in for WorkManager's ConstraintTrackingWorker (MultiCaseSuspendLambda case 8, which no job of the app runs); plain.
package androidx.work.impl.workers

import kotlin.coroutines.Continuation
import unnamed.ConstraintsTracker
import unnamed.DelegateWorker
import unnamed.WorkSpecRecord

class ConstraintTrackingWorker {
    fun d(delegate: DelegateWorker, tracker: ConstraintsTracker, spec: WorkSpecRecord, continuation: Continuation<Any?>): Any? = Unit
}
