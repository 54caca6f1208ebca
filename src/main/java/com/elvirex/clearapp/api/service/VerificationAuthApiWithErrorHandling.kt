/*
 * Wraps another VerificationAuthApi and sends every endpoint through executeApiCall, so callers
 * get the same interface with that shared handling applied. Each override builds a suspend lambda
 * that calls the same method on the delegate with unchanged arguments. It passes that lambda to
 * executeApiCall.invoke and returns the result as is. The wrapper holds no state of its own beyond
 * the two constructor references, and no call relies on another being made first.
 */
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
 * The delegate api is what actually performs the requests, and executeApiCall is the one point
 * that every call passes through. To change how failures surface, change that object rather than
 * these methods.
 */
class VerificationAuthApiWithErrorHandling(
    private val api: VerificationAuthApi,
    private val executeApiCall: ExecuteApiCall ,
) : VerificationAuthApi {
    override suspend fun createSessionWithEmail(version: String, request: CreateSessionWithEmailRequest): VerificationToken {
        // The call to api sits inside the lambda, so it runs only when executeApiCall invokes it,
        // and this method returns whatever that invocation yields.
        return executeApiCall.invoke {
            api.createSessionWithEmail(version, request)
        }
    }

    override suspend fun getConsentScopes(): AuthenticatorConsentInfoDto {
        return executeApiCall.invoke {
            api.getConsentScopes()
        }
    }

    override suspend fun createSessionWithOmnichannelId(version: String, request: CreateSessionWithOmnichannelIdRequest): VerificationToken {
        return executeApiCall.invoke {
            api.createSessionWithOmnichannelId(version, request)
        }
    }

    override suspend fun getAssuranceStatus(useCaseID: String): AssuranceStatusDto {
        return executeApiCall.invoke {
            api.getAssuranceStatus(useCaseID)
        }
    }

    /**
     * Returns the raw Response instead of a parsed body, so the caller reads the HTTP status.
     * Every argument is passed through as is.
     */
    override suspend fun uploadFaceProbeImages(
        filePart: MultipartBody.Part,
        attestation: RequestBody,
        source: RequestBody,
        treatment: String,
        packageName: String
    ): Response<Unit> {
        return executeApiCall.invoke {
            api.uploadFaceProbeImages(filePart, attestation, source, treatment, packageName)
        }
    }

    override suspend fun getVerificationResult(): VerificationResultDto {
        return executeApiCall.invoke {
            api.getVerificationResult()
        }
    }

    /**
     * Takes the same useCaseID as getAssuranceStatus and returns the same DTO type.
     */
    override suspend fun startStepUp(useCaseID: String): AssuranceStatusDto {
        return executeApiCall.invoke {
            api.startStepUp(useCaseID)
        }
    }

    override suspend fun approveConsent(request: ConsentApprovalRequest): AuthenticatorConsentDto {
        return executeApiCall.invoke {
            api.approveConsent(request)
        }
    }

    /**
     * Like uploadFaceProbeImages, this yields a Response<Unit> with no body, and the caller must
     * check its status.
     */
    override suspend fun deleteAccount(): Response<Unit> {
        return executeApiCall.invoke {
            api.deleteAccount()
        }
    }
}
