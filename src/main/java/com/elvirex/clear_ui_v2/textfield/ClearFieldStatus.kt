package com.elvirex.clear_ui_v2.textfield

/**
 * The validation state of a field, which picks its indicator and text colors.
 */
sealed class ClearFieldStatus {
    /**
     * Field passed validation.
     */
    object Pass: ClearFieldStatus()

    /**
     * Validation returned an error.
     */
    object Error: ClearFieldStatus()

    /**
     * Validation result is still pending.
     */
    object Pending: ClearFieldStatus()
}
