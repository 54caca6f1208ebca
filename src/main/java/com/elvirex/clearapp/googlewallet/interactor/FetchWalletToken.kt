/*
 * Produces the member's wallet pass token by reading the stored profile, taking its omnichannel ID
 * and passing it to the wallet repository, whose WalletData is returned unchanged.
 */
package com.elvirex.clearapp.googlewallet.interactor

import com.elvirex.clearapp.googlewallet.model.WalletData
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepository
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import javax.inject.Inject

class FetchWalletToken @Inject constructor(
    private val profile: Storage<Profile>,
    private val walletRepository: MemberWalletRepository,
) {
    suspend operator fun invoke(): WalletData {
        val currentProfile = profile.read()
        // A null omnichannelId skips the repository call and throws IllegalStateException instead.
        return currentProfile.omnichannelId?.let {
            walletRepository.createGoogleWalletToken(it)
        } ?: throw IllegalStateException("Unable to create wallet token with null omniChannelId")
    }
}
