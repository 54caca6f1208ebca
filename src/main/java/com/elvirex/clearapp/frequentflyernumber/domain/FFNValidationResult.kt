/*
 * Result of a number check; Invalid may carry an optional error string resource.
 */
package com.elvirex.clearapp.frequentflyernumber.domain

import androidx.annotation.StringRes

sealed interface FFNValidationResult {
    data class Invalid(@StringRes val errorRes: Int? = null) : FFNValidationResult
    data object Valid : FFNValidationResult
}
