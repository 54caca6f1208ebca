/*
 * Holds an optional RemoteImage and defaultIcon Int, both null by default, plus Tile text for the
 * unevaluated, pending, rejected and success states.
 */
package com.elvirex.clearapp.domain.model.stepup

import com.elvirex.clearapp.domain.model.application.RemoteImage

data class ActiveStepUpTile (
    val icon : RemoteImage? = null,
    val defaultIcon : Int? = null,
    val unEvaluated: ActiveStepUpItem.Tile,
    val pending : ActiveStepUpItem.Tile,
    val rejected: ActiveStepUpItem.Tile,
    val success : ActiveStepUpItem.Tile,
)
