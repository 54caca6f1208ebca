/*
 * Plain value type pairing an id and value with an optional display title.
 */
package com.elvirex.clearapp.presentation.components

data class ListItem(
    val id: String,
    val value: String,
    val displayTitle: String?
)
