/*
 * Module-internal ClearTabRowConfig implementation; the interface has no members, so it adds none.
 */
package com.elvirex.clear_ui_v2.tabs

internal class DefaultClearTabRowConfig : ClearTabRowConfig
