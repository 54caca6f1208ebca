/*
 * An analytics tag for the NFC failure sheet, tracked on ErrorSheetShown with the MRZ country as
 * the issuer.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

data class PassportNfcFailSheet(
  val issuer: String,
) : Analytics.Tag(
    "Passport NFC Fail Sheet",
    buildMap { putIssuer(issuer) },
)
