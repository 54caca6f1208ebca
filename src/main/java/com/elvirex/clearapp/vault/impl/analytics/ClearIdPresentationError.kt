/*
 * Analytics tag for a failed presentation that wraps a FailureReason and sends it as a single
 * "Error Description" property built by describe; equality and hashing follow the wrapped reason
 * alone.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class ClearIdPresentationError(
  val reason: MattrIdState.PresentationFailure.FailureReason
) : Analytics.Tag(
    "ClearId-Presentation-Error",
    mapOf("Error Description" to describe(reason)),
) {
  override fun equals(other: Any?): Boolean =
    this === other || other is ClearIdPresentationError && reason == other.reason

  override fun hashCode(): Int = reason.hashCode()

  override fun toString(): String = "ClearIdPresentationError(reason=$reason)"

  companion object {
    private val unknownErrorFormat = "Unknown: %s"
    private val readerPermissionFormat = "ReaderPermission: %s"
    private val defaultError = "No error details"

    /**
     * For Unknown, an error message "timeout" gives "Unknown: timeout", and a missing error or
     * message gives "Unknown: No error details"; ReaderPermission formats its error value through
     * %s.
     */
    private fun describe(withReason: MattrIdState.PresentationFailure.FailureReason): String {
      // This when has no else branch, so a new FailureReason subtype will not compile here until
      // it gets a branch.
      return when (withReason) {
        is MattrIdState.PresentationFailure.FailureReason.Unknown -> {
          unknownErrorFormat.format(
            withReason.error?.message ?: defaultError
          )
        }
        is MattrIdState.PresentationFailure.FailureReason.ReaderPermission -> {
          readerPermissionFormat.format(withReason.error)
        }
      }
    }
  }
}
