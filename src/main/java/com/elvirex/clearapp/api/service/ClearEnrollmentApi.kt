/*
 * Declares the Retrofit service for a member's enrollment: biographics, photos, identity
 * documents, liveness, verifications, knowledge-based quizzes, consent, terms of use, scope and
 * passwords. Each suspend method maps to one HTTP call, and most take the member id as the
 * {member} path segment, which Retrofit URL-encodes before substituting it. Methods that return a
 * DTO have their body parsed and throw on a non-2xx status. Methods that return Response<Unit> or
 * Response<String> hand back the raw response, so the caller must check isSuccessful itself.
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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime from these annotations. The paths have no leading
 * slash, so they resolve against the base URL of the Retrofit instance that creates it.
 */
interface ClearEnrollmentApi: WrappableApi {
    /**
     * Suspends until the body is parsed into BiographicsDto; a failing status surfaces as an
     * exception instead of a value.
     */
    @GET("mobile/v1/enrollments/{member}/biographics")
    suspend fun getBiographics(@Path("member") member: String): BiographicsDto

    /**
     * Shares its URL and body type with updateBiographics below, so only the HTTP verb tells the
     * server which operation is meant.
     */
    @PATCH("mobile/v1/enrollments/{member}/biographics")
    suspend fun patchBiographics(
        @Path("member") member: String, @Body biographicsDto: BiographicsDto,
    ): Response<Unit>

    @PUT("mobile/v1/enrollments/{member}/biographics")
    suspend fun updateBiographics(
        @Path("member") member: String, @Body biographicsDto: BiographicsDto,
    ): Response<Unit>

    @Multipart
    @PUT("mobile/v1/enrollments/{member}/photos")
    suspend fun uploadPhotos(
        @Path("member") member: String, @Part photos: MultipartBody.Part,
    ): Response<Unit>

    /**
     * Returns every document for the member in one DocumentsDto, while the calls that follow
     * address a single document by documentId.
     */
    @GET("mobile/v1/enrollments/{member}/documents")
    suspend fun getDocuments(@Path("member") member: String): DocumentsDto

    @GET("mobile/v1/enrollments/{member}/documents/{documentId}")
    suspend fun getDocument(
        @Path("member") member: String,
        @Path("documentId") documentId: String
    ): DocumentDto

    /**
     * The result is a raw Response, so a rejected delete does not throw; check isSuccessful before
     * assuming the document is gone.
     */
    @DELETE("mobile/v1/enrollments/{member}/documents/{documentId}")
    suspend fun deleteDocument(
        @Path("member") member: String,
        @Path("documentId") documentId: String
    ): Response<Unit>

    /**
     * Uses the same POST URL as uploadDocument but sends no body, so the server can tell the two
     * apart only by the request content.
     */
    @POST("mobile/v1/enrollments/{member}/documents")
    suspend fun createDocument(
        @Path("member") member: String
    ): DocumentDto

    @Multipart
    @POST("mobile/v1/enrollments/{member}/documents")
    suspend fun uploadDocument(
        @Path("member") member: String,
        @Part image: MultipartBody.Part,
        @Part("captureSpectrum") captureSpectrum: RequestBody,
        @Part("documentSide") documentSide: RequestBody,
        @Part("documentType") documentType: RequestBody,
        @Part("documentSize") documentSize: RequestBody,
        @Part("imageCroppingMode") imageCroppingMode: RequestBody
    ): DocumentDto

    /**
     * Adds an image to an existing document. Unlike uploadDocument it sends no documentType, and
     * its image part comes last rather than first.
     */
    @Multipart
    @POST("mobile/v1/enrollments/{member}/documents/{documentId}/images")
    suspend fun uploadDocumentImages(
        @Path("member") member: String,
        @Path("documentId") documentId: String,
        @Part("captureSpectrum") captureSpectrum: RequestBody,
        @Part("documentSide") documentSide: RequestBody,
        @Part("documentSize") documentSize: RequestBody,
        @Part("imageCroppingMode") imageCroppingMode: RequestBody,
        @Part image: MultipartBody.Part,
    ): Response<Unit>

    /**
     * There is no body, and the raw Response means a refused completion shows up only in the
     * status code.
     */
    @POST("mobile/v1/enrollments/{member}/documents/{documentId}/complete")
    suspend fun completeDocument(
        @Path("member") member: String,
        @Path("documentId") documentId: String
    ): Response<Unit>

    @GET("mobile/v1/enrollments/{member}/validations")
    suspend fun getValidations(@Path("member") member: String): ValidationCollectionDto

    @GET("mobile/v1/liveness/{member}/token")
    suspend fun getLivenessToken(@Path("member") member: String): LivenessTokenDto

