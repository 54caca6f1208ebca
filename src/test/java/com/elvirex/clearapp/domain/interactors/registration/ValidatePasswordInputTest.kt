/*
 * Runs ValidatePasswordInput with the real PasswordInputValidationProcessor and collects the
 * message of each ValidationError, which names the rule that failed.
 */
package com.elvirex.clearapp.domain.interactors.registration

import com.elvirex.clearapp.domain.inputvalidation.ValidationResult
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidatePasswordInputTest {
    private val validate = ValidatePasswordInput(PasswordInputValidationProcessor())

    private fun failedRules(password: String) = validate(password)
        .filterIsInstance<ValidationResult.ValidationError>().map { it.exception.message }

    @Test
    fun `each unmet password rule is reported by name`() {
        // The input abc1 is four characters long, all lowercase and has no special character; its
        // digit means no digit rule appears among the failures.
        assertEquals(emptyList<String>(), failedRules("Abcdefg1!"))
        assertEquals(
            listOf("EIGHT_OR_MORE_CHARS", "UPPER_AND_LOWERCASE_LETTERS", "AT_LEAST_ONE_SPECIAL_CHARACTER"),
            failedRules("abc1")
        )
    }
}
