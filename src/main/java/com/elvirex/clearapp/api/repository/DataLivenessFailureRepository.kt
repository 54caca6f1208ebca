package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.repositories.LivenessFailureRepository

class DataLivenessFailureRepository : LivenessFailureRepository {

    /**
     * Held only in memory, so each new instance starts counting from 1.
     */
    private var failureCount = 1

    override fun getFailureCount() = failureCount

    override fun resetFailureCount() { failureCount++ }

}
