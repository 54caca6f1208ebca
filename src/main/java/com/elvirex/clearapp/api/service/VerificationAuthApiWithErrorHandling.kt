package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.assurance.AssuranceStatusDto
import com.elvirex.clearapp.api.models.auth.VerificationToken
import com.elvirex.clearapp.api.models.authenticator.AuthenticatorConsentDto
import com.elvirex.clearapp.api.models.authenticator.AuthenticatorConsentInfoDto
import com.elvirex.clearapp.api.models.authenticator.ConsentApprovalRequest
import com.elvirex.clearapp.api.models.verification.CreateSessionWithEmailRequest
import com.elvirex.clearapp.api.models.verification.CreateSessionWithOmnichannelIdRequest
import com.elvirex.clearapp.api.models.verification.VerificationResultDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Decorator: each method passes its arguments unchanged to api inside executeApiCall.invoke, so
 * every call gets the same handling. A method added to VerificationAuthApi should be wrapped the
 * same way rather than calling api directly.
 */
class VerificationAuthApiWithErrorHandling(
    private val api: VerificationAuthApi,
    private val executeApiCall: ExecuteApiCall ,
) : VerificationAuthApi {
    override suspend fun createSessionWithEmail(clientId: String, request: CreateSessionWithEmailRequest): VerificationToken {
        return executeApiCall.invoke {
            api.createSessionWithEmail(clientId, request)
        }
    }

    override suspend fun fetchAuthenticatorConsentInfo(): AuthenticatorConsentInfoDto {
        return executeApiCall.invoke {
            api.fetchAuthenticatorConsentInfo()
        }
    }

    override suspend fun createSessionWithOmnichannelId(clientId: String, request: CreateSessionWithOmnichannelIdRequest): VerificationToken {
        return executeApiCall.invoke {
            api.createSessionWithOmnichannelId(clientId, request)
        }
    }

    override suspend fun getStatus(clientId: String): AssuranceStatusDto {
        return executeApiCall.invoke {
            api.getStatus(clientId)
        }
    }

    /**
     * Returns the raw Response instead of a parsed body, so the caller reads the HTTP status.
     * Every argument, null included, is passed through as is.
     */
    override suspend fun createFaceProbeImage(
        images: MultipartBody.Part?,
        requestBody: RequestBody?,
        body: RequestBody?,
        userDecision: String?,
        userRiskAcknowledged: String?
    ): Response<Unit> {
        return executeApiCall.invoke {
            api.createFaceProbeImage(images, requestBody, body, userDecision, userRiskAcknowledged)
        }
    }

    override suspend fun getVerificationResult(): VerificationResultDto {
        return executeApiCall.invoke {
            api.getVerificationResult()
        }
    }

    override suspend fun getStatusWithPassiveFallback(clientId: String): AssuranceStatusDto {
        return executeApiCall.invoke {
            api.getStatusWithPassiveFallback(clientId)
        }
    }

    override suspend fun approveAuthenticatorConsent(request: ConsentApprovalRequest): AuthenticatorConsentDto {
        return executeApiCall.invoke {
            api.approveAuthenticatorConsent(request)
        }
    }

    /**
     * Like createFaceProbeImage, this yields a Response<Unit> with no body, and the caller must
     * check its status.
     */
    override suspend fun deleteUserAccount(): Response<Unit> {
        return executeApiCall.invoke {
            api.deleteUserAccount()
        }
    }
}
