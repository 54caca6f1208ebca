package com.elvirex.clearapp.googlewallet.interactor

import com.elvirex.clearapp.googlewallet.model.WalletData
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepositoryImpl
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile

class FetchWalletToken(
    private val profile: Storage,
    private val walletRepository: MemberWalletRepositoryImpl,
) {
    suspend operator fun invoke(): WalletData {
        // Throws if the stored value is not a Profile.
        val currentProfile = profile.get() as Profile
        // The elvis fires only on a null omnichannelId, and no request is sent then.
        return currentProfile.omnichannelId?.let {
            walletRepository.createGoogleWalletToken(it)
        } ?: throw IllegalStateException("Unable to create wallet token with null omniChannelId")
    }
}
