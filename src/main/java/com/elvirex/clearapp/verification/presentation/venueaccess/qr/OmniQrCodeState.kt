/*
 * Immutable Circuit UI state for the Omni QR code screen, holding profile details, loading and
 * wallet-button status, and a callback through which the UI sends events back.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.useridentifiers.Name
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.slack.circuit.runtime.CircuitUiState

/**
 * The last two fields have defaults, so callers can leave out exception and savePass. Data-class
 * equality compares every property, including the eventSink lambda.
 */
data class OmniQrCodeState(
  val loading: Boolean,
  val omniChannelId: String?,
  val name: Name?,
  val email: String?,
  val hasDocOnFile: Boolean,
  val enrollmentType: EnrollmentType?,
  val profileImage: Bitmap?,
  val walletButtonState: Resource<String>?,
  val exception: Exception? = null,
  val savePass: Boolean = false,
  val eventSink: (OmniQrCodeEvent) -> Unit
): CircuitUiState
