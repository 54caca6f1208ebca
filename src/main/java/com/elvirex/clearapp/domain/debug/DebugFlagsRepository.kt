/*
 * Debug flags contract; defaults report disabled, version zero, fetch does nothing.
 */
package com.elvirex.clearapp.domain.debug

interface DebugFlagsRepository {
    fun isEnabled(): Boolean = false
    fun getVersion(): Int = 0
    suspend fun fetchFlags() {}
}
