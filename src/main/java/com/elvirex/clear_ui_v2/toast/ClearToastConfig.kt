/*
 * Groups a toast's type and size into one value passed to ClearToast.
 */
package com.elvirex.clear_ui_v2.toast

data class ClearToastConfig(
    val toastType: ToastType,
    val toastSize: ToastSize,
)
