/*
 * Runs the suspending function while holding the mutex, so calls sharing one mutex never overlap.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun <T> communicateWithLock(
    mutex: Mutex,
    function: suspend () -> T
) = mutex.withLock {
    function.invoke()
}
