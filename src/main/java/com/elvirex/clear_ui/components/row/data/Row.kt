package com.elvirex.clear_ui.components.row.data

/**
 * One row of a row list: its id (rows are diffed by it), title and optional subtitle, leading
 * image, action icon and whether it reacts to taps.
 */
data class Row(
    val id: String,
    val title: RowText,
    val subtitle: RowText? = null,
    val images: RowImages? = null,
    val action: RowAction? = null,
    val types: RowTypes = RowTypes.NonInteractive,
)
