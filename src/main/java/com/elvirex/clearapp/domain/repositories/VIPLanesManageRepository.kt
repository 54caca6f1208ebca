/*
 * Reads VIP lanes and adds or removes them by provider list; only getVipLanes has a non-null
 * VIPLanesResult return type.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult

interface VIPLanesManageRepository {
    suspend fun getVipLanes(): VIPLanesResult
    suspend fun addVipLanes(providers: List<String>): VIPLanesResult?
    suspend fun removeVipLanes(providers: List<String>): VIPLanesResult?
}