    /**
     * POST and GET share this path. The POST parses a LivenessTokenDto, while the GET below types
     * its body as Unit, so only its status is usable.
     */
    @POST("mobile/v1/liveness/{member}/validations")
    suspend fun createLivenessValidation(@Path("member") member: String): LivenessTokenDto

    @GET("mobile/v1/liveness/{member}/validations")
    suspend fun getLivenessValidations(@Path("member") member: String): Response<Unit>

    /**
     * createVerification and completeVerification send the same TokenRequest type.
     */
    @POST("mobile/v1/enrollments/{member}/verifications")
    suspend fun createVerification(
        @Path("member") member: String, @Body tokenRequest: TokenRequest,
    ): Response<Unit>

    /**
     * The token also forms a path segment, which Retrofit URL-encodes, so a token containing '/'
     * or '+' still stays one segment.
     */
    @POST("mobile/v1/enrollments/{member}/verifications/{token}")
    suspend fun completeVerification(
        @Path("member") member: String,
        @Path("token") token: String,
        @Body tokenRequest: TokenRequest
    ): Response<Unit>

    @GET("mobile/v1/enrollments/{member}")
    suspend fun getEnrollment(@Path("member") member: String): EnrollmentDto

    @POST("mobile/v1/enrollments/{member}/preenroll")
    suspend fun preEnroll(
        @Path("member") member: String, @Body preEnrollRequest: PreEnrollRequest,
    ): Response<Unit>

    /**
     * Records a consent (consentType, omniChannelId, consentVersion, message) for the enrollment or
     * member that the omni-channel id names.
     */
    @POST("mobile/v1/consents")
    suspend fun registerConsent(@Body request: Map<String, String?>): Response<Unit>

    @POST("mobile/v1/enrollments/{member}/tou")
    suspend fun acceptTou(
        @Path("member") member: String, @Body touRequest: TouRequest,
    ): Response<Unit>

    /**
     * Keyed by deviceId under /registrations/ rather than by member. ClearLoggedInEnrollmentApi
     * has a sibling at members/me/{deviceId}/enrollments with the same request and result types.
     */
    @POST("mobile/v1/registrations/{deviceId}/enrollments")
    suspend fun registerEnrollment(
        @Path("deviceId") deviceId: String, @Body registerEnrollmentRequest: RegisterEnrollmentRequest
    ): RegistrationEnrollment

    /**
     * Same URL as ClearLoggedInEnrollmentApi.updateEnrollment, but the result is read as
     * Response<String> rather than UpdateEnrollmentDto. The body therefore stays unparsed, and an
     * error status does not throw.
     */
    @POST("mobile/v1/members/me/{deviceId}/update")
    suspend fun updateEnrollment(
        @Path("deviceId") deviceId: String, @Body updateEnrollmentRequest: UpdateEnrollmentRequest
    ): Response<String>

    /**
     * Targets the same URL that getEnrollment reads.
     */
    @DELETE("mobile/v1/enrollments/{member}")
    suspend fun deleteEnrollment(
        @Path("member") member: String
    ): Response<Unit>

    @POST("mobile/v1/enrollments/{member}/complete")
    suspend fun completeEnrollment(@Path("member") member: String): Response<Unit>

    /**
     * Lives under /members/ rather than /enrollments/, and parses the body into the nested
     * Token.VerificationTokenWithScopes type.
     */
    @POST("mobile/v1/members/{member}/enrollmentVerificationSessions")
    suspend fun createVerificationSession(
        @Path("member") member: String,
        @Body createSessionRequest: CreateSessionRequest
    ): Token.VerificationTokenWithScopes

    /**
     * startKbaQuiz and createKbaQuiz POST to the same URL and both parse a QuizDto; this one sends
     * no body.
     */
    @POST("mobile/v1/enrollments/{member}/kbas")
    suspend fun startKbaQuiz(@Path("member") member: String): QuizDto

    @POST("mobile/v1/enrollments/{member}/kbas")
    suspend fun createKbaQuiz(
        @Path("member") member: String,
        @Body quizRequest: QuizRequest,
    ): QuizDto

    /**
     * Addresses a single quiz by kbaId and returns the updated QuizDto rather than a bare status.
     */
    @PUT("mobile/v1/enrollments/{member}/kbas/{kbaId}")
    suspend fun updateKbaScore(
        @Path("member") member: String, @Path("kbaId") kbaId: String, @Body scoreRequest: ScoreRequest,
    ): QuizDto

    @PUT("mobile/v1/enrollments/{member}/processScope")
    suspend fun switchEnrollmentScope(
        @Path("member") member: String, @Body request: SwitchEnrollmentScopeRequest
    ): Response<Unit>

    @POST("mobile/v1/members/{member}/passwords")
    suspend fun createPassword(
        @Path("member") member: String, @Body createPasswordRequest: CreatePasswordRequest,
    ): Response<Unit>
}
