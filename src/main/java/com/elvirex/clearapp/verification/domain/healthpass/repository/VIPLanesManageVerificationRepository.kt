/*
 * Declares suspend operations to read, enroll and remove VIP lane actions, each returning a
 * VIPLanesResult.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult

interface VIPLanesManageVerificationRepository {
    suspend fun getVipLanesResult(): VIPLanesResult

    suspend fun enrollVipLanes(actions: List<String>): VIPLanesResult

    suspend fun removeVipLanes(actions: List<String>): VIPLanesResult
}
