/*
 * Gates automatic ID capture on both the document type and the auto-capture flag.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class IdAutoCaptureFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
): FeatureFlag<String>("auto-capture", featureFlaggingRepository, "off") {

    fun <T> select(
        idType: IdType,
        on: () -> T,
        off: () -> T
    ) = evaluate().run {
        // on runs only when the ID is not a passport book and the flag matches "on"; when
        // isNotPassportBook is false, off runs whatever the flag says. The flag is evaluated
        // before this check either way.
        when (idType.isNotPassportBook && matchesVariation("on")) {
            true -> on.invoke()
            false -> off.invoke()
        }
    }
}
