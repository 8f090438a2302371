/*
 * Gives suspending callers a retry loop with doubling pauses between attempts.
 */
package app.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Runs block up to times attempts; after a failed attempt it waits delay (in timeUnit), doubling the
 * wait each time. The last attempt's failure is thrown.
 */
suspend fun <T> retryExponential(times: Int, delay: Long, timeUnit: TimeUnit, block: suspend () -> T): T {
    var waitMillis = timeUnit.toMillis(delay)
    // Example with times 3, delay 1 and SECONDS: try, wait 1000 ms, try, wait 2000 ms, then a
    // final try whose exception propagates. With times of 1 or less, block runs exactly once.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            xb.a_2.a.b(e)
        }
        delay(waitMillis)
        waitMillis *= 2
    }
    return block()
}
