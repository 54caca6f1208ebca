package com.elvirex.clearapp.sensitiveactions.impl.face

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * Boolean flag whose three base constructor arguments are all passed as null.
 */
class ReleaseSecureFaceClientAttestationFlag protected constructor() : FeatureFlag<Boolean>(
    null,
    null,
    null
)
