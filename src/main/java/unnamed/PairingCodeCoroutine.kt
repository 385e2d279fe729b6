/*
 * Polls the pairing endpoint for the code held in codeFlow until the device is paired, the code
 * expires or the coroutine is cancelled. Before polling it stores a session carrying the status
 * value, and on pairing it copies the account's email and admin flag into the latest stored
 * session, then ticks the poller. Expiry, whether from the local deadline, an expired result or a
 * 404, posts an error and clears codeFlow. Between polls it waits, backing off on failures.
 */
package unnamed

import android.os.SystemClock
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import retrofit2.HttpException
import studio.eldador.iris.tv.data.CreateCodeResponse
import studio.eldador.iris.tv.data.IrisSession

internal suspend fun pairingCodeCoroutine(
    api: ApiProvider,
    poller: Poller,
	codeFlow: gf2<CreateCodeResponse?>,
	statusFlow: gf2<String>,
	errorFlow: gf2<String?>
) {
    val code = codeFlow.value ?: return
    val indigo = api.createApi(statusFlow.value)
    api.cache.store(IrisSession(status = statusFlow.value, email = "", is_admin = false, groups = emptyList()))
    val elapsed = SystemClock.elapsedRealtime()

    // Deadline in elapsed-realtime millis; an expiresIn of 0 or less still gives one second, e.g.
    // expiresIn 300 gives now + 300000.
    val expired = elapsed + 1_000 * code.expiresIn.coerceAtLeast(1)
    var delayMs = 2_000L
    var delayMs2 = 0L
    while (true) {
        if (SystemClock.elapsedRealtime() >= expired) {
            errorFlow.value = "Pairing code expired. Generate a new one."
            codeFlow.value = null
            return
        }
        try {
            when (val result = indigo.pollDeviceAuth(code.deviceId.toString())) {
                is PairedState -> {
                    // Update the stored session with the paired account, if one exists
                    val storedSession = api.cache.sessions.latest()
                    if (storedSession != null) {
                        val newIrisSession = storedSession.copy(
                            email = result.response.user.email,
                            isAdmin = result.response.user.isAdmin
                        )
                        api.cache.store(newIrisSession)
                    }
                    poller.tick()
                    return
                }

                is ExpiredState -> {
					errorFlow.value = "Pairing code expired. Generate a new one."
					codeFlow.value = null
                    return
                }

                is WaitingState -> {
                    // A waiting answer resets backoff, so the next poll follows in 2s.
                    delayMs = 2_000L
                    delayMs2 = 2_000L
                }
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: HttpException) {
            if (err.code() == 404) {
                errorFlow.value = "Pairing code expired. Generate a new one."
				codeFlow.value = null
                return
            }
            // Backoff doubles per failure up to 15s, e.g. 2000, 4000, 8000, 15000; a longer
            // Retry-After wins, so a Retry-After of 20 seconds waits 20000.
            delayMs = min(delayMs * 2, 15_000L)
            val delay2 = err.response()!!.headers().get("Retry-After")
            val delayedTime = if (delay2 != null) {
                StringUtils.parseSeconds(delay2) ?: 0L
            } else 0L

            delayMs2 = maxOf(delayMs, delayedTime * 1000)
        } catch (err: IOException) {
            delayMs = min(delayMs * 2, 15_000L)
            delayMs2 = delayMs
        }

		val scheduledTime = TimeProvider.monotonic.elapsedRealtime() + delayMs2
		waitUntil(scheduledTime)
    }
}
