/*
 * Wraps a ClearEnrollmentApi so that every enrollment endpoint call passes through a shared
 * ExecuteApiCall before its result reaches the caller. The class implements the same interface it
 * holds, so it can stand in wherever the plain API is expected. Each override builds a suspend
 * block that forwards its arguments unchanged to the wrapped api. It hands that block to
 * executeApiCall and returns whatever comes back. The wrapper itself keeps no state between calls
 * and imposes no order on them.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.enrollment.EnrollmentDto
import com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsDto
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest
import com.elvirex.clearapp.api.models.enrollment.biographics.TokenRequest
import com.elvirex.clearapp.api.models.enrollment.biographics.TouRequest
import com.elvirex.clearapp.api.models.enrollment.documents.DocumentDto
import com.elvirex.clearapp.api.models.enrollment.documents.DocumentsDto
import com.elvirex.clearapp.api.models.enrollment.quiz.QuizDto
import com.elvirex.clearapp.api.models.enrollment.quiz.QuizRequest
import com.elvirex.clearapp.api.models.enrollment.quiz.ScoreRequest
import com.elvirex.clearapp.api.models.enrollment.validations.LivenessTokenDto
import com.elvirex.clearapp.api.models.enrollment.validations.ValidationCollectionDto
import com.elvirex.clearapp.api.models.registration.RegistrationEnrollment
import com.elvirex.clearapp.api.models.requests.CreatePasswordRequest
import com.elvirex.clearapp.api.models.requests.PreEnrollRequest
import com.elvirex.clearapp.api.models.requests.RegisterEnrollmentRequest
import com.elvirex.clearapp.api.models.requests.SwitchEnrollmentScopeRequest
import com.elvirex.clearapp.api.models.requests.UpdateEnrollmentRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Decorator over an injected api. Both the wrapped instance and the call executor come from
 * outside, and this class never builds requests or bodies of its own.
 */
