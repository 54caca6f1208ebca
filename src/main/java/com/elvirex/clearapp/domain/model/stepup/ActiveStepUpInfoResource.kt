/*
 * Holds an id with an optional title and subtitle, both nullable.
 */
package com.elvirex.clearapp.domain.model.stepup

data class ActiveStepUpInfoResource(
    val id : String,
    val title:String?,
    val subtitle:String?
)
