/*
 * Sends enrollment calls to the backend and keeps the app's tokens and user state in step with the
 * replies. Every public call runs on the injected dispatcher. Anonymous calls go through the
 * enrollment API and are keyed by enrollmentEndpointMember.getAnonymousName(). Register and update
 * calls first delete the device id and are then keyed by deviceId.get(). Tokens that come back are
 * saved through tokenManager. The one piece of mutable state, selectedProcessScope, is written by
 * updateEnrollment and read by getValidations(refresh), so that read only shows a backend-chosen
 * scope after an update has run.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.helpers.VerificationScopeFactory
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.requests.AddPwdToVerificationRequest
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.api.models.requests.CreatePasswordRequest
import com.elvirex.clearapp.api.models.requests.RegisterEnrollmentRequest
import com.elvirex.clearapp.api.models.requests.SwitchEnrollmentScopeRequest
import com.elvirex.clearapp.api.models.requests.UpdateEnrollmentRequest
import com.elvirex.clearapp.api.models.scopes.ProcessScopeDto
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Enrollment
import com.elvirex.clearapp.domain.model.enrollment.UpdateEnrollment
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.api.service.ClearSensitiveActionApi
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.verification.Verification

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataEnrollmentRepository(
    private val serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
    private val loggedInServiceWrapper: ApiWrapper<ClearLoggedInEnrollmentApi>,
    private val deviceId: DeviceIdRepository,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val dispatcher: CoroutineDispatcher,
    private val verificationScopeFactory: VerificationScopeFactory,
    private val enrollmentEndpointMember: EnrollmentEndpointMember,
    private val sensitiveActionServiceWrapper: ApiWrapper<ClearSensitiveActionApi>
) : EnrollmentRepository {

    override suspend fun getValidations(): Validations = withContext(dispatcher) {
        serviceWrapper.unwrap().getValidations(enrollmentEndpointMember.getAnonymousName()).toModel()
    }

    /** The scope the backend selected at the last step-up update; the step-up's poll names its validations by it. */
    private var selectedProcessScope = ""

    /**
     * Fetches the same validations as the no-argument overload and uses copy to replace only the
     * id with the last stored scope; until updateEnrollment has run, the id is the field's initial
     * value.
     */
    override suspend fun getValidations(refresh: Boolean): Validations = getValidations().copy(id = selectedProcessScope)

    override suspend fun saveProcessScope(scope: ProcessScope) = withContext(dispatcher) {
        val body = SwitchEnrollmentScopeRequest(ProcessScopeDto.from(scope))

        serviceWrapper.unwrap().switchEnrollmentScope(enrollmentEndpointMember.getAnonymousName(), body)
        // Makes the block return Unit instead of the API call's result, which matches the
        // Unit-returning signature; the same applies in the other methods that end this way.
        return@withContext
    }

    override suspend fun saveVerification(verification: Verification) = withContext(dispatcher) {
        val verificationScopes = verificationScopeFactory.scopesFor(verification)
        val body = CreateSessionRequest(verificationScopes)
        val response = serviceWrapper.unwrap()
            .createVerificationSession(enrollmentEndpointMember.getAnonymousName(), body)
        // The scopes that were sent are attached to the response before it is saved, so the stored
        // token carries the scopes the session was requested for.
        response.scopes = verificationScopes
        tokenManager.saveToken(response)
        return@withContext
    }

    override suspend fun clearEnrollment() = withContext(dispatcher) {
        serviceWrapper.unwrap().deleteEnrollment(enrollmentEndpointMember.getAnonymousName())
        return@withContext
    }

    override suspend fun createPassword(password: String) = withContext(dispatcher) {
        serviceWrapper.unwrap()
            .createPassword(enrollmentEndpointMember.getAnonymousName(), CreatePasswordRequest(password))
        return@withContext
    }

    override suspend fun refreshEnrollment() = withContext(dispatcher) {
        serviceWrapper.unwrap().completeEnrollment(enrollmentEndpointMember.getAnonymousName())
        return@withContext
    }

    override suspend fun createEnrollment(
        email: Email,
        token: String?,
        scope: ProcessScope,
        type: AppEnrollmentType
    ): Enrollment = withContext(dispatcher) {
        // The device id is deleted before registration; deviceId.get() must then yield a non-null
        // id, or the !! below throws a NullPointerException and nothing is registered.
        deleteDevice()
        val requestBody = RegisterEnrollmentRequest(email.value, token, ProcessScopeDto.from(scope))
        // Minors are registered through the logged-in API
        val registration = if (type == AppEnrollmentType.MINOR)
            loggedInServiceWrapper.unwrap().registerEnrollment(deviceId.get()!!, requestBody)
        else
            serviceWrapper.unwrap().registerEnrollment(deviceId.get()!!, requestBody)
        // The enrollment token is saved before get() is called, so that fetch runs after the token
        // store is updated.
        tokenManager.saveToken(Token.EnrollmentToken(registration.token))
        val enrollment = get()
        // Only a user who is not yet enrolled is marked as enrolling; setEnrolling runs on the
        // Main dispatcher and takes omniChannelId, falling back to the fetched enrollment's id
        // when omniChannelId is null.
        if (!userManager.userStatus.isEnrolled()) {
            withContext(Dispatchers.Main) { userManager.setEnrolling(registration.omniChannelId ?: enrollment.id) }
        }
        enrollment
    }

    override suspend fun fetchUpdateEnrollment(scope: ProcessScope): UpdateEnrollment = withContext(dispatcher) {
        deleteDevice()
        // Builds a one-element list: when ProcessScopeDto.from(scope) gives null the list is
        // [null], otherwise it is [scope.value].
        val scopes = arrayListOf(ProcessScopeDto.from(scope)?.let { scope.value })
        val updateEnrollment = loggedInServiceWrapper.unwrap()
            .updateEnrollment(deviceId.get()!!, UpdateEnrollmentRequest(scopes))
            .toModel()
        tokenManager.saveToken(Token.EnrollmentToken(updateEnrollment.token))
        updateEnrollment
    }

    override suspend fun updateEnrollment(
        processScopes: List<ProcessScope>,
        sensitivity: ActionSensitivity
    ): UpdateEnrollment = withContext(dispatcher) {
        // As in fetchUpdateEnrollment, the device id is deleted before the update. A sensitive
        // step goes through the sensitive-action API, any other through the logged-in one.
        deleteDevice()
        // DEFAULT is sent as null and every other scope as its value; for example, [DEFAULT, X]
        // becomes [null, X.value].
        val request = UpdateEnrollmentRequest(processScopes.map { it.value.takeUnless { _ -> it == ProcessScope.DEFAULT } })
        val updateEnrollment = if (sensitivity == ActionSensitivity.Sensitivity) {
            sensitiveActionServiceWrapper.unwrap().updateEnrollment(deviceId.get()!!, request)
        } else {
            loggedInServiceWrapper.unwrap().updateEnrollment(deviceId.get()!!, request)
        }.toModel()
        tokenManager.saveToken(Token.EnrollmentToken(updateEnrollment.token))
        // Stored so that a later getValidations(refresh) reports validations under the scope the
        // backend selected.
        selectedProcessScope = updateEnrollment.selectedProcessScope.value
        updateEnrollment
    }

    override suspend fun addPasswordToVerificationSession() = withContext(dispatcher) {
        // The stored password must be present, or !! throws before any request is made.
        val requestBody = AddPwdToVerificationRequest(tokenManager.getPassword()!!)
        val verificationToken = loggedInServiceWrapper.unwrap().addPassword(requestBody)
        // The new verification token uses the token and expiry from the response together with the
        // scopes tokenManager currently holds.
        tokenManager.saveToken(
            Token.VerificationTokenWithScopes(verificationToken.token, verificationToken.expiry, tokenManager.getScopes())
        )
    }

    /**
     * Called at the start of createEnrollment, fetchUpdateEnrollment and updateEnrollment, each of
     * which reads deviceId.get() again right afterwards.
     */
    private suspend fun deleteDevice() {
        deviceId.delete()
    }

    /**
     * Public but not an override; used by createEnrollment to fetch the enrollment under the
     * anonymous name and map it to the domain model.
     */
    suspend fun get(): Enrollment = withContext(dispatcher) {
        serviceWrapper.unwrap().getEnrollment(enrollmentEndpointMember.getAnonymousName()).toModel()
    }
}
