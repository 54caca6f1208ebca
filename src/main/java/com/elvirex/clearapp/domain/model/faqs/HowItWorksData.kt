/*
 * Holds a how-it-works title, an optional subtitle and its ordered content sections.
 */
package com.elvirex.clearapp.domain.model.faqs

data class HowItWorksData(
    val title: String,
    val subtitle: String?,
    val sections: List<HowItWorksSectionContent>
)
