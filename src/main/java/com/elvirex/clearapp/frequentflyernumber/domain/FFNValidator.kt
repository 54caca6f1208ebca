/*
 * Checks a frequent flyer number string, returning Valid or Invalid.
 */
package com.elvirex.clearapp.frequentflyernumber.domain

interface FFNValidator {
    fun validate(frequentFlyerNumber: String): FFNValidationResult
}
