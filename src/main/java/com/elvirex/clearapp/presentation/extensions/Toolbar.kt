/*
 * Wires toolbar menu clicks to callbacks; each function sets the single menu-item listener, so the
 * later call replaces the earlier one.
 */
package com.elvirex.clearapp.presentation.extensions

import androidx.appcompat.widget.Toolbar

import com.elvirex.clearapp.presentation.R

fun Toolbar.handleCloseFlow(onClose: () -> Boolean) {
    setOnMenuItemClickListener {
        it.itemId.let { itemId ->
            if (itemId == R.id.close) {
                onClose()
            } else {
                // Returning false reports any item other than close as unhandled.
                false
            }
        }
    }
}

fun Toolbar.onMenuItemClick(onClick: (android.view.MenuItem) -> Boolean) {
    setOnMenuItemClickListener { onClick(it) }
}
