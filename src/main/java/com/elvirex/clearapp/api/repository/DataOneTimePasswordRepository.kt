/*
 * Sends and checks phone verification codes for the enrollment flow by calling the enrollment API
 * on the injected dispatcher. Both calls go under the anonymous member name from
 * EnrollmentEndpointMember, and both wrap the phone number in a TokenRequest. Each method
 * completes with Unit. Whatever the service returns is discarded.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.enrollment.biographics.TokenRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.phone.VerificationCode
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataOneTimePasswordRepository(
    private val serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
    private val dispatcher: CoroutineDispatcher,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
) : OneTimePasswordRepository {

    /**
     * Sends the entered code as the token and the phone number in the request body. The code
     * itself does not check that sendVerificationCode ran first.
     */
    override suspend fun verifyCode(
        verificationCode: VerificationCode,
        phone: Phone
    ) {
        // withContext suspends the caller until the API call finishes, so anything thrown inside
        // reaches the caller.
        withContext(dispatcher) {
            serviceWrapper.unwrap().completeVerification(
                member = enrollmentEndpointMember.getAnonymousName(),
                token = verificationCode.value,
                tokenRequest = TokenRequest(value = phone.value)
            )
        }
    }

    /**
     * Asks the server to create a verification for the phone number under the anonymous member; no
     * code value is involved yet.
     */
    override suspend fun sendVerificationCode(phone: Phone) {
        withContext(dispatcher) {
            serviceWrapper.unwrap().createVerification(
                member = enrollmentEndpointMember.getAnonymousName(),
                tokenRequest = TokenRequest(phone.value)
            )
        }
    }
}
