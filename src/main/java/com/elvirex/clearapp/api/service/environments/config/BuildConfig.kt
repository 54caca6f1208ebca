package com.elvirex.clearapp.api.service.environments.config

import javax.inject.Inject

/** Facts of this build the app's setup reads; [isStaging] holds for builds other than release. */
class BuildConfig @Inject constructor() {
    val isStaging: Boolean = com.elvirex.clearapp.BuildConfig.BUILD_TYPE != "release"
    val isDebug: Boolean = com.elvirex.clearapp.BuildConfig.DEBUG
}
