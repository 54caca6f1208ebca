package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.analytics.model.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

/**
 * The issuer, added through putIssuer, is this event's only field.
 */
data class PassportNfcCaptureHelp(
  val issuer: String,
) : Analytics.Tag(
  28,
  screenName = "ePassport NFC Capture - Help",
  fields = buildMap { putIssuer(issuer) }
)
