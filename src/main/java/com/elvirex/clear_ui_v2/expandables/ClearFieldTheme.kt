/*
 * Closed pair of singleton themes passed as ClearExpandableMainField's fieldTheme, either Dark or
 * Light.
 */
package com.elvirex.clear_ui_v2.expandables

sealed class ClearFieldTheme {
    object Dark : ClearFieldTheme()
    object Light : ClearFieldTheme()
}
