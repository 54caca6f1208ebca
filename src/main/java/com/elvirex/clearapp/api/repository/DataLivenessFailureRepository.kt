/*
 * Holds a liveness failure count that starts at 1 and that only this class can change.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.repositories.LivenessFailureRepository

class DataLivenessFailureRepository : LivenessFailureRepository {

    override var failureCount = 1
        private set

    override fun resetFailureCount() { failureCount++ }

}
