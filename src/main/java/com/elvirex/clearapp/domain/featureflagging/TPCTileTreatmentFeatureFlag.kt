/*
 * An injectable integer feature flag bound to the key config-tpc-tile-treatment, with a default of
 * 0.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class TPCTileTreatmentFeatureFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<Int>("config-tpc-tile-treatment", repository, 0)
