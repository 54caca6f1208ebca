/*
 * Builds the User-Agent header value from build and device info; UserAgentInterceptor reads it on
 * every request.
 */
package com.elvirex.clearapp.api.interceptors.useragent

import com.elvirex.clearapp.api.managers.DeviceInfoManager
import com.elvirex.clearapp.domain.managers.BuildInfoManager

/**
 * The user-agent string is in the following format:
 * [BUILD_TYPE]/[SEMANTIC_VERSION] ([BUILD_TIMESTAMP]; build:[BUILD_NUMBER]; Android [ANDROID_VERSION])
 */
class UserAgent(buildInfoManager: BuildInfoManager, deviceInfoManager: DeviceInfoManager) {

    /**
     * Computed once when the object is created, so each manager is read a single time and later
     * changes to their values are not reflected.
     */
    val userAgentString: String = "${buildInfoManager.getBuildType()}/" +
            "${buildInfoManager.getAppVersionName()} " +
            "(${buildInfoManager.getBuildDate()}; " +
            "build:${buildInfoManager.buildNumber}; " +
            "Android ${deviceInfoManager.getReleaseVersion()})"

}
