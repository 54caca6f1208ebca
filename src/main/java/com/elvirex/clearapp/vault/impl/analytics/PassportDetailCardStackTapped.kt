/*
 * Analytics tag that sends the passport issuer country string as its "issuer" property. Because it
 * carries data, it has no shared companion instance. Two tags are equal exactly when their issuer
 * strings match, and the hash is taken from that same string.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class PassportDetailCardStackTapped(
  val passportIssuerCountry: String
) : Analytics.Tag(
    "Vault - Passport Stack Card - Tapped",
    mapOf("issuer" to passportIssuerCountry),
) {
  override fun equals(other: Any?): Boolean {
    return this === other ||
        other is PassportDetailCardStackTapped && passportIssuerCountry == other.passportIssuerCountry
  }

  /**
   * Hashing the same field that equals compares keeps the two consistent.
   */
  override fun hashCode(): Int = passportIssuerCountry.hashCode()

  override fun toString(): String {
    return "PassportDetailCardStackTapped(passportIssuerCountryString=$passportIssuerCountry)"
  }
}
