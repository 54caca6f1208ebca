/*
 * Reads and changes the user's VIP lane gallery through ClearApi, running each call on the
 * injected dispatcher. Every API response is turned into a VIPLanesResult with toModel. Adding and
 * removing wrap the given partner ids in the same request type and differ only in the endpoint
 * they call.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.requests.VipLanePartnerId
import com.elvirex.clearapp.api.models.requests.VipLanesModifyGalleryRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataVIPLaneManageRepository(
    private val serviceWrapper: ApiWrapper<ClearApi>,
    private val dispatcher: CoroutineDispatcher
) : VIPLanesManageRepository {

    override suspend fun getVipLanes(): VIPLanesResult = withContext(dispatcher) {
        serviceWrapper.unwrap().run {
            getVipLanes().toModel()
        }
    }

    override suspend fun removeVipLanes(list: List<String>): VIPLanesResult =
        withContext(dispatcher) {
            serviceWrapper.unwrap().run {
                // Each string in the list becomes one VipLanePartnerId. An empty list is still
                // sent, as a request with no ids.
                patchVipLanesGallery(VipLanesModifyGalleryRequest(list.map { VipLanePartnerId(it) }))
                    .toModel()
            }
        }

    override suspend fun addVipLanes(list: List<String>): VIPLanesResult =
        withContext(dispatcher) {
            serviceWrapper.unwrap().run {
                // This builds the same request shape as removeVipLanes but sends it through
                // updateVipLanesGallery instead of patchVipLanesGallery.
                updateVipLanesGallery(VipLanesModifyGalleryRequest(list.map { VipLanePartnerId(it) }))
                    .toModel()
            }
        }
}
