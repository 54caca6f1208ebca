package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.analytics.model.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

/**
 * The event's only fields are the issuer, added by putIssuer.
 */
data class PassportNfcCancelTap(
  val issuer: String,
) : Analytics.Tag(
  28,
  screenName = "Passport NFC Cancel Tap",
  fields = buildMap { putIssuer(issuer) }
)
