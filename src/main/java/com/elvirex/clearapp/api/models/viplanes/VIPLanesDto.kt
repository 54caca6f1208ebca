/*
 * Wraps the gallery list response and converts it to VIPLanesResult, first turning an error-shaped
 * status into a thrown FaceGalleryError.
 */
package com.elvirex.clearapp.api.models.viplanes

import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VIPLanesDto(
    val statusMessage: String,
    val galleries: List<VIPLaneDto>
) {

    fun toModel(): VIPLanesResult {
        // An error status has the form "...ClearAPIError.<code>.<message>"
        if (statusMessage.contains("ClearAPIError")) {
            val parts = statusMessage.split(".")
            // Only exactly three parts qualify. "ClearAPIError.404.Not found" throws
            // FaceGalleryError(404, "Not found"), while a message containing another dot splits
            // into four parts and falls through to a normal result.
            if (parts.size == 3) {
                val firstIndex = parts[1]
                val secondIndex = parts[2]
                if (!firstIndex.isBlank() && !secondIndex.isBlank()) {
                    throw ClearApiError.FaceGalleryError(firstIndex.toInt(), secondIndex)
                }
            }
        }
        val galleries = galleries.map { it.toModel() }
        return VIPLanesResult(statusMessage = statusMessage, lanesResult = galleries)
    }
}
