/*
 * Fetches a liveness token from the repository and wraps it in an Output, turning a no-face API
 * error into FaceNotFoundException.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.liveness.LivenessToken
import com.elvirex.clearapp.domain.repositories.LivenessRepository

class GetLivenessToken(
    private val livenessRepository: LivenessRepository
) {
    suspend fun fetchLivenessToken(): Output {
        val token = try {
            livenessRepository.getLivenessToken()
        } catch (e: ClearApiError.HttpError) {
            // Only HTTP errors are caught here: NoFaceDetectedError becomes FaceNotFoundException,
            // and other HTTP errors and all other exceptions propagate unchanged.
            when (e) {
                is ClearApiError.NoFaceDetectedError -> throw FaceNotFoundException
                else -> throw e
            }
        }

        return Output(token)
    }

    data class Output(
        val token: LivenessToken
    )

    /**
     * As an object, the same instance is thrown each time, so callers can match it with is.
     */
    object FaceNotFoundException : RuntimeException("Couldn't create token because there was no face found in the selfie")
}
