package com.elvirex.clearapp.googlewallet.repository

import com.elvirex.clearapp.googlewallet.model.WalletData

/**
 * Creates the member's wallet pass token.
 */
interface MemberWalletRepository {
    suspend fun createGoogleWalletToken(omnichannelId: String): WalletData
}
