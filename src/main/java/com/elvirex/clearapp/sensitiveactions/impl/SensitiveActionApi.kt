/*
 * Declares the Retrofit endpoints of a sensitive-action flow: looking up the next action,
 * completing phone, email, face, e-passport, terms and other steps, and polling a step's status.
 * Calls typed Response<Unit> expose the HTTP status with no body, while calls typed with a model
 * convert the body and throw HttpException on non-2xx replies.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouRequest
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Sensitive actions API service
 */
interface SensitiveActionApi : WrappableApi {
    /**
     * The action string is inserted as the {action} path segment, and getValidationStatus uses the
     * same scheme under the complete path.
     */
    @GET("mobile/v1/nextAction/{action}")
    suspend fun getNextAction(
        @Path("action") action: String,
    ): NextActionResponse

    /**
     * Posts to the bare updatephone path, while updatePhone posts the otpValue to the complete
     * path.
     */
    @POST("mobile/v1/actions/updatephone")
    suspend fun submitPhoneOtp(@Body phoneOtpRequest: PhoneOtpRequest): Response<Unit>

    @POST("mobile/v1/actions/complete/updatephone")
    suspend fun updatePhone(@Body updatePhoneRequest: UpdatePhoneRequest): Response<Unit>

    @POST("mobile/v1/actions/complete/updateemail")
    suspend fun updateEmail(@Body updateEmailRequest: UpdateEmailRequest): Response<Unit>

    @Multipart
    @POST("mobile/v1/actions/complete/captureface")
    suspend fun captureFace(
        @Header("x-android-package-name") packageName: String,
        @Part attestation: MultipartBody.Part,
        @Part faceImage: MultipartBody.Part,
    ): Response<Unit>

    @Multipart
    @POST("mobile/v1/actions/complete/captureepassport")
    suspend fun captureEPassport(
        @Part payload: MultipartBody.Part,
        @Part faceImage: MultipartBody.Part,
    ): Response<Unit>

    @POST("mobile/v1/actions/complete/issuepassportdetails")
    suspend fun issuePassportDetails(): PassportDetailsResponse

    @GET("mobile/v1/actions/complete/{action}/status")
    suspend fun getValidationStatus(
        @Path("action") action: String,
    ): ValidationStatus

    @POST("mobile/v1/actions/complete/accepttou")
    suspend fun acceptTou(@Body request: AcceptTouRequest): Response<Unit>

    @POST("mobile/v2/actions/complete/acceptbipa")
    suspend fun acceptBipa(@Body request: AcceptBipaRequest): Response<Unit>

    @POST("mobile/v1/actions/complete/issueclearid")
    suspend fun issueClearId(): IssueClearIdResponse
}
