package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.analytics.model.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

/**
 * The event carries just the issuer, which putIssuer adds to fields.
 */
data class PassportNfcCaptureReadChipTap(
  val issuer: String,
) : Analytics.Tag(
  28,
  screenName = "ePassport NFC Capture - Read Chip",
  fields = buildMap { putIssuer(issuer) }
)
