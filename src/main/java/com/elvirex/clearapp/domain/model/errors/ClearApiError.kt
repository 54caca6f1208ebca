/*
 * Sealed hierarchy of API failures, each an Error with domain "ClearApiError" and a code string.
 * HTTP cases derive from HttpError, which builds the code from the status and an optional
 * apiErrorCode and keeps the numeric status. Many ClientError subclasses fix their status (401,
 * 403, 404, 422, 423, 429), while others take it from the caller. InvalidResponse and
 * PartnerConfigurationException set the code directly and carry no status. Because classes nest
 * (UnprocessableEntity under ClientError under HttpError), a when over them must test subclasses
 * before their parents, or the parent branch takes them first.
 */
package com.elvirex.clearapp.domain.model.errors

sealed class ClearApiError(
  code: String,
) : Error(
  domain = "ClearApiError",
  code = code
) {

  open class HttpError(
    status: Int,
    val apiErrorCode: String?,
  ) : ClearApiError(code = status.toString() + (apiErrorCode?.let { ".$it" } ?: "")) {
    // Stored separately because the base class keeps only the combined code string.
    val statusCode: Int = status
  }

  open class ClientError(
    status: Int,
    apiErrorCode: String?,
  ) : HttpError(status = status, apiErrorCode = apiErrorCode)

  class ServerError(
    status: Int,
    apiErrorCode: String?,
  ) : HttpError(status = status, apiErrorCode = apiErrorCode)

  class InvalidStatus(
    status: Int,
    apiErrorCode: String?,
  ) : HttpError(status = status, apiErrorCode = apiErrorCode)

  class AuthenticationRequired(
    apiErrorCode: String?,
    val authMethods: List<String>? = null,
  ) : ClientError(status = 401, apiErrorCode = apiErrorCode) {
    /**
     * True only when authMethods holds at least one entry; a null or empty list gives false.
     */
    fun isAmrsMissing() = !authMethods.isNullOrEmpty()
  }

  class AuthorizationRevoked(
    apiErrorCode: String?,
  ) : ClientError(status = 403, apiErrorCode = apiErrorCode)

  class NotFound(
    apiErrorCode: String?,
  ) : ClientError(status = 404, apiErrorCode = apiErrorCode)

  class AccountLocked(
    apiErrorCode: String?,
  ) : ClientError(status = 423, apiErrorCode = apiErrorCode)

  /**
   * Shares status 404 with NotFound, so only the type tells them apart.
   */
  class RuleGroupNotFound(
    apiErrorCode: String?
  ) : ClientError(status = 404, apiErrorCode = apiErrorCode)

  /**
   * Open, so EmailAlreadyUsed, DuplicatePhoneNumber and the other subclasses all report 422 and
   * match this type too.
   */
  open class UnprocessableEntity(
    apiErrorCode: String?,
  ) : ClientError(status = 422, apiErrorCode = apiErrorCode)

  /**
   * A partner whose configuration the app cannot use; code names what is wrong with it.
   */
  open class PartnerConfigurationException(
    code: String
  ) : ClearApiError(code = code)

  class EmailAlreadyUsed(
    apiErrorCode: String?
  ) : UnprocessableEntity(apiErrorCode = apiErrorCode)

  /** The phone number is already another member's; [phone] is that number when the reply names it. */
  class DuplicatePhoneNumber(
    apiErrorCode: String?,
    val phone: String? = null,
  ) : UnprocessableEntity(apiErrorCode = apiErrorCode)

  class ManyDuplicatePhoneNumbers(
    apiErrorCode: String?
  ) : UnprocessableEntity(apiErrorCode = apiErrorCode)

  class ProcessScopeRestrictionError(
    apiErrorCode: String?
  ) : UnprocessableEntity(apiErrorCode = apiErrorCode)

  /**
   * Takes its status from the caller instead of fixing one, so its code varies with the response.
   */
  class EnrollmentNotComplete(
    status: Int,
    apiErrorCode: String?
  ) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class UpdateInitializationError(
    status: Int,
    apiErrorCode: String?
  ) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class NoVerificationData(
    apiErrorCode: String?,
  ) : UnprocessableEntity(apiErrorCode = apiErrorCode)

  class ProfileMissingRequiredInfo(
    apiErrorCode: String?,
  ) : UnprocessableEntity(apiErrorCode = apiErrorCode)

  /**
   * apiErrorCode is fixed to null, so its code is always plain "422".
   */
  class LoginRequired protected constructor() : UnprocessableEntity(apiErrorCode = null)

  class NoFaceDetectedError(apiErrorCode: String?) :
    UnprocessableEntity(apiErrorCode = apiErrorCode)

  class AuthorizationMissingError(apiErrorCode: String?) :
    UnprocessableEntity(apiErrorCode = apiErrorCode)

  class FaceCaptureQualityError(apiErrorCode: String?) :
    UnprocessableEntity(apiErrorCode = apiErrorCode)

  /**
   * Not an HttpError, so it has no statusCode; its code is the fixed "invalidResponse".
   */
  class InvalidResponse : ClearApiError(code = "invalidResponse")

  class SsnRequiredError(status: Int, apiErrorCode: String?) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class QuizLockedError(status: Int, apiErrorCode: String?) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class QuizExpiredError(status: Int, apiErrorCode: String?) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class QuizFrequencyError(status: Int, apiErrorCode: String?) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class QuizTransactionError(status: Int, apiErrorCode: String?) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class QuizDiscoveryError(status: Int, apiErrorCode: String?) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class QuizValidationError(status: Int, apiErrorCode: String?) : ClientError(status = status, apiErrorCode = apiErrorCode)

  /**
   * Open, so a check for this type also matches VerificationAttemptsExceeded, and both carry
   * status 429.
   */
  open class TooManyRequestError(apiErrorCode: String?) : ClientError(status = 429, apiErrorCode = apiErrorCode)

  class VerificationAttemptsExceeded(apiErrorCode: String?) : TooManyRequestError(apiErrorCode = apiErrorCode)

  class MissingBodyError(status: Int, apiErrorCode: String?) : ClientError(status = status, apiErrorCode = apiErrorCode)

  class MemberFacialBiometricNotFound(
    apiErrorCode: String?
  ) : UnprocessableEntity(apiErrorCode = apiErrorCode)

  /**
   * Status is passed by position and apiErrorCode by name, to the same effect as the other
   * subclasses.
   */
  class FaceGalleryError(status: Int, apiErrorCode: String?) : ClientError(status, apiErrorCode = apiErrorCode)

  /**
   * Empty companion, so extension functions can be declared on ClearApiError.Companion.
   */
  companion object
}
