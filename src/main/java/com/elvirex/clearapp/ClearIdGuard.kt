package com.elvirex.clearapp

import kotlinx.coroutines.CoroutineScope

interface ClearIdGuard {
    suspend fun <T> executeGuarded(
        presentKillSwitch: suspend () -> Unit,
        block: suspend CoroutineScope.() -> T,
    ): T

    /**
     * Shorthand for guarding a block when presenting the kill switch should do nothing.
     */
    suspend operator fun <T> invoke(block: suspend CoroutineScope.() -> T): T = executeGuarded(
        presentKillSwitch = {},
        block = block,
    )
}
