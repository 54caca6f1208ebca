/*
 * One how-it-works section: required text content plus an optional icon URL, null by default.
 */
package com.elvirex.clearapp.domain.model.faqs

data class HowItWorksSectionContent(
    val iconUrl: String? = null,
    val content: String
)
