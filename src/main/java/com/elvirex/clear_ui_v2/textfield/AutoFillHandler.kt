package com.elvirex.clear_ui_v2.textfield

import androidx.compose.ui.Modifier

/**
 * Ties a field to the autofill framework: requests or cancels fill on focus changes and reports
 * the field's bounds.
 */
interface AutoFillHandler {
    /**
     * Handler to request autofill options on focus change.
     */
    fun requestAutofill()

    /**
     * Handler to cancel autofill options on focus change.
     */
    fun cancel()

    /**
     * Automatically reports the bounds of this field to the Autofill framework so it knows which field to fill in.
     */
    fun Modifier.withBoundsReporting(): Modifier
}
