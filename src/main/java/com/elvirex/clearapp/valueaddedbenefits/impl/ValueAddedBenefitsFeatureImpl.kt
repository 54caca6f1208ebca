/*
 * Reports whether benefits are enabled by asking the flag's repository for its key, with the
 * flag's default as fallback.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl

import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsFeature

class ValueAddedBenefitsFeatureImpl(
    private val controlFeatureFlag: VABControlFeatureFlag
) : ValueAddedBenefitsFeature {
    /**
     * Nothing is cached here; each call queries the repository again.
     */
    fun isEnabled(): Boolean = controlFeatureFlag.repository.getFlagValue(
        controlFeatureFlag.key,
        controlFeatureFlag.defaultValue,
        Boolean::class
    )
}
