/*
 * Implements the VIP lanes member repository by running each call on the given dispatcher against
 * the API from the wrapper. Add and delete send the same request shape, made by wrapping each
 * partner ID string in its own object, and every response is converted with toModel before it is
 * returned.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.requests.VipLanePartnerId
import com.elvirex.clearapp.api.models.requests.VipLanesModifyGalleryRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.repositories.VIPLanesManageMemberRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataVIPLaneManageMemberRepository(
    serviceWrapper: ApiWrapper,
    private val dispatcher: CoroutineDispatcher
) : VIPLanesManageMemberRepository {

    private val apiWrapper = serviceWrapper

    /**
     * An empty list still sends a request, just with no IDs in it.
     */
    override suspend fun addToGallery(partnerIds: List<String>) = withContext(dispatcher) {
        apiWrapper.getApi().addToGallery(VipLanesModifyGalleryRequest(partnerIds.map { VipLanePartnerId(it) })).toModel()
    }

    override suspend fun deleteFromGallery(partnerIds: List<String>) = withContext(dispatcher) {
        apiWrapper.getApi().deleteFromGallery(VipLanesModifyGalleryRequest(partnerIds.map { VipLanePartnerId(it) })).toModel()
    }

    override suspend fun getUserGalleryPartnerIds() = withContext(dispatcher) {
        apiWrapper.getApi().getUserGalleryPartnerIds().toModel()
    }
}
