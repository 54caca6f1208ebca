/*
 * Holds an error's title, icon and description, all as nullable Strings.
 */
package com.elvirex.clearapp.domain.model.stepup

data class ErrorState(
    val title : String?,
    val icon : String?,
    val description : String?
)
