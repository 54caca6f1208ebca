/*
 * Password rules as regex patterns; only the first checks length and whitespace, the others are
 * start-anchored lookaheads.
 */
package com.elvirex.clearapp.domain.interactors.registration

enum class PasswordInputValidation(val pattern: String) {
    EIGHT_OR_MORE_CHARS("^(?=\\S+$).{8,}$"),
    UPPER_AND_LOWERCASE_LETTERS("^(?=.*[a-z])(?=.*[A-Z])"),
    AT_LEAST_ONE_NUMBER("^(?=.*[0-9])"),
    AT_LEAST_ONE_SPECIAL_CHARACTER("^(?=.*[!#\$%=+<>_-])")
}
