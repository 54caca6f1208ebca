package com.elvirex.clearapp.sensitiveactions.impl.face

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

/**
 * Boolean release flag: when on, a face sent for step-up carries a client attestation.
 */
class ReleaseSecureFaceClientAttestationFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<Boolean>(
    "release-secure-face-client-attestation",
    repository,
    false
)
