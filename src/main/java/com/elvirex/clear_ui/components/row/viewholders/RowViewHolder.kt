/*
 * A shared bind contract, so either row holder can be filled from a Row.
 */
package com.elvirex.clear_ui.components.row.viewholders

import com.elvirex.clear_ui.components.row.data.Row

internal interface RowViewHolder {
    fun bind(row: Row)
}
