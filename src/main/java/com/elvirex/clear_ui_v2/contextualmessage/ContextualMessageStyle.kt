/*
 * Two singleton styles, light and dark, form the closed set of contextual message styles.
 */
package com.elvirex.clear_ui_v2.contextualmessage

sealed class ContextualMessageStyle {
    object LightContextualMessage : ContextualMessageStyle()
    object DarkContextualMessage : ContextualMessageStyle()
}
