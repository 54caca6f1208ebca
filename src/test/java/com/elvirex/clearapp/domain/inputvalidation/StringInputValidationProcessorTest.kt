/*
 * Checks StringInputValidationProcessor: validations run in the order they were added, the first
 * failure gives the error, and an optional blank value ends the run early. Each test instance has
 * one processor. validate adds the given validations and runs them, and the processor's list is
 * empty again after a run, as the last test shows.
 */
package com.elvirex.clearapp.domain.inputvalidation

import com.elvirex.clearapp.domain.model.email.EmailFormatException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StringInputValidationProcessorTest {
    private val processor = StringInputValidationProcessor()

    private fun validate(input: String, vararg validations: StringInputValidation): ValidationResult {
        validations.forEach(processor::addValidation)
        return processor.validate(input)
    }

    /**
     * The cast throws a ClassCastException on a success, which fails the test.
     */
    private fun errorOf(result: ValidationResult) = (result as ValidationResult.ValidationError).exception

    @Test
    fun `a blank required value fails, a blank optional one skips the checks after it`() {
        // A single space counts as empty for a required field, so RequiredValidation fails before
        // the length check.
        assertTrue(errorOf(validate(" ", RequiredValidation(true), InputLengthValidation(3))) is RequiredValidation.EmptyInputException)
        // An empty optional value ends the run as a success with shortCircuit set, so the length
        // check for 3 characters is skipped.
        assertEquals(ValidationResult.ValidationSuccess(shortCircuit = true), validate("", RequiredValidation(false), InputLengthValidation(3)))
    }

    @Test
    fun `the first failing check gives the error`() {
        // "ab" is shorter than 3 and "abcdef" is longer than 5. "x" is not an integer, which gives
        // a NumberFormatException, and "10" is above the maximum of 9.
        assertTrue(errorOf(validate("ab", RequiredValidation(true), InputLengthValidation(3, 5))) is InputLengthValidation.MinLengthException)
        assertTrue(errorOf(validate("abcdef", InputLengthValidation(3, 5))) is InputLengthValidation.MaxLengthException)
        assertTrue(errorOf(validate("me@", EmailValidation())) is EmailFormatException)
        assertTrue(errorOf(validate("12a", RegexValidation(Regex("[0-9]+")))) is RegexValidation.RegexValidationError)
        assertTrue(errorOf(validate("x", IntMinMaxValidation(1, 9))) is NumberFormatException)
        assertTrue(errorOf(validate("10", IntMinMaxValidation(1, 9))) is IntMinMaxValidation.IntMaximumException)
        assertEquals(ValidationResult.ValidationSuccess(), validate("me@example.com", RequiredValidation(true), EmailValidation()))
    }

    @Test
    fun `validations are cleared after each run`() {
        // "ab" would fail a 3-character minimum, so the later success shows that no validation is
        // left after the first run.
        validate("ab", InputLengthValidation(3))
        assertEquals(ValidationResult.ValidationSuccess(), processor.validate("ab"))
    }
}
