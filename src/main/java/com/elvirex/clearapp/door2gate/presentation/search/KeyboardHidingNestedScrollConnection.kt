package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hides the software keyboard on every pre-scroll event,
 * i.e. when the user scrolls content.
 */
class KeyboardHidingNestedScrollConnection(
    private val controller: SoftwareKeyboardController?,
) : NestedScrollConnection {

    /**
     * Returns the super result, which consumes nothing, so the scroll goes on as normal. A null
     * controller makes this a no-op.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        controller?.hide()
        return super.onPreScroll(available, source)
    }
}
