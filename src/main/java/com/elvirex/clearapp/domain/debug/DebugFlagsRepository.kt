package com.elvirex.clearapp.domain.debug

/**
 * Debug flags source; fetchFlags is suspend, so it must be called from a coroutine.
 */
interface DebugFlagsRepository {
    fun isEnabled(): Boolean
    fun getVersion(): Int
    suspend fun fetchFlags()
}
