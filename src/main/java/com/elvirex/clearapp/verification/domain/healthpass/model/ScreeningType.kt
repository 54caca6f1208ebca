package com.elvirex.clearapp.verification.domain.healthpass.model

/**
 * Plain data holder for a screening type's ID, title and subtitle.
 */
data class ScreeningType(
    val id: String,
    val title: String,
    val subtitle: String
)
