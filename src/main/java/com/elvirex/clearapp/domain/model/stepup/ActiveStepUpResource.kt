/*
 * Ties an id to its tile content and to its pending and rejected screens.
 */
package com.elvirex.clearapp.domain.model.stepup

data class ActiveStepUpResource(
    val id:String,
    val tile: ActiveStepUpTile,
    val screens: ActiveStepUpInfoScreen
)
