/*
 * Wraps one verification code as the input for verifying a phone.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.model.phone.VerificationCode

data class VerifyPhoneInput(val verificationCode: VerificationCode)
