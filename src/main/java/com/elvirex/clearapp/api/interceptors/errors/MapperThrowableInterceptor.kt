/*
 * Translates Retrofit HTTP failures into ClearApiError types by reading the API error code from
 * the response body, branching first on HTTP status and then on that code. intercept is the entry
 * point: parseErrorBody extracts the code, and the status picks either a direct type or one of the
 * code-based helpers. Moshi JSON data and encoding failures become InvalidResponse, and every
 * other throwable is returned as is.
 */
package com.elvirex.clearapp.api.interceptors.errors

import com.elvirex.clearapp.api.models.ApiErrors
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import timber.log.Timber

class MapperThrowableInterceptor @Inject constructor(
    private val converter: Converter<ResponseBody, ApiErrors>
) : ThrowableInterceptor {

    /**
     * Compared with the parsed code in mapNotFound and mapTooManyRequests to pick the narrower
     * subtype.
     */
    private val ruleGroupCode = "RuleGroupNotOnScreeningType"
    private val verificationAttemptsCode = "VerificationAttemptsExceeded"

    /**
     * Returns null when there is no response, no error body, or the body fails to convert. The
     * conversion error is only logged at debug level, so callers fall back to a null code.
     */
    private fun parseErrorBody(e: HttpException): ApiErrors? {
        return e.response()
            ?.errorBody()
            ?.let {
                try {
                    converter.convert(it)
                } catch (e1: Exception) {
                    Timber.d(e1, "Error converting response.")
                    null
                }
            }
    }

    /**
     * Used only for 4xx statuses not matched earlier in intercept. Most subtypes keep the status
     * from e.code(), and an unknown or null code gives a plain ClientError.
     */
    private fun createClientError(
        e: HttpException,
        code: String?
    ): ClearApiError.ClientError {
        return when (code) {
            "FREQUENCY_FAILURE" -> ClearApiError.QuizFrequencyError(e.code(), code)
            "DISCOVERY_FAILURE" -> ClearApiError.QuizDiscoveryError(e.code(), code)
            "EnrollmentNotComplete" -> ClearApiError.EnrollmentNotComplete(e.code(), code)
            "VALIDATION_FAILURE" -> ClearApiError.QuizValidationError(e.code(), code)
            "UpdateInitializationError" -> ClearApiError.UpdateInitializationError(e.code(), code)
            "MissingBodyInformation" -> ClearApiError.MissingBodyError(e.code(), code)
            "TRANSACTION_ERROR" -> ClearApiError.QuizTransactionError(e.code(), code)
            "QUIZ_EXPIRED" -> ClearApiError.QuizExpiredError(e.code(), code)
            "ProcessScopeRestrictionError" -> ClearApiError.ProcessScopeRestrictionError(code)
            "SSN_REQUIRED" -> ClearApiError.SsnRequiredError(e.code(), code)
            "LOCKED_OUT" -> ClearApiError.QuizLockedError(e.code(), code)
            else -> ClearApiError.ClientError(e.code(), code)
        }
    }

    /**
     * A 404 whose code is RuleGroupNotOnScreeningType becomes RuleGroupNotFound; any other code,
     * including null, gives NotFound.
     */
    private fun mapNotFound(code: String?): ClearApiError {
        return if (code == ruleGroupCode) {
            ClearApiError.RuleGroupNotFound(code)
        } else {
            ClearApiError.NotFound(code)
        }
    }

    /**
     * A 429 whose code is VerificationAttemptsExceeded gets its own subtype; any other code gives
     * TooManyRequestError.
     */
    private fun mapTooManyRequests(code: String?): ClearApiError.TooManyRequestError {
        return if (code == verificationAttemptsCode) {
            ClearApiError.VerificationAttemptsExceeded(code)
        } else {
            ClearApiError.TooManyRequestError(code)
        }
    }

    /**
     * Maps 422 bodies by code. ProcessScopeRestrictionError can come from here or from
     * createClientError, depending on the status.
     */
    private fun mapUnprocessableEntity(code: String?): ClearApiError.UnprocessableEntity {
        return when (code) {
            "ProfileMissingRequiredInfo" -> ClearApiError.ProfileMissingRequiredInfo(code)
            "AuthorizationMissing" -> ClearApiError.AuthorizationMissingError(code)
            "NoFaceDetected" -> ClearApiError.NoFaceDetectedError(code)
            "FaceQualityValidationFailed" -> ClearApiError.FaceCaptureQualityError(code)
            "MemberFacialBiometricNotFound" -> ClearApiError.MemberFacialBiometricNotFound(code)
            "ProcessScopeRestrictionError" -> ClearApiError.ProcessScopeRestrictionError(code)
            "EmailAlreadyUsed" -> ClearApiError.EmailAlreadyUsed(code)
            "DuplicatePhoneNumber" -> ClearApiError.DuplicatePhoneNumber(code)
            "ManyDuplicatePhoneNumbers" -> ClearApiError.ManyDuplicatePhoneNumbers(code)
            else -> ClearApiError.UnprocessableEntity(code)
        }
    }

    override fun intercept(throwable: Throwable): Throwable {
        return when (throwable) {
            is HttpException -> {
                // The error body is parsed before any status branch. A missing or unparsable body
                // leaves errorCode null, which every helper treats as an unknown code.
                val errorBody = parseErrorBody(throwable)
                val errorCode = errorBody?.code

                // Exact statuses are checked before the ranges, so 404 goes to mapNotFound while
                // 409 falls through to createClientError. A 503 becomes ServerError, and a status
                // outside 400..599, such as 302, becomes InvalidStatus.
                when (throwable.code()) {
                    401 -> ClearApiError.AuthenticationRequired(errorCode)
                    403 -> ClearApiError.AuthorizationRevoked(errorCode)
                    404 -> mapNotFound(errorCode)
                    422 -> mapUnprocessableEntity(errorCode)
                    423 -> ClearApiError.AccountLocked(errorCode)
                    429 -> mapTooManyRequests(errorCode)
                    in 400..499 -> createClientError(e = throwable, code = errorCode)
                    in 500..599 -> ClearApiError.ServerError(
                        status = throwable.code(),
                        apiErrorCode = errorCode
                    )
                    else -> ClearApiError.InvalidStatus(
                        status = throwable.code(),
                        apiErrorCode = errorCode
                    )
                }
            }
            is JsonDataException -> ClearApiError.InvalidResponse()
            is JsonEncodingException -> ClearApiError.InvalidResponse()
            else -> throwable
        }
    }
}
