/*
 * Runs each enrollment request through one of three API wrappers, casting the wrapper's result to
 * the interface it expects and doing the network work on the injected dispatcher. Registration
 * deletes the stored device id, reads a device id back for the request, saves the returned
 * enrollment token in TokenManager and starts enrollment in UserManager. Most other calls address
 * the enrollment through EnrollmentEndpointMember.enrollmentId(). Session creation, password
 * addition and updates save new tokens, while delete and complete clear the stored token once
 * their request returns.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest
import com.elvirex.clearapp.api.models.enrollment.flags.DocumentValidationDto
import com.elvirex.clearapp.api.models.requests.AddPwdToVerificationRequest
import com.elvirex.clearapp.api.models.requests.CreatePasswordRequest
import com.elvirex.clearapp.api.models.requests.RegisterEnrollmentRequest
import com.elvirex.clearapp.api.models.requests.SwitchEnrollmentScopeRequest
import com.elvirex.clearapp.api.models.requests.UpdateEnrollmentRequest
import com.elvirex.clearapp.api.models.scopes.ProcessScopeConverter
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi
import com.elvirex.clearapp.api.service.ClearSensitiveActionApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.documentcapture.flags.DocumentValidationType
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Enrollment
import com.elvirex.clearapp.domain.model.enrollment.RegisterEnrollmentData
import com.elvirex.clearapp.domain.model.enrollment.UpdateEnrollment
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.repositories.DeviceIdRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory
import com.elvirex.clearapp.domain.verification.toScopeName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Holds three separate ApiWrapper instances: serviceWrapper is always cast to ClearEnrollmentApi,
 * loggedInServiceWrapper to ClearLoggedInEnrollmentApi and sensitiveActionApi to
 * ClearSensitiveActionApi. A wrapper that yields any other type makes that cast throw
 * ClassCastException.
 */
