/*
 * Carries a pass token from the wallet API and wraps it unchanged in a WalletData model.
 */
package com.elvirex.clearapp.api.models.wallet

import com.elvirex.clearapp.domain.model.wallet.WalletData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletDataDto(val passToken: String) {
    fun toModel() = WalletData(passToken)
}
