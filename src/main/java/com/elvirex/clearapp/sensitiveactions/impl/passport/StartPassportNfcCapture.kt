package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.extensions.collections.addIssuer

/**
 * Analytics tag 28, whose attribute map is built only through addIssuer.
 */
data class StartPassportNfcCapture(val issuer: String): Analytics.Tag(
    "Start Passport NFC Capture",
    buildMap {
        addIssuer(this, issuer)
    },
)
