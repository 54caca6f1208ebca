/*
 * A closed choice between a light and a dark row style.
 */
package com.elvirex.clear_ui_v2.rows

sealed class ClearRowStyle {
    object LightClearRowStyle : ClearRowStyle()
    object DarkClearRowStyle : ClearRowStyle()
}
