package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.analytics.model.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

/**
 * putIssuer adds the issuer, the only field this event sends.
 */
data class PassportNfcChipReadCompleted(
  val issuer: String,
) : Analytics.Tag(
  28,
  screenName = "Passport NFC Tag Read Completed",
  fields = buildMap { putIssuer(issuer) }
)
