package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.analytics.model.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

/**
 * The issuer, added by putIssuer, is this event's only field.
 */
data class PassportNfcFailSheet(
  val issuer: String,
) : Analytics.Tag(
  28,
  screenName = "Passport NFC Fail Sheet",
  fields = buildMap { putIssuer(issuer) }
)
