/*
 * Fetches the member's ProfileImage in a coroutine.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.member.ProfileImage

interface ProfileImageRepository {
    suspend fun fetchProfileImage(): ProfileImage
}
