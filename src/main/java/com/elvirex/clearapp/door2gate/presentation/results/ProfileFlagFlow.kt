/*
 * Wraps a profile flow so that each collection runs it through ProfileFlagCollector, giving a cold
 * Boolean flow that rereads the flag on every profile emission.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlagFlow(
    private val flow: Flow<com.elvirex.clearapp.domain.model.member.Profile?>,
    private val model: ResultsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(ProfileFlagCollector(collector, model))
}
