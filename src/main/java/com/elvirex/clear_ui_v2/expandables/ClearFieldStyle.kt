/*
 * Closed pair of singleton styles passed as ClearExpandableMainField's fieldStyle, either Outline
 * or Simple.
 */
package com.elvirex.clear_ui_v2.expandables

sealed class ClearFieldStyle {
    object Outline : ClearFieldStyle()
    object Simple : ClearFieldStyle()
}
