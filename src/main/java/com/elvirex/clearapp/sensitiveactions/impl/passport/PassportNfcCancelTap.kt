/*
 * An analytics tag sent when the member cancels the NFC scan; its property map is filled from
 * issuer by putIssuer.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

data class PassportNfcCancelTap(
  val issuer: String,
) : Analytics.Tag(
    "Passport NFC Cancel Tap",
    buildMap { putIssuer(issuer) },
)
