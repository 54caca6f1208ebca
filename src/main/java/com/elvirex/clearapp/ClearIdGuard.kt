package com.elvirex.clearapp

import global.mattr.mobilecredential.holder.MobileCredentialHolder

/** Runs Clear ID work on the initialized holder unless the kill switch is on. */
interface ClearIdGuard {
    /** [onFail] runs instead of [block] when the Clear ID is killed; null is returned then. */
    suspend fun <T> executeGuarded(
        onFail: suspend () -> T,
        block: suspend (MobileCredentialHolder) -> T?,
    ): T?

    /** [ifAlive], or KillSwitchedOff while the kill switch is on. */
    operator fun invoke(ifAlive: MattrIdState): MattrIdState

    companion object {
        /** Guards a block whose kill-switched case does nothing. */
        suspend fun runGuarded(guard: ClearIdGuard, block: suspend (MobileCredentialHolder) -> Unit) {
            guard.executeGuarded({}, block)
        }
    }
}