class ClearEnrollmentApiWithErrorHandling(
    private val api: ClearEnrollmentApi,
    private val executeApiCall: ExecuteApiCall
) : ClearEnrollmentApi {
    /**
     * The block passed to executeApiCall calls a suspend function, so ExecuteApiCall must accept a
     * suspend lambda. Its result type follows the block, here BiographicsDto, so the executor is
     * generic over whatever each endpoint returns.
     */
    override suspend fun getBiographics(enrollmentId: String): BiographicsDto {
        return executeApiCall {
            api.getBiographics(enrollmentId)
        }
    }

    /**
     * Endpoints typed Response<Unit> hand back the Retrofit Response object rather than a parsed
     * body, leaving status and headers to the caller. Whether a non-success status arrives here or
     * is turned into something else is decided by executeApiCall.
     */
    override suspend fun completeEnrollment(enrollmentId: String): Response<Unit> {
        return executeApiCall {
            api.completeEnrollment(enrollmentId)
        }
    }

    override suspend fun patchBiographics(
        enrollmentId: String,
        biographics: BiographicsDto
    ): Response<Unit> {
        return executeApiCall {
            api.patchBiographics(enrollmentId, biographics)
        }
    }

    override suspend fun updateKbaScore(
        enrollmentId: String,
        quizId: String,
        req: ScoreRequest
    ): QuizDto {
        return executeApiCall {
            api.updateKbaScore(enrollmentId, quizId, req)
        }
    }

    /**
     * Arguments are forwarded positionally in the order the interface declares. Because country,
     * type, subType and region are all RequestBody, swapping two of them would still compile but
     * would send the wrong values under each part name.
     */
    override suspend fun uploadDocumentImages(
        enrollmentId: String,
        documentId: String,
        country: RequestBody,
        type: RequestBody,
        subType: RequestBody,
        region: RequestBody,
        uploadImageRequest: MultipartBody.Part
    ): Response<Unit> {
        return executeApiCall {
            api.uploadDocumentImages(
                enrollmentId,
                documentId,
                country,
                type,
                subType,
                region,
                uploadImageRequest
            )
        }
    }

    override suspend fun startKbaQuiz(enrollmentId: String): QuizDto {
        return executeApiCall {
            api.startKbaQuiz(enrollmentId)
        }
    }

    override suspend fun getLivenessValidations(enrollmentId: String): Response<Unit> {
        return executeApiCall {
            api.getLivenessValidations(enrollmentId)
        }
    }

    override suspend fun getValidations(enrollmentId: String): ValidationCollectionDto {
        return executeApiCall {
            api.getValidations(enrollmentId)
        }
    }

    override suspend fun switchEnrollmentScope(
        enrollmentId: String,
        scopeRequest: SwitchEnrollmentScopeRequest
    ): Response<Unit> {
        return executeApiCall {
            api.switchEnrollmentScope(enrollmentId, scopeRequest)
        }
    }

    override suspend fun createKbaQuiz(
        enrollmentId: String,
        request: QuizRequest
    ): QuizDto {
        return executeApiCall {
            api.createKbaQuiz(enrollmentId, request)
        }
    }

    override suspend fun getLivenessToken(enrollmentId: String): LivenessTokenDto {
        return executeApiCall {
            api.getLivenessToken(enrollmentId)
        }
    }

    override suspend fun updateBiographics(
        enrollmentId: String,
        requestBody: BiographicsDto
    ): Response<Unit> {
        return executeApiCall {
            api.updateBiographics(enrollmentId, requestBody)
        }
    }

    override suspend fun completeDocument(
        enrollmentId: String,
        documentId: String
    ): Response<Unit> {
        return executeApiCall {
            api.completeDocument(enrollmentId, documentId)
        }
    }

    override suspend fun createPassword(
        enrollmentId: String,
        request: CreatePasswordRequest
    ): Response<Unit> {
        return executeApiCall {
            api.createPassword(enrollmentId, request)
        }
    }

    override suspend fun createVerification(
        enrollmentId: String,
        requestBody: TokenRequest
    ): Response<Unit> {
        return executeApiCall {
            api.createVerification(enrollmentId, requestBody)
        }
    }

    override suspend fun getEnrollment(enrollmentId: String): EnrollmentDto {
        return executeApiCall {
            api.getEnrollment(enrollmentId)
        }
    }

    override suspend fun registerEnrollment(
        enrollmentId: String,
        requestBody: RegisterEnrollmentRequest
    ): RegistrationEnrollment {
        return executeApiCall {
            api.registerEnrollment(enrollmentId, requestBody)
        }
    }

    /**
     * Five of these parameters share the RequestBody type, so the compiler cannot catch a
     * reordering here either. The only MultipartBody.Part is documentType, and the parsed
     * DocumentDto from the wrapped call is returned.
     */
    override suspend fun uploadDocument(
        enrollmentId: String,
        documentType: MultipartBody.Part,
        countryOfIssuance: RequestBody,
        regionOfIssuance: RequestBody,
        dateOfExpiration: RequestBody,
        idNumber: RequestBody,
        timeZone: RequestBody
    ): DocumentDto {
        return executeApiCall {
            api.uploadDocument(
                enrollmentId,
                documentType,
                countryOfIssuance,
                regionOfIssuance,
                dateOfExpiration,
                idNumber,
                timeZone
            )
        }
    }

    override suspend fun deleteDocument(enrollmentId: String, documentId: String): Response<Unit> {
        return executeApiCall {
            api.deleteDocument(enrollmentId, documentId)
        }
    }

    /**
     * Keyed by both enrollment and document id, unlike createVerification, which takes only the
     * enrollment id. Both send a TokenRequest body.
     */
    override suspend fun completeVerification(
        enrollmentId: String,
        documentId: String,
        request: TokenRequest
    ): Response<Unit> {
        return executeApiCall {
            api.completeVerification(enrollmentId, documentId, request)
        }
    }

    override suspend fun getDocument(
        enrollmentId: String,
        documentId: String
    ): DocumentDto {
        return executeApiCall {
            api.getDocument(enrollmentId, documentId)
        }
    }

    override suspend fun preEnroll(
        enrollmentId: String,
        request: PreEnrollRequest
    ): Response<Unit> {
        return executeApiCall {
            api.preEnroll(enrollmentId, request)
        }
    }

    override suspend fun uploadPhotos(
        enrollmentId: String,
        image: MultipartBody.Part
    ): Response<Unit> {
        return executeApiCall {
            api.uploadPhotos(enrollmentId, image)
        }
    }

    /**
     * Returns the nested Token.VerificationTokenWithScopes from the auth models rather than an
     * enrollment DTO. The executor's generic result simply carries that type through.
     */
    override suspend fun createVerificationSession(
        enrollmentId: String,
        body: CreateSessionRequest
    ): Token.VerificationTokenWithScopes {
        return executeApiCall {
            api.createVerificationSession(enrollmentId, body)
        }
    }

    override suspend fun deleteEnrollment(enrollmentId: String): Response<Unit> {
        return executeApiCall {
            api.deleteEnrollment(enrollmentId)
        }
    }

    /**
     * This is the only override whose Response carries a String body instead of Unit. The wrapper
     * passes that type through unchanged.
     */
    override suspend fun updateEnrollment(
        enrollmentId: String,
        request: UpdateEnrollmentRequest
    ): Response<String> {
        return executeApiCall {
            api.updateEnrollment(enrollmentId, request)
        }
    }

    /**
     * Yields the same LivenessTokenDto type as getLivenessToken, but it forwards to a different
     * wrapped method.
     */
    override suspend fun createLivenessValidation(enrollmentId: String): LivenessTokenDto {
        return executeApiCall {
            api.createLivenessValidation(enrollmentId)
        }
    }

    override suspend fun getDocuments(enrollmentId: String): DocumentsDto {
        return executeApiCall {
            api.getDocuments(enrollmentId)
        }
    }

    /**
     * This is the only call not keyed by an enrollment id. The map, whose values may be null, is
     * forwarded as is, so any handling of null entries happens in the wrapped api or its
     * serializer.
     */
    override suspend fun registerConsent(request: Map<String, String?>): Response<Unit> {
        return executeApiCall {
            api.registerConsent(request)
        }
    }

    override suspend fun acceptTou(
        enrollmentId: String,
        request: TouRequest
    ): Response<Unit> {
        return executeApiCall {
            api.acceptTou(enrollmentId, request)
        }
    }

    /**
     * Like uploadDocument, this call needs no documentId and returns a DocumentDto. In contrast,
     * getDocument, completeDocument, deleteDocument, uploadDocumentImages and completeVerification
     * all require one.
     */
    override suspend fun createDocument(enrollmentId: String): DocumentDto {
        return executeApiCall {
            api.createDocument(enrollmentId)
        }
    }
}
