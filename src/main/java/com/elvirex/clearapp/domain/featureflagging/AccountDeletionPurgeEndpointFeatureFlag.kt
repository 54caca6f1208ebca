/*
 * Boolean flag under key control-account-deletion-purge-endpoint that defaults to false and can be
 * injected by Hilt.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class AccountDeletionPurgeEndpointFeatureFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<Boolean>("control-account-deletion-purge-endpoint", repository, false) {
    /**
     * Asks the flag for its value as a Boolean.
     */
    fun isEnabled() = this[Boolean::class]
}
