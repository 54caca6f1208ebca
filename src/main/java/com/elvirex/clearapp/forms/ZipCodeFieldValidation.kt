/*
 * Turns raw zip code text into a form field result. The input is wrapped in a UsZipCode when the
 * flag is set and in a ZipCode otherwise, and the two exceptions those constructors can throw
 * become error message resources. Any other exception is not caught here.
 */
package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.address.UsZipCode
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.address.ZipCodeEmptyException
import com.elvirex.clearapp.domain.model.address.ZipCodeFormatException

data class ZipCodeFieldValidation(private val validateIsUsZipCode: Boolean = false) :
    FieldValidation<String, ZipCode>(validation = { input ->
        try {
            val zipCode = when (validateIsUsZipCode) {
                true -> UsZipCode(value = input)
                else -> ZipCode(value = input)
            }
            ValidFormField(value = zipCode)
        } catch (e: ZipCodeFormatException) {
            // Bad format and empty input get different messages, so the user sees why the value
            // was rejected.
            NonValidFormField<ZipCode>(messageRes = R.string.error_zip)
        } catch (e: ZipCodeEmptyException) {
            NonValidFormField<ZipCode>(messageRes = R.string.error_empty_edittext)
        }
    })
