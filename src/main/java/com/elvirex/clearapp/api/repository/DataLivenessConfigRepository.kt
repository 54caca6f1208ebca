/*
 * Gives the liveness config URL of whichever environment EnvironmentManager has selected when
 * getConfig is called.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository

class DataLivenessConfigRepository(
    private val environmentManager: EnvironmentManager
) : LivenessConfigRepository {

    override fun getConfig(): String = environmentManager.selected.livenessConfig.url
}
