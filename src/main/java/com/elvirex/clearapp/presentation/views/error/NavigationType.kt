/*
 * Enumerates three navigation kinds as constants: BACK, CLOSE and NONE.
 */
package com.elvirex.clearapp.presentation.views.error

enum class NavigationType {
    BACK,
    CLOSE,
    NONE
}
