package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.putIssuer

/**
 * Analytics tag 28, whose attribute map is built only through putIssuer.
 */
data class StartPassportNfcCapture(val issuer: String): Analytics.Tag(
    "Start Passport NFC Capture",
    buildMap {
        putIssuer(issuer)
    },
)
