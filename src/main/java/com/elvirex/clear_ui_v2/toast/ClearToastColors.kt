/*
 * Maps each ToastType to a color value from the shared ClearColor palette; the exhaustive when
 * must cover any added type.
 */
package com.elvirex.clear_ui_v2.toast

import com.elvirex.clear_ui_v2.color.ClearColor

internal fun ToastType.toastColor(): Long {
    return when (this) {
        ToastType.NORMAL -> ClearColor.instance.darkOverlay.value
        ToastType.SUCCESS -> ClearColor.instance.green.value
        ToastType.FAIL -> ClearColor.instance.red.value
    }
}
