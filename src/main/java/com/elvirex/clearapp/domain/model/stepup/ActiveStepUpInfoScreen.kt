/*
 * Pairs two Screen items, one for the pending case and one for the rejected case.
 */
package com.elvirex.clearapp.domain.model.stepup

data class ActiveStepUpInfoScreen(
    val pending: ActiveStepUpItem.Screen,
    val rejected : ActiveStepUpItem.Screen
)
