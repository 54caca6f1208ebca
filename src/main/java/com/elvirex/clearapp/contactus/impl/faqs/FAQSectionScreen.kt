package com.elvirex.clearapp.contactus.impl.faqs

import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.model.faqs.Section
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data class FAQSectionScreen(
    val section: Section,
    val category: Category
) : Screen
