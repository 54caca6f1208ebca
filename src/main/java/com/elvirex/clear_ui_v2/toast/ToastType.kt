/*
 * Kinds of toast; ClearToast derives the background color from each kind.
 */
package com.elvirex.clear_ui_v2.toast

enum class ToastType { NORMAL, SUCCESS, FAIL }
