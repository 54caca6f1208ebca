/*
 * An analytics tag for a completed chip read, named "Passport NFC Tag Read Completed", whose
 * properties come from putIssuer(issuer).
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

data class PassportNfcChipReadCompleted(
  val issuer: String,
) : Analytics.Tag(
    "Passport NFC Tag Read Completed",
    buildMap { putIssuer(issuer) },
)
