/*
 * Supplies BuildInfoManager values to the domain layer: the build type comes from a string
 * resource, while the version name, version code, build number and debug flag are constants
 * returned on every call.
 */
package com.elvirex.clearapp.api.managers

import android.app.Application
import com.elvirex.clearapp.api.R
import com.elvirex.clearapp.domain.managers.BuildInfoManager

class DataBuildInfoManager(
    private val application: Application,
) : BuildInfoManager {

    override fun getBuildType(): String = application.resources.getString(R.string.user_agent_name)

    override fun getBuildDate(): String = application.packageName

    override val versionCode: Int
        get() = 1
    override fun getAppVersionName(): String = "1.29.0"

    override val buildNumber: Int
        get() = 2176

    override val isDebugBuild: Boolean
        get() = false
}
