/*
 * Suspending calls around a selfie update: query its UpdateSelfieState or whether an update is
 * required, pass a nullable Email to updateToken, and clear it.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.email.Email

interface UpdateRepository {
    suspend fun getUpdateSelfieState(): UpdateSelfieState
    suspend fun isUpdateRequired(): Boolean
    suspend fun updateToken(email: Email?)
    suspend fun clearUpdate()
}
