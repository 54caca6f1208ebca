/*
 * Calls the zip-code and name validations directly, with no Android runtime, and checks the
 * message resource that each failing result carries.
 */
package com.elvirex.clearapp.forms

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FieldValidationsTest {

    /**
     * Casts to NonValidFormField, so calling this on a valid result throws ClassCastException and
     * fails the test.
     */
    private fun message(status: FormFieldStatus<*>) = (status as NonValidFormField<*>).messageRes

    @Test
    fun usZipCodeIsCheckedForFormatAfterEmptiness() {
        // With the US check on, the empty check runs first: "" gets error_empty_edittext, while
        // "1234" gets error_zip.
        val validation = ZipCodeFieldValidation(validateIsUsZipCode = true)
        assertEquals("12345-6789", (validation.validate("12345-6789") as ValidFormField).value.value)
        assertEquals(R.string.error_zip, message(validation.validate("1234")))
        assertEquals(R.string.error_empty_edittext, message(validation.validate("")))
        // Any non-empty value is a zip code when the US format is not asked for
        assertTrue(ZipCodeFieldValidation().validate("1234") is ValidFormField)
    }

    @Test
    fun namesRejectEmojiWithTheirOwnMessage() {
        // A name with the emoji appended fails with the first-name message, while an empty last
        // name gets the shared empty-field message.
        assertEquals(R.string.error_non_valid_first_name, message(FirstNameFieldValidation.validate("Ana\uD83D\uDE00")))
        assertEquals(R.string.error_empty_edittext, message(LastNameFieldValidation.validate("")))
        assertEquals("Rivera", FirstNameFieldValidation.validate("Rivera").value)
    }
}
