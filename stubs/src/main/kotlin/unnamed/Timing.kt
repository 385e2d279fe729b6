// Stands in for a monotonic clock (Android's SystemClock.elapsedRealtime) and a suspend wait until a
// time on it (kotlinx.coroutines' delay).
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

object TimeProvider {
    val monotonic = Monotonic

    object Monotonic {
        fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
    }
}

suspend fun waitUntil(elapsedRealtime: Long) {
    delay(elapsedRealtime - SystemClock.elapsedRealtime())
}
