/*
 * Sealed style type with two nested, stateless variants: light and dark.
 */
package com.elvirex.clear_ui_v2.halfsheet

sealed class ClearHalfSheetStyle {

    class LightClearHalfSheetStyle : ClearHalfSheetStyle()

    class DarkClearHalfSheetStyle : ClearHalfSheetStyle()

}
