/*
 * Retrieves the mobile VersionInfo in a coroutine.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.mobileversioninfo.VersionInfo

interface MobileVersionRepository {
    suspend fun retrieveMobileVersionInfo(): VersionInfo
}
