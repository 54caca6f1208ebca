/*
 * Adapts a flow of possibly null member profiles into a flow of user categories, one for each
 * profile, in the same order.
 */
package com.elvirex.clearapp.door2gate.presentation.results

/**
 * Flow that maps each profile of [flow] to its [UserCategory].
 */
class UserCategoryMapFlow(private val flow: kotlinx.coroutines.flow.Flow<com.elvirex.clearapp.domain.model.member.Profile?>) : kotlinx.coroutines.flow.Flow<com.elvirex.clearapp.door2gate.presentation.results.UserCategory> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<com.elvirex.clearapp.door2gate.presentation.results.UserCategory>) {
        flow.collect(object : kotlinx.coroutines.flow.FlowCollector<com.elvirex.clearapp.domain.model.member.Profile?> {
            override suspend fun emit(value: com.elvirex.clearapp.domain.model.member.Profile?) {
                // A null profile is still passed to userCategoryOf, so every upstream emission
                // yields exactly one category.
                collector.emit(userCategoryOf(value))
            }
        })
    }
}
