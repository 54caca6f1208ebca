/*
 * Declares an injectable Boolean flag whose value is fixed in code as true.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedBooleanFeatureFlag
import javax.inject.Inject

class AuthenticatorFeatureFlag @Inject constructor() : HardcodedBooleanFeatureFlag(
    defaultValue = true
)
