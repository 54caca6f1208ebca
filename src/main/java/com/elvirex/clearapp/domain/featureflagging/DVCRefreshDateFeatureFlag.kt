/*
 * Declares a flag built on HardcodedOnFeatureFlag, taking no constructor arguments.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedOnFeatureFlag

class DVCRefreshDateFeatureFlag : HardcodedOnFeatureFlag()
