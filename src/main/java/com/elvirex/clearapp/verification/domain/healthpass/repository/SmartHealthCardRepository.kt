/*
 * Declares one suspend lookup that maps a list of codes to a single SmartHealthCardStatus.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.verification.domain.healthpass.model.smarthc.SmartHealthCardStatus

interface SmartHealthCardRepository {
    suspend fun getSmartHealthCardStatus(codes: List<String>): SmartHealthCardStatus
}
