/*
 * Sends the pre-enrollment biographics to the enrollment API and hands back the email they were
 * submitted with. The request is built from the biographics. It is posted under the anonymous
 * member name, and the email is then built from the request's own contact address, not from
 * anything the server returns.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.requests.PreEnrollRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.model.biographics.PreEnrollmentBiographics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataPreEnrollmentRepository(
    private val serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
    private val dispatcher: CoroutineDispatcher,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
) : PreEnrollmentRepository {

    override suspend fun submitPreEnrollment(biographics: PreEnrollmentBiographics): Email {
        return withContext(dispatcher) {
            // fromBiographics can yield null. The request!! below then throws NullPointerException
            // before any network call is made.
            val request = PreEnrollRequest.fromBiographics(biographics)
            serviceWrapper.unwrap().preEnroll(
                member = enrollmentEndpointMember.getAnonymousName(),
                preEnrollRequest = request!!
            )
            // Runs only after preEnroll returns. If toEmail gives null, the !! throws even though
            // the server already accepted the request.
            return@withContext biographics.toEmail(request.contactInfo.emailAddress)!!
        }
    }
}
