/*
 * Holds the lab result state response and maps it to the domain model, turning the state string
 * into an enum and passing reloadable through unchanged.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultState
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultStateResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabResultStateResponseDto(
    val labResultState: String,
    val reloadable: Boolean
) {
  fun toModel(): LabResultStateResponse =
      LabResultStateResponse(
          try {
            // Unrecognised or differently cased state strings become UNKNOWN instead of throwing.
            LabResultState.valueOf(labResultState)
          } catch (e: IllegalArgumentException) {
            LabResultState.UNKNOWN
          },
          reloadable
      )
}
