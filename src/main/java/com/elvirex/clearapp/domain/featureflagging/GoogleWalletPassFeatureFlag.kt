/*
 * Declares an injectable Boolean feature flag read under the key "control-wallet-pass" through the
 * repository, passing true to the FeatureFlag base.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class GoogleWalletPassFeatureFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<Boolean>("control-wallet-pass", repository, true)
