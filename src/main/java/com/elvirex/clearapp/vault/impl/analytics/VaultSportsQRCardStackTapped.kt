/*
 * Analytics tag with no properties for a tap on the sports QR card stack.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data object VaultSportsQRCardStackTapped : Analytics.Tag(
    "Vault - Sports QR Card Stack Tapped",
)
