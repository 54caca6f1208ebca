/*
 * Member-less tab row configuration interface, visible only inside this module.
 */
package com.elvirex.clear_ui_v2.tabs

internal interface ClearTabRowConfig
