/*
 * Holds a feature state for the Pay With Clear card entry.
 */
package com.elvirex.clearapp.home.profile.myclear

import com.elvirex.clearapp.home.FeatureState

data class PayWithClear(val featureState: FeatureState) :
    MyClearCard("Pay With Clear", null)
