package com.elvirex.mitekdocumentcapture.utils

internal class Delayer {

    suspend fun delay(timeInMillis: Long) {
        // Suspends without blocking; cancelling the caller's coroutine ends the wait early.
        kotlinx.coroutines.delay(timeInMillis)
    }
}
