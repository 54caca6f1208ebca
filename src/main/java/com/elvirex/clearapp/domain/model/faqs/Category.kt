/*
 * Holds one titled FAQ category made of its sections, kept in list order.
 */
package com.elvirex.clearapp.domain.model.faqs

data class Category(
    val title: String,
    val sections: List<Section>
)
