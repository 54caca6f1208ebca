/*
 * Fetches or starts an assurance step-up for a use case and returns its Status. Each call chooses
 * the API from the login state held by TokenManager: the verification-auth service when logged
 * out, and the logged-in enrollment service otherwise. The DTO it returns is then converted with
 * toModel.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.assurance.toModel
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi
import com.elvirex.clearapp.api.service.VerificationAuthApi
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.repositories.AssuranceRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AssuranceDataRepository(
    private val dispatcher: CoroutineDispatcher,
    private val manager: TokenManager,
    private val serviceVerificationWrapper: ApiWrapper<VerificationAuthApi>,
    private val serviceMemberWrapper: ApiWrapper<ClearLoggedInEnrollmentApi>
) : AssuranceRepository {

    /**
     * Both the service call and the mapping to Status run on the injected dispatcher.
     */
    override suspend fun fetchAssuranceStatus(useCaseId: String): Status =
        withContext(dispatcher) {
            // Login state is read once per call, so one call always stays with a single service
            // even if the login state changes while it runs.
            val dto = if (!manager.isLoggedIn()) {
                serviceVerificationWrapper.unwrap().getAssuranceStatus(useCaseId)
            } else serviceMemberWrapper.unwrap().getAssuranceStatus(useCaseId)
            dto.toModel()
        }

    /**
     * Unlike fetchAssuranceStatus, this runs on the caller's context rather than dispatcher, and calls
     * startStepUp instead of getAssuranceStatus.
     */
    override suspend fun confirmAssurance(useCaseId: String): Status {
        val dto = if (!manager.isLoggedIn()) {
            serviceVerificationWrapper.unwrap().startStepUp(useCaseId)
        } else serviceMemberWrapper.unwrap().startStepUp(useCaseId)
        return dto.toModel()
    }
}
