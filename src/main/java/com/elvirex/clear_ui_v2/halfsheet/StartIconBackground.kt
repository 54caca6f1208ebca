/*
 * Declares StartIconBackground, an internal, member-less implementation of the sealed
 * StartIconType interface.
 */
package com.elvirex.clear_ui_v2.halfsheet

internal class StartIconBackground : StartIconType
