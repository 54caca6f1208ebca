/*
 * Named, indexed category; isLabs matches "Labs" anywhere in the name, ignoring case.
 */
package com.elvirex.clearapp.domain.model.linking

data class PartnerCategory(
    val name: String,
    val index: Long
) {
    val isLabs get() = name.contains("Labs", ignoreCase = true)
}
