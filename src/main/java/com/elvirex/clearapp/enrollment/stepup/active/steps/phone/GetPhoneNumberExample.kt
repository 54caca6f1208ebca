/*
 * Produces a sample mobile number for a region as display text, or null when any libphonenumber
 * call throws. It asks PhoneNumberUtil for the region's example MOBILE number and formats it
 * either internationally or as dialed from that same region.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

class GetPhoneNumberExample @Inject constructor(private val phoneNumberUtil: PhoneNumberUtil) {

    fun formatMobileNumber(
        regionCode: String,
        keepDialCode: Boolean,
    ): String? = runCatching {
        val exampleNumber = phoneNumberUtil.getExampleNumberForType(
            regionCode,
            PhoneNumberUtil.PhoneNumberType.MOBILE
        )

        if (keepDialCode) {
            phoneNumberUtil.format(
                exampleNumber,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        } else {

            // Without the dial code, the number is formatted as dialed from its own region, and
            // for NANPA regions every "1 " in that text is then removed.
            phoneNumberUtil
                .formatOutOfCountryCallingNumber(
                    exampleNumber,
                    regionCode
                )
                .let {
                    if (phoneNumberUtil.isNANPACountry(regionCode)) {
                        it.replace("1 ", "")
                    } else {
                        it
                    }
                }
        }
    }.getOrNull()

}
