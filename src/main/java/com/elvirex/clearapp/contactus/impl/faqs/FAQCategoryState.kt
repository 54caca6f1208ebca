/*
 * Carries one FAQ category to render and the sink its UI sends events to.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.elvirex.clearapp.domain.model.faqs.Category
import com.slack.circuit.runtime.CircuitUiState

data class FAQCategoryState(
    val category: Category,
    val eventSink: (FAQCategoryEvent) -> Unit
) : CircuitUiState
