/*
 * Models validation outcomes: valid, or invalid as blank or as wrong format or length.
 */
package com.elvirex.clearapp.knowntravelernumber.domain

internal sealed interface KTNValidationResult {
    data object Valid : KTNValidationResult

    sealed interface Invalid : KTNValidationResult {
        data object Blank : Invalid

        data object FormatOrLength : Invalid
    }
}
