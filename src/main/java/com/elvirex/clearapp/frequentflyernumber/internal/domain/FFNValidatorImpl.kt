/*
 * Checks a typed frequent flyer number and returns Valid, or an Invalid result that may carry a
 * string resource for the error message.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.domain

import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidationResult
import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidator
import com.elvirex.clearapp.frequentflyernumber.internal.R
import javax.inject.Inject

class FFNValidatorImpl @Inject constructor() : FFNValidator {

    override fun validate(frequentFlyerNumber: String): FFNValidationResult {
        return when {
            frequentFlyerNumber.isBlank() || frequentFlyerNumber.isEmpty() ->
                FFNValidationResult.Invalid()
            // The blank check runs first, so a 300-space string gets the message-less Invalid;
            // otherwise 256 characters pass and 257 fail with the too-long message.
            frequentFlyerNumber.length > 256 ->
                FFNValidationResult.Invalid(R.string.ffn_too_long_error)
            else -> FFNValidationResult.Valid
        }
    }

    companion object
}
