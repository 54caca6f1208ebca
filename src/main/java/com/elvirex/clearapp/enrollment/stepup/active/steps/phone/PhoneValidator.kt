/*
 * Checks typed phone text with libphonenumber and returns either a formatted number or the
 * original input wrapped as Invalid. The locale picks the parsing region, and the parsed number
 * must pass isValidNumber. The keepCountryCode flag then picks between international and
 * same-region formatting. Any exception from parsing or formatting is caught and reported as
 * Invalid, so validate returns a result rather than throwing.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

class PhoneValidator @Inject constructor(private val phoneNumberUtil: PhoneNumberUtil) {

    fun validate(
        input: String,
        locale: Locale,
        keepCountryCode: Boolean,
    ): PhoneValidatorResult {
        return runCatching {

            // The US and Canada locales both parse with region "US", and any other locale uses its
            // own country field.
            val region = when (locale) {
                Locale.US ->
                    "US"

                Locale.CANADA ->
                    "US"

                else ->
                    locale.country
            }

            // parse throws for text it cannot read, and that exception ends up in getOrElse below
            // as Invalid.
            val parsedNumber = phoneNumberUtil.parse(input, region)

            // A number that parses but fails isValidNumber is also reported as Invalid, with the
            // same raw input.
            if (phoneNumberUtil.isValidNumber(parsedNumber)) {
                // true keeps the country code through INTERNATIONAL format; false passes formatOutOfCountryCallingNumber the
                // same region used to parse.
                val finalNumber = if (keepCountryCode) {
                    phoneNumberUtil.format(
                        parsedNumber,
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    )
                } else {
                    phoneNumberUtil
                        .formatOutOfCountryCallingNumber(
                            parsedNumber,
                            region
                        )
                        .let {
                            // When isNANPACountry(region) holds, only a leading "1 " prefix is removed.
                            if (phoneNumberUtil.isNANPACountry(region)) {
                                it.removePrefix("1 ")
                            } else {
                                it
                            }
                        }
                }

                PhoneValidatorResult.Valid(
                    formattedNumber = finalNumber,
                )
            } else {
                PhoneValidatorResult.Invalid(
                    input = input,
                )
            }
        }.getOrElse {
            PhoneValidatorResult.Invalid(
                input = input,
            )
        }
    }



    /**
     * Valid carries only the formatted text, while Invalid keeps the untouched input string.
     */
    sealed class PhoneValidatorResult {
        data class Valid(val formattedNumber: String) : PhoneValidatorResult()
        data class Invalid(val input: String) : PhoneValidatorResult()
    }
}
