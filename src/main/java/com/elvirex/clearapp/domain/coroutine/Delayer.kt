/*
 * Wraps the kotlinx coroutines delay in an instance method, so callers pause through an object
 * they hold.
 */
package com.elvirex.clearapp.domain.coroutine

class Delayer {
    suspend fun delay(delayMillis: Long) = kotlinx.coroutines.delay(delayMillis)
}
