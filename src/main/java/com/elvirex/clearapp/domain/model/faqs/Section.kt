/*
 * Holds one FAQ entry as a title paired with its description text.
 */
package com.elvirex.clearapp.domain.model.faqs

data class Section(
    val title: String,
    val description: String
)
