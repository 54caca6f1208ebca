/*
 * An analytics tag for the NFC capture help; its property map is filled only by putIssuer with the
 * given issuer.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

data class PassportNfcCaptureHelp(
  val issuer: String,
) : Analytics.Tag(
    "ePassport NFC Capture - Help",
    buildMap { putIssuer(issuer) },
)
