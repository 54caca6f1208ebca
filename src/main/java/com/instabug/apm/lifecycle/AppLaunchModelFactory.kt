/*
 * Builds a launch cache model from screen name, type and repository, or null.
 */
package com.instabug.apm.lifecycle

import com.instabug.apm.cache.model.AppLaunchCacheModel

interface AppLaunchModelFactory {
    fun createAppLaunchModelIfPossible(
        screenName : String,
        type: String,
        appLaunchDataRepository: AppLaunchDataRepository
    ): AppLaunchCacheModel?
}
