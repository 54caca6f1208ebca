/*
 * Two theme choices, dark and light, for the clear field composables.
 */
package com.elvirex.clear_ui_v2.textfield

sealed class ClearFieldTheme {
    object Dark : ClearFieldTheme()
    object Light : ClearFieldTheme()
}
