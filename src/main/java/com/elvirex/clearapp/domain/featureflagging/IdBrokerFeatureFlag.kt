/*
 * Selects between on and off from the id-broker flag, evaluated with the app version name supplied
 * as an attribute.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class IdBrokerFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository,
    private val buildInfoManager: BuildInfoManager
) : FeatureFlag<String>("id-broker", featureFlaggingRepository, "off") {

    fun <T> select(on: () -> T, off: () -> T) = when (evaluate().matchesVariation("on")) {
        true -> on.invoke()
        false -> off.invoke()
    }

    /**
     * Overrides the inherited attributes with a single android-app-version entry; the getter reads
     * buildInfoManager on each access rather than keeping the value.
     */
    override val attributes: Map<String, Any?>
        get() = mapOf("android-app-version" to buildInfoManager.getAppVersionName())
}
