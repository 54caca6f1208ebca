/*
 * Implements the wallet repository by calling the wallet API through its wrapper on the injected
 * IO dispatcher, then mapping the response DTO to the domain WalletData.
 */
package com.elvirex.clearapp.googlewallet.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.googlewallet.api.MemberWalletApi
import com.elvirex.clearapp.googlewallet.api.WalletDataDto
import com.elvirex.clearapp.googlewallet.model.WalletData
import com.elvirex.clearapp.di.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MemberWalletRepositoryImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val apiWrapper: ApiWrapper<MemberWalletApi>
) : MemberWalletRepository {
    //region Impl
    override suspend fun createGoogleWalletToken(
        omnichannelId: String
    ): WalletData = withContext(dispatcher) {
        // The API is taken from the wrapper on every call, and only passToken is carried from the
        // DTO into WalletData.
        val dto: WalletDataDto = apiWrapper.unwrap()
            .createWalletToken(omnichannelId)
        return@withContext WalletData(dto.passToken)
    }
    //endregion
}
