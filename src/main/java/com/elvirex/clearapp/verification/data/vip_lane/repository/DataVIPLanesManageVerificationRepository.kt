/*
 * Reads and changes the user's VIP lane enrollments through the verification API. Every call runs
 * on the injected dispatcher and converts the response with toModel into a VIPLanesResult.
 * Enrolling and removing build the same request body from partner ids and differ only in the
 * endpoint they call.
 */
package com.elvirex.clearapp.verification.data.vip_lane.repository

import com.elvirex.clearapp.api.models.requests.VipLanePartnerId
import com.elvirex.clearapp.api.models.requests.VipLanesModifyGalleryRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataVIPLanesManageVerificationRepository(
    private val serviceWrapper: ApiWrapper<VerificationApi>,
    private val dispatcher: CoroutineDispatcher
) : VIPLanesManageVerificationRepository {


    override suspend fun getVipLanesResult(): VIPLanesResult = withContext(dispatcher) {
        serviceWrapper.unwrap().getDynamicGalleries().toModel()
    }

    override suspend fun enrollVipLanes(data: List<String>): VIPLanesResult =
        withContext(dispatcher) {
            // Each id string becomes one VipLanePartnerId in the same order, so an empty list
            // sends a request with no ids.
            val serviceData = data.map { VipLanePartnerId(it) }
            val pass = VipLanesModifyGalleryRequest(serviceData)
            serviceWrapper.unwrap().modifyDynamicGalleries(pass).toModel()
        }

    override suspend fun removeVipLanes(data: List<String>): VIPLanesResult =
        withContext(dispatcher) {
            val serviceData = data.map { VipLanePartnerId(it) }
            val pass = VipLanesModifyGalleryRequest(serviceData)
            // Removal goes through replaceDynamicGalleries rather than modifyDynamicGalleries,
            // using the same request shape as enrollment.
            serviceWrapper.unwrap().replaceDynamicGalleries(pass).toModel()
        }
}
