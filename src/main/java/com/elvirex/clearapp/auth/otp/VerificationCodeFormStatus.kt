/*
 * States of a verification-code form: initial, invalid, ready to submit with a code, or an entered
 * code marked incorrect.
 */
package com.elvirex.clearapp.auth.otp

import com.elvirex.clearapp.domain.model.phone.VerificationCode

sealed class VerificationCodeFormStatus {
    data object CodeFormInit : VerificationCodeFormStatus()
    data object CodeFormInvalid : VerificationCodeFormStatus()
    data class CodeFormReadyForSubmit(val verificationCode: VerificationCode) :
        VerificationCodeFormStatus()

    /**
     * Because code is private, it only affects equals, hashCode and toString, and callers cannot
     * read it.
     */
    data class IncorrectCodeEntered(private val code: String) : VerificationCodeFormStatus()
}