class EnrollmentRepositoryImpl(
    private val serviceWrapper: ApiWrapper,
    private val loggedInServiceWrapper: ApiWrapper,
    private val sensitiveActionApi: ApiWrapper,
    private val deviceId: DeviceIdRepository,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val dispatcher: CoroutineDispatcher,
    private val verificationScopeFactory: VerificationScopeFactory,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
) : EnrollmentRepository {

    /**
     * Tags this instance once at construction, before any method can add a breadcrumb.
     */
    init {
        addBreadcrumbTag("DataEnrollmentRepository")
    }

    /**
     * Called before both registration overloads and before updateEnrollment. Each of them then
     * reads deviceId.get() with !!, so a null id at that point throws NullPointerException.
     */
    private fun clearDeviceId() {
        deviceId.delete()
        addBreadcrumb("device id cleared")
    }

    /**
     * Converts the process scope and the validation type's value into request DTOs and registers
     * with the device id. It then saves the enrollment token and fetches the full enrollment, and
     * returns that model together with the chosen omni channel id.
     */
    override suspend fun registerEnrollment(
        email: Email,
        password: String,
        processScope: ProcessScope,
        appEnrollmentType: AppEnrollmentType,
        documentValidationType: DocumentValidationType
    ): RegisterEnrollmentData = withContext(dispatcher) {
        this@EnrollmentRepositoryImpl.addBreadcrumb("Registering new enrollment")
        clearDeviceId()
        val requestBody = RegisterEnrollmentRequest(
            email.asString(),
            password,
            ProcessScopeConverter.fromProcessScope(processScope),
            DocumentValidationDto(documentValidationType.value)
        )

        this@EnrollmentRepositoryImpl.addBreadcrumb("Registering enrollment with enrollment api")
        // The registration endpoint takes the device id as a separate argument, apart from the
        // request body.
        val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi
        val enrollmentRegistration = enrollmentApi.registerEnrollment(
            deviceId.get()!!,
            requestBody
        )
        // Only the hash code of the token is logged, so the token text never enters the
        // breadcrumbs.
        this@EnrollmentRepositoryImpl.addBreadcrumb("Setting token: ${enrollmentRegistration.token.hashCode()}")
        tokenManager.saveToken(Token.EnrollmentToken(enrollmentRegistration.token))

        // The enrollment token is saved before this fetch, so get() runs only after registration
        // has stored it.
        val enrollmentModel = get()

        // The id in the registration response wins. For example, a response id "A" is used even if
        // the fetched model carries "B". The model's id is used only when the response id is null.
        val omniChannelId = enrollmentRegistration.omniChannelId ?: enrollmentModel.omniChannelId
        // Unlike the two-argument overload, this one starts enrollment in UserManager only for a
        // user who is not yet known.
        if (!userManager.userState().isKnown) {
            this@EnrollmentRepositoryImpl.addBreadcrumb("User is not known, starting enrollment in user manager")
            userManager.startEnrollment(omniChannelId)
        }

        this@EnrollmentRepositoryImpl.addBreadcrumb("Returning enrollment registration")
        RegisterEnrollmentData(enrollmentModel, omniChannelId)
    }

    /**
     * Builds scope names from the verification and asks for a session on the current enrollment.
     * It then saves the returned token.
     */
    override suspend fun createVerificationSession(verification: Verification) {
        withContext(dispatcher) {
            this@EnrollmentRepositoryImpl.addBreadcrumb("Creating verification session")
            val scopes = verificationScopeFactory.scopesFor(verification).map {
                it.toScopeName()
            }
            val requestBody = CreateSessionRequest(scopes)
            val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi

            val verificationToken = enrollmentApi.createVerificationSession(
                enrollmentEndpointMember.enrollmentId(),
                requestBody
            )
            // The returned token's scopes are overwritten with the names that were requested, so
            // the saved token carries exactly what this call asked for.
            verificationToken.scopes = scopes

            this@EnrollmentRepositoryImpl.addBreadcrumb("Setting verification token: ${verificationToken.token.hashCode()}")
            tokenManager.saveToken(verificationToken)
        }
    }

    override suspend fun delete() {
        // This breadcrumb is added on the caller's context. The request itself runs on the
        // dispatcher.
        addBreadcrumb("Deleting enrollment")
        withContext(dispatcher) {
            val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi
            enrollmentApi.deleteEnrollment(
                enrollmentEndpointMember.enrollmentId()
            ).also {
                this@EnrollmentRepositoryImpl.addBreadcrumb("Enrollment deleted")
                tokenManager.clearToken()
            }
        }
    }

    override suspend fun addPwdToVerificationSession() {
        addBreadcrumb("Adding password to verification session")
        withContext(dispatcher) {
            // Requires a password already held by TokenManager. A null password throws here,
            // before any request is sent.
            val requestBody = AddPwdToVerificationRequest(tokenManager.getPassword()!!)
            val enrollmentApi = loggedInServiceWrapper.execute() as ClearLoggedInEnrollmentApi
            val verificationToken = enrollmentApi.addPassword(requestBody)
            // Only the token and its expiry are copied into the saved verification token.
            tokenManager.saveVerificationToken(
                Token.VerificationTokenWithScopes(
                    verificationToken.token,
                    verificationToken.expiry
                )
            )
        }
    }

    /**
     * Registers without a process scope or document validation, passing null for both. It returns
     * the id that enrollment was started with.
     */
    override suspend fun registerEnrollment(email: Email, password: String): String {
        addBreadcrumb("Registering enrollment")
        return withContext(dispatcher) {
            clearDeviceId()
            val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi
            val requestBody = RegisterEnrollmentRequest(email.asString(), password, null, null)
            val enrollmentRegistration = enrollmentApi.registerEnrollment(
                deviceId.get()!!,
                requestBody
            )

            this@EnrollmentRepositoryImpl.addBreadcrumb("Setting token: ${enrollmentRegistration.token.hashCode()}")
            tokenManager.saveToken(Token.EnrollmentToken(enrollmentRegistration.token))

            // If the response has no omni channel id, the enrollment token string itself becomes
            // the id passed to UserManager and returned.
            val enrollmentId = enrollmentRegistration.omniChannelId
                ?: enrollmentRegistration.token
            // This overload starts enrollment every time, without checking the user state.
            userManager.startEnrollment(enrollmentId)

            this@EnrollmentRepositoryImpl.addBreadcrumb("Started enrollment in user manager")
            enrollmentId
        }
    }

    /**
     * Sends the mapped scopes and an optional validation DTO, then saves and returns the updated
     * enrollment's token.
     */
    override suspend fun updateEnrollment(
        scopes: List<ProcessScope>,
        sensitivity: ActionSensitivity,
        validationValue: String?
    ): UpdateEnrollment {
        addBreadcrumb("Updating enrollment")
        return withContext(dispatcher) {
            clearDeviceId()
            val enrollmentScopes = scopes.map { ProcessScopeConverter.fromProcessScope(it) }
            // A null validationValue sends no validation DTO at all, rather than an empty one.
            val validationDTO = validationValue?.let { DocumentValidationDto(it) }
            val requestBody = UpdateEnrollmentRequest(enrollmentScopes, validationDTO)

            // Only ActionSensitivity.Sensitivity takes the sensitive action API. Every other value
            // uses the logged-in API. Both branches send the same request body and map the
            // response with toModel().
            val enrollment = if (sensitivity != ActionSensitivity.Sensitivity) {
                this@EnrollmentRepositoryImpl.addBreadcrumb("Updating enrollment with logged in api")
                val enrollmentApi = loggedInServiceWrapper.execute() as ClearLoggedInEnrollmentApi
                enrollmentApi
                    .updateEnrollment(deviceId.get()!!, updateEnrollmentRequest = requestBody)
                    .toModel()
            } else {
                this@EnrollmentRepositoryImpl.addBreadcrumb("Updating enrollment with sensitive action api")
                val enrollmentApi = sensitiveActionApi.execute() as ClearSensitiveActionApi
                enrollmentApi
                    .updateEnrollment(deviceId.get()!!, updateEnrollmentRequest = requestBody)
                    .toModel()
            }

            // The token from the update response replaces the stored enrollment token.
            tokenManager.saveToken(Token.EnrollmentToken(enrollment.token))
            enrollment
        }
    }

    override suspend fun createPassword(password: String) {
        addBreadcrumb("Creating password")
        withContext(dispatcher) {
            val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi
            // Any response from this call is discarded. Only an exception would reach the caller.
            enrollmentApi.createPassword(
                enrollmentEndpointMember.enrollmentId(),
                CreatePasswordRequest(password)
            )
        }
    }

    override suspend fun validations(refresh: Boolean): Validations {
        addBreadcrumb("Fetching validations")
        return withContext(dispatcher) {
            val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi
            // Passes refresh through to the validations endpoint unchanged and maps the result to
            // the domain model.
            enrollmentApi.getValidations(
                enrollmentEndpointMember.enrollmentId(),
                refresh
            ).toModel()
        }
    }

    override suspend fun complete() {
        addBreadcrumb("Completing enrollment")
        withContext(dispatcher) {
            val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi
            // As in delete, clearToken is tied to a successful return, so after completion the
            // stored token is gone.
            enrollmentApi.completeEnrollment(
                enrollmentEndpointMember.enrollmentId()
            ).also {
                tokenManager.clearToken()
            }
        }
    }

    /**
     * Not part of the interface. The three-argument registerEnrollment calls it once the new token
     * has been saved.
     */
    suspend fun get(): Enrollment {
        addBreadcrumb("Getting enrollment")
        return withContext(dispatcher) {
            val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi
            enrollmentApi.getEnrollment(
                enrollmentEndpointMember.enrollmentId()
            ).toModel()
        }
    }

    /**
     * Returns the raw Retrofit Response, so the caller must inspect its status. Unlike
     * updateEnrollment, no token is saved here.
     */
    internal suspend fun changeProcessScope(scope: ProcessScope): Response<Unit> = withContext(dispatcher) {
        val requestBody = SwitchEnrollmentScopeRequest(ProcessScopeConverter.fromProcessScope(scope))
        val enrollmentApi = serviceWrapper.execute() as ClearEnrollmentApi
        enrollmentApi.switchEnrollmentScope(
            enrollmentEndpointMember.enrollmentId(),
            requestBody
        )
    }
}
