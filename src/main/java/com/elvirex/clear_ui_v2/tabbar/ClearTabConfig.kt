/*
 * Empty config type, a list of which ClearTabsView takes.
 */
package com.elvirex.clear_ui_v2.tabbar

class ClearTabConfig
