/*
 * Wraps the coroutine delay in an injectable class that callers suspend through.
 */
package com.elvirex.mitekdocumentcapture.utils

import javax.inject.Inject

internal class Delayer @Inject constructor() {

    suspend fun delay(timeInMillis: Long) {
        kotlinx.coroutines.delay(timeInMillis)
    }
}
