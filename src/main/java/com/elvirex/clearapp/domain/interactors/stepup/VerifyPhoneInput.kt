/*
 * Carries the code and phone for PhoneVerification.verify, which throws if phone is null.
 */
package com.elvirex.clearapp.domain.interactors.stepup

import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.phone.VerificationCode

data class VerifyPhoneInput(
    val verificationCode: VerificationCode,
    val phone: Phone?,
)
