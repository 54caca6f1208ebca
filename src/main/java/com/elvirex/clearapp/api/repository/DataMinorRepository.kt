/*
 * Loads the member's minors from the API on the injected dispatcher and converts the response to
 * domain Minor models.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.model.minor.Minor
import com.elvirex.clearapp.domain.repositories.MinorRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataMinorRepository(
    private val apiWrapper: ApiWrapper<ClearApi>,
    private val coroutineDispatcher: CoroutineDispatcher
) : MinorRepository {

    /**
     * Any error from the API call or the conversion reaches the caller unchanged.
     */
    override suspend fun loadMinors(): List<Minor> = withContext(coroutineDispatcher) {
        apiWrapper.unwrap().getMinors().toModel()
    }
}
