/*
 * Closed set of two tab bar styles, so a when over them can be exhaustive; the light style is a
 * single shared object, while the dark one is built per use.
 */
package com.elvirex.clear_ui_v2.tabbar

sealed class ClearTabBarStyle {
    class DarkClearTabBarStyle : ClearTabBarStyle()
    object LightClearTabBarStyle : ClearTabBarStyle()
}
