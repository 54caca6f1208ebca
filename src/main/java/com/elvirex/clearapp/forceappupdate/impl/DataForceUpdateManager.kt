/*
 * Checks the installed build against a server-supplied minimum and keeps the store link that the
 * force-update screen opens. isAppVersionValid runs the repository call on the injected
 * dispatcher, stores the returned store URL, then compares build numbers. getStoreUrl returns the
 * fixed fallback until that call has succeeded once.
 */
package com.elvirex.clearapp.forceappupdate.impl

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository
import com.elvirex.clearapp.forceappupdate.ForceUpdateManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataForceUpdateManager(
    private val buildInfoManager: BuildInfoManager,
    private val mobileVersionRepository: MobileVersionRepository,
    private val dispatcher: CoroutineDispatcher,
    environmentManager: EnvironmentManager
) : ForceUpdateManager {

    private var storeUrl: String

    init {
        environmentManager.selected.clearLinks
        // Fallback store link until the mobile version info provides one
        storeUrl = "https://play.google.com/store/apps/details?id=com.elvirex.clearapp"
    }

    override suspend fun isAppVersionValid(): Boolean = withContext(dispatcher) {
        val mobileVersion = mobileVersionRepository.retrieveMobileVersionInfo()
        storeUrl = mobileVersion.storeUrl

        // Equal counts as valid: minimum 120 with installed 120 gives true, but installed 119
        // gives false.
        mobileVersion.minBuildNumber <= buildInfoManager.versionCode
    }

    override fun getStoreUrl(): String = storeUrl
}
