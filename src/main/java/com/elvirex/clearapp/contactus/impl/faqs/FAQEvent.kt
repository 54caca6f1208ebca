/*
 * Actions the FAQ screen sends to its presenter: open one category's screen, or leave.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.elvirex.clearapp.domain.model.faqs.Category
import com.slack.circuit.runtime.CircuitUiEvent

sealed class FAQEvent : CircuitUiEvent {
    data class NavigateToCategory(val category: Category) : FAQEvent()
    data object Close : FAQEvent()
}
