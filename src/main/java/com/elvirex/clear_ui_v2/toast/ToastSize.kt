/*
 * Size options for a toast; ClearToast derives icon and label sizing from them.
 */
package com.elvirex.clear_ui_v2.toast

enum class ToastSize { LARGE, MEDIUM, SMALL }
