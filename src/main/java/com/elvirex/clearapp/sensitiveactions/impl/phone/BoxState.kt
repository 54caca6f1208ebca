/*
 * Three singleton states a box can be in: focused, idle or error.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

sealed interface BoxState {
    data object Focused : BoxState
    data object Idle : BoxState
    data object Error : BoxState
}
