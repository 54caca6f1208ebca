/*
 * Sends a code to a Phone, then verifies a VerificationCode against a Phone; both calls suspend
 * and return nothing.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.phone.VerificationCode

interface OneTimePasswordRepository {

    suspend fun sendVerificationCode(phone: Phone)

    suspend fun verifyCode(verificationCode: VerificationCode, phone: Phone)
}
