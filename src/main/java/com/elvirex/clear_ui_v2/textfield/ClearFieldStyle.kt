package com.elvirex.clear_ui_v2.textfield

/**
 * The field look: Outline can get a disabled border, while Simple never does.
 */
sealed class ClearFieldStyle {
    /**
     * An outlined style for clear components
     */
    object Outline: ClearFieldStyle()

    /**
     * A simple style for clear components
     */
    object Simple: ClearFieldStyle()
}
