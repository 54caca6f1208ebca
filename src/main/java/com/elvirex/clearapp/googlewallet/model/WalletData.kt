/*
 * Holds the pass token string produced when a wallet token is created.
 */
package com.elvirex.clearapp.googlewallet.model

data class WalletData(
    val passToken: String,
)
