/*
 * Contract mapping a raw known traveler number string to a validation result.
 */
package com.elvirex.clearapp.knowntravelernumber.domain

internal interface KTNValidator {
    fun validate(ktn: String): KTNValidationResult
}
