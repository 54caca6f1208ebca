/*
 * Implements EPassportContentRepository with an empty companion object and a single suspend getter
 * for the e-passport enrollment success screen content.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.model.enrollment.EPassportSuccessScreenContent
import com.elvirex.clearapp.domain.repositories.EPassportContentRepository

class EPassportContentRepositoryImpl: EPassportContentRepository {
    override suspend fun getEPassportEnrollmentSuccessScreenContent(): EPassportSuccessScreenContent {
        TODO("Not yet implemented")
    }

    companion object
}
