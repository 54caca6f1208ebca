package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedBooleanFeatureFlag

/**
 * Built with no repository, so its value comes only from this default.
 */
class AuthenticatorFeatureFlag : HardcodedBooleanFeatureFlag(
    defaultValue = true
)
