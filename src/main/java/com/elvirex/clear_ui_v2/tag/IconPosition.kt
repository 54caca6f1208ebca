/*
 * Selects which side of a ClearTag label its optional icon appears on.
 */
package com.elvirex.clear_ui_v2.tag

enum class IconPosition {
    Start, End
}
