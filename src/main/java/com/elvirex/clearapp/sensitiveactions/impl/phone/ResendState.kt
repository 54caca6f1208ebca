/*
 * Resend countdown state: seconds still to wait, or ready.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

sealed interface ResendState {
    data class Waiting(val secondsLeft: Long) : ResendState
    data object Ready : ResendState
}
