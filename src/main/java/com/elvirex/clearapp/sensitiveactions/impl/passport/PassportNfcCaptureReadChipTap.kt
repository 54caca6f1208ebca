/*
 * An analytics tag for the Read Chip tap; onStartClick sends it with the MRZ country as the
 * issuer.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

data class PassportNfcCaptureReadChipTap(
  val issuer: String,
) : Analytics.Tag(
    "ePassport NFC Capture - Read Chip",
    buildMap { putIssuer(issuer) },
)
