/*
 * Declares read access to the app's version, build type, build date, build number and debug flag.
 */
package com.elvirex.clearapp.domain.managers

interface BuildInfoManager {
    fun getAppVersionName(): String
    fun getBuildType(): String
    fun getBuildDate(): String
    val versionCode: Int
    val buildNumber: Int
    val isDebugBuild: Boolean
}
