/*
 * Turns each profile emitted upstream into a Boolean for the downstream collector by combining
 * Plus membership with a feature-flag value read through the view model's flag source.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import kotlinx.coroutines.flow.FlowCollector

// Emits true only for Plus members while the feature flag is enabled.
class ProfileFlagCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: ResultsViewModel
) : FlowCollector<com.elvirex.clearapp.domain.model.member.Profile?> {
    override suspend fun emit(value: com.elvirex.clearapp.domain.model.member.Profile?) {
        collector.emit(
            model.run {
                // The && short-circuits, so the flag is read only for a non-null Plus profile; a
                // null or non-Plus profile emits false without touching the flag source.
                value?.isPlusMember == true && hideLaneWaitTimesFeatureFlag.source.getValue(
                    hideLaneWaitTimesFeatureFlag.key,
                    hideLaneWaitTimesFeatureFlag.defaultValue,
                    Boolean::class
                ) as Boolean
            }
        )
    }
}
