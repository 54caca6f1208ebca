/*
 * Wraps another SensitiveActionApi and forwards each call to it inside executeApiCall, so every
 * endpoint shown gets the same handling before results reach callers. Arguments pass through
 * unchanged and in order.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouRequest
import javax.inject.Inject
import okhttp3.MultipartBody

class SensitiveActionApiWithErrorHandling @Inject constructor(
    private val api: SensitiveActionApi,
    private val executeApiCall: ExecuteApiCall,
) : SensitiveActionApi {

  /**
   * Return types are inferred from executeApiCall, so changing its signature changes the type of
   * every override here.
   */
  override suspend fun acceptBIPA() = executeApiCall { api.acceptBIPA() }

  override suspend fun getNextAction(actionId: String) = executeApiCall { api.getNextAction(actionId) }

  override suspend fun acceptTou(request: AcceptTouRequest) = executeApiCall { api.acceptTou(request) }

  /**
   * Both multipart parts are forwarded as given; building them is the caller's job.
   */
  override suspend fun captureFace(
    actionId: String,
    image: MultipartBody.Part,
    metadata: MultipartBody.Part
  ) = executeApiCall { api.captureFace(actionId, image, metadata) }

  override suspend fun pollSensitiveActionStatus(actionId: String) = executeApiCall { api.pollSensitiveActionStatus(actionId) }

  override suspend fun sufficientAuth(actionId: String) = executeApiCall { api.sufficientAuth(actionId) }

  override suspend fun uploadEPassport(birthDate: MultipartBody.Part, expiryDate: MultipartBody.Part) =
      executeApiCall { api.uploadEPassport(birthDate, expiryDate) }
}
