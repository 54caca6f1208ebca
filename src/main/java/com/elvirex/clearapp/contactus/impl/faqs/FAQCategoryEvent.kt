/*
 * Events the FAQ category screen sends to its presenter: open one section, or close the screen.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.elvirex.clearapp.domain.model.faqs.Section
import com.slack.circuit.runtime.CircuitUiEvent

sealed class FAQCategoryEvent : CircuitUiEvent {
    data class NavigateToSection(val section: Section) : FAQCategoryEvent()

    data object Close : FAQCategoryEvent()
}
