/*
 * Reports whether the ID quality-check feature is available and enabled. In debug builds each
 * answer comes from its own boolean preference; in other builds both are always true.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.repositories.FeatureRepository
import com.prolificinteractive.patrons.BooleanPreference

class DataFeatureRepository(private val buildInfoManager: BuildInfoManager, private val idQualityCheckFeaturePreference: BooleanPreference,
                                     private val previewQualityCheckFeaturePreference: BooleanPreference) :
    FeatureRepository {

    /**
     * Availability reads the preview preference, not the id-quality one: a debug build with
     * preview false and id-quality true gives isAvailable false and isEnabled true.
     */
    override fun isAvailable(): Boolean = if(buildInfoManager.isDebugBuild) {
        previewQualityCheckFeaturePreference.get()
    } else {
        true
    }

    override fun isEnabled(): Boolean = if(buildInfoManager.isDebugBuild) {
        idQualityCheckFeaturePreference.get()
    } else {
        true
    }

}
