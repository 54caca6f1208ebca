package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.analytics.Analytics

/** The chip scan screen came up; [promptShown] as the screen was opened with it. */
data class PassportScanStarted(val promptShown: Boolean) : Analytics.Tag(
    "ePassport NFC Capture Screen",
    mapOf("PromptShown" to promptShown),
)

/** The reader found the chip of a document of [documentCode]. */
data class PassportNfcTagLocated(val documentCode: String) : Analytics.Tag(
    "Passport NFC Tag Located",
    mapOf("DocumentCode" to documentCode),
)
