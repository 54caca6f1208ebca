/*
 * Validates a new value for a partner member identifier and returns a copy holding that value plus
 * either null or the validation error. Rules are registered on the injected
 * StringInputValidationProcessor according to the identifier's kind and settings. Then validate
 * runs against the value, and its result decides the copy's error field. String identifiers can
 * get required, length, email-format and regex rules, and int identifiers get required and min/max
 * rules. The free-text rules are skipped when the identifier offers options or when validations
 * are disabled.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.inputvalidation.EmailValidation
import com.elvirex.clearapp.domain.inputvalidation.InputLengthValidation
import com.elvirex.clearapp.domain.inputvalidation.IntMinMaxValidation
import com.elvirex.clearapp.domain.inputvalidation.RegexValidation
import com.elvirex.clearapp.domain.inputvalidation.RequiredValidation
import com.elvirex.clearapp.domain.inputvalidation.StringInputValidationProcessor
import com.elvirex.clearapp.domain.inputvalidation.ValidationResult
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifier

/**
 * The processor is shared by every call on this instance: each call adds its rules to that same
 * processor and then validates through it.
 */
class UpdateAndValidatePartnerMemberIdentifier constructor(
    private val validationProcessor: StringInputValidationProcessor
) {
    /**
     * The defaults let a caller revalidate the stored value: with no updatedValue the current
     * value is checked again. The returned copy carries updatedValue in every branch, even on
     * failure, so rejected input stays visible next to its error.
     */
    fun validateAndUpdate(
        partnerMemberIdentifier: PartnerMemberIdentifier<*>,
        updatedValue: String = partnerMemberIdentifier.value,
        validationsEnabled: Boolean = true,
    ): PartnerMemberIdentifier<*> {
        return if (validationsEnabled) {
            when (partnerMemberIdentifier) {
                is PartnerMemberIdentifier.StringMemberIdentifier -> {
                    // The required rule is added first for both kinds and is added even when
                    // isRequired is false, with the flag passed in.
                    validationProcessor.addValidation(RequiredValidation(partnerMemberIdentifier.isRequired))
                    // Length, email and regex checks apply to free text only; a value picked from
                    // the options needs only the required check.
                    if (partnerMemberIdentifier.options.isEmpty()) {
                        // Both bounds come straight from the identifier, and this rule is added
                        // before the email and regex rules.
                        val inputLengthValidation = InputLengthValidation(
                            minLength = partnerMemberIdentifier.minLength,
                            maxLength = partnerMemberIdentifier.maxLength
                        )
                        validationProcessor.addValidation(inputLengthValidation)

                        if (partnerMemberIdentifier.format == PartnerMemberIdentifier.StringMemberIdentifier.Format.EMAIL) {
                            validationProcessor.addValidation(EmailValidation())
                        }

                        // A null regex adds no rule, because also runs only on a non-null value.
                        partnerMemberIdentifier.regex?.also { regex ->
                            validationProcessor.addValidation(RegexValidation(regex))
                        }
                    }

                    // Success clears any earlier error, while a ValidationError stores its
                    // exception on the copy, which is how callers learn the input was rejected.
                    when (val result = validationProcessor.validate(updatedValue)) {
                        is ValidationResult.ValidationSuccess ->
                            partnerMemberIdentifier.copy(value = updatedValue, error = null)
                        is ValidationResult.ValidationError ->
                            partnerMemberIdentifier.copy(value = updatedValue, error = result.exception)
                    }
                }
                is PartnerMemberIdentifier.IntMemberIdentifier -> {
                    validationProcessor.addValidation(RequiredValidation(partnerMemberIdentifier.isRequired))
                    // Same gating as the string case: the min/max range is checked only for free
                    // input, not for a picked option.
                    if (partnerMemberIdentifier.options.isEmpty()) {
                        // Minimum and maximum come from the identifier, but the value still
                        // reaches validate as a String.
                        val minMaxValidation = IntMinMaxValidation(
                            minimum = partnerMemberIdentifier.minimum,
                            maximum = partnerMemberIdentifier.maximum
                        )
                        validationProcessor.addValidation(minMaxValidation)
                    }

                    when (val result = validationProcessor.validate(updatedValue)) {
                        is ValidationResult.ValidationSuccess ->
                            partnerMemberIdentifier.copy(value = updatedValue, error = null)
                        is ValidationResult.ValidationError ->
                            partnerMemberIdentifier.copy(value = updatedValue, error = result.exception)
                    }
                }
            }
        } else {
            // With validations disabled only the required check applies
            when (partnerMemberIdentifier) {
                is PartnerMemberIdentifier.StringMemberIdentifier -> {
                    validationProcessor.addValidation(RequiredValidation(partnerMemberIdentifier.isRequired))

                    when (val result = validationProcessor.validate(updatedValue)) {
                        is ValidationResult.ValidationSuccess ->
                            partnerMemberIdentifier.copy(value = updatedValue, error = null)
                        is ValidationResult.ValidationError ->
                            partnerMemberIdentifier.copy(value = updatedValue, error = result.exception)
                    }
                }
                is PartnerMemberIdentifier.IntMemberIdentifier -> {
                    validationProcessor.addValidation(RequiredValidation(partnerMemberIdentifier.isRequired))

                    when (val result = validationProcessor.validate(updatedValue)) {
                        is ValidationResult.ValidationSuccess ->
                            partnerMemberIdentifier.copy(value = updatedValue, error = null)
                        is ValidationResult.ValidationError ->
                            partnerMemberIdentifier.copy(value = updatedValue, error = result.exception)
                    }
                }
            }
        }
    }
}
