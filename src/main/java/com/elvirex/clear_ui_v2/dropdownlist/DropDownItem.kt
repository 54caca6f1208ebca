/*
 * Pairs a shown title with an optional payload; T excludes null, yet item may be null.
 */
package com.elvirex.clear_ui_v2.dropdownlist

data class DropDownItem<T : Any>(
    val title: String,
    val item: T?
)
