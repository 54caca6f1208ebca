/*
 * Exercises UpdateAndValidatePartnerMemberIdentifier with the real StringInputValidationProcessor
 * on two identifiers. One is a required string of 3 to 6 digits; the other is an optional integer
 * from 18 to 99. Each validateAndUpdate call returns an identifier holding the typed value and an
 * error, or a null error. That result can be passed into the next call, so a field can recover
 * from a failed entry.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.inputvalidation.InputLengthValidation
import com.elvirex.clearapp.domain.inputvalidation.IntMinMaxValidation
import com.elvirex.clearapp.domain.inputvalidation.RegexValidation
import com.elvirex.clearapp.domain.inputvalidation.RequiredValidation
import com.elvirex.clearapp.domain.inputvalidation.StringInputValidationProcessor
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifier.IntMemberIdentifier
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifier.StringMemberIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateAndValidatePartnerMemberIdentifierTest {
    private val validate = UpdateAndValidatePartnerMemberIdentifier(StringInputValidationProcessor())
    private val memberNo = StringMemberIdentifier(
        id = "memberNo", partnerId = "p", label = "Member number", hint = "", isRequired = true,
        minLength = 3, maxLength = 6, pattern = "[0-9]+", options = emptyList()
    )
    private val age = IntMemberIdentifier(
        id = "age", partnerId = "p", label = "Age", hint = "", isRequired = false,
        minimum = 18, maximum = 99, options = emptyList()
    )

    @Test
    fun `free text is checked for required, length and pattern and keeps the typed value`() {
        // Empty input also breaks minLength 3, yet the required error is the one reported, so the
        // required check runs before the length check.
        assertTrue(validate.validateAndUpdate(memberNo, "").error is RequiredValidation.EmptyInputException)
        assertTrue(validate.validateAndUpdate(memberNo, "12").error is InputLengthValidation.MinLengthException)
        // Four characters pass the 3 to 6 length bound, which leaves only the digits-only pattern
        // to fail on the letter.
        val bad = validate.validateAndUpdate(memberNo, "12a4")
        assertTrue(bad.error is RegexValidation.RegexValidationError)
        assertEquals("12a4", bad.value)
        // Revalidating the returned identifier with good input clears its error, so a failed
        // result can be fed straight back in.
        assertNull(validate.validateAndUpdate(bad, "1234").error)
    }

    @Test
    fun `a picked option and disabled validations need only the required check`() {
        // With options present, the one-letter, non-digit value "A" is accepted, so length and
        // pattern are not applied to a picked option.
        val picked = memberNo.copy(options = listOf("A"))
        assertNull(validate.validateAndUpdate(picked, "A").error)
        // With validationsEnabled false, "x" passes even though it breaks both the length and the
        // pattern rules.
        assertNull(validate.validateAndUpdate(memberNo, "x", validationsEnabled = false).error)
    }

    @Test
    fun `an optional number may stay blank but must lie in range when given`() {
        // Blank passes because isRequired is false, so the range check is never applied to it.
        assertNull(validate.validateAndUpdate(age, "").error)
        assertTrue(validate.validateAndUpdate(age, "12").error is IntMinMaxValidation.IntMinimumException)
        // Non-numeric text surfaces the NumberFormatException from parsing rather than one of the
        // range errors.
        assertTrue(validate.validateAndUpdate(age, "x").error is NumberFormatException)
        assertNull(validate.validateAndUpdate(age, "40").error)
    }
}
