/*
 * Boolean feature flag type built by passing null for each of its superclass's three constructor
 * arguments.
 */
package com.elvirex.clearapp.door2gate.domain.featureflag

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

class ControlAffiliatePartnersFeatureFlag protected constructor() :
    FeatureFlag<Boolean>(null, null, null)
