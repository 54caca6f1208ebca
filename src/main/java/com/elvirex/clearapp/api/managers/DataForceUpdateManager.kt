/*
 * Decides whether the installed build may keep running by comparing it with the minimum build
 * reported by MobileVersionRepository. It also stores the reported store URL for getUpdateUrl,
 * which returns an empty string until checkForceUpdate has completed once.
 */
package com.elvirex.clearapp.api.managers

import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.ForceUpdateManager
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DataForceUpdateManager @Inject constructor(
    private val buildInfoManager: BuildInfoManager,
    private val mobileVersionRepository: MobileVersionRepository,
) : ForceUpdateManager {

    private var requiredVersion: String = ""

    override fun getUpdateUrl(): String = requiredVersion

    override suspend fun checkForceUpdate(): Boolean {
        return withContext(Dispatchers.IO) {
            val versionInfo = mobileVersionRepository.retrieveMobileVersionInfo()
            setRequiredVersion(versionInfo.storeUrl)

            val installedBuildNumber = buildInfoManager.buildNumber
            val requiredBuildNumber = versionInfo.minBuildNumber
            // A build equal to versionCode is never treated as old. Otherwise, for example,
            // installed 10 with a minimum of 12 is old and the method returns false, while
            // installed 12 passes.
            val isOldChannel =
                (installedBuildNumber != buildInfoManager.versionCode) && installedBuildNumber < requiredBuildNumber
            !isOldChannel
        }
    }

    fun setRequiredVersion(requiredVersion: String) {
        this.requiredVersion = requiredVersion
    }
}
