/*
 * Lets image types expose a tap callback that receives the row.
 */
package com.elvirex.clear_ui.components.row.data

interface Images {
    val onClick: (Row) -> Unit
}
