/*
 * Sorts a known traveler number into Blank, FormatOrLength or Valid. Blankness is checked first,
 * so whitespace-only input reports Blank.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.domain

import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidationResult
import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidator
import javax.inject.Inject
import kotlin.Lazy
import kotlin.text.Regex

internal class KTNValidatorImpl @Inject constructor() : KTNValidator {
    override fun validate(ktn: String): KTNValidationResult = when {
        ktn.isBlank() -> KTNValidationResult.Invalid.Blank
        // The number must have 9 or 10 characters. Because matches tests the whole string, it must
        // also be one letter then only digits, or one digit then only letters. For example,
        // A12345678 passes and A1234567 fails on length.
        ktn.length < 9 || ktn.length > 10 || !ktnRegex.value.matches(ktn) -> KTNValidationResult.Invalid.FormatOrLength
        else -> KTNValidationResult.Valid
    }

    companion object {
        private val ktnRegex: Lazy<Regex> = lazy {
            Regex("^[a-zA-Z][0-9]+\$|^[0-9][a-zA-Z]+\$")
        }
    }
}
