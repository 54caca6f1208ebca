/*
 * A closed choice of whether a row title uses padding or not.
 */
package com.elvirex.clear_ui_v2.rows

sealed class ClearRowPaddingTitleStyle {
    object NoPadding : ClearRowPaddingTitleStyle()
    object UsePadding : ClearRowPaddingTitleStyle()
}
