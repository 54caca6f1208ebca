/*
 * Fetches the member's profile image from the main API on the injected dispatcher and maps the
 * response to the domain ProfileImage.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataProfileImageRepository(
    private val serviceWrapper: ApiWrapper<ClearApi>,
    private val dispatcher: CoroutineDispatcher
) : ProfileImageRepository {

    /**
     * The same dispatcher goes to toModel as well, so the response is mapped with it inside the
     * same withContext block.
     */
    override suspend fun fetchProfileImage(): ProfileImage =
        withContext(dispatcher) {
            serviceWrapper
                .unwrap()
                .getProfileImage()
                .toModel(dispatcher)
        }
}
