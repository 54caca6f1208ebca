/*
 * Returns the member's profile image, reading the cache first. When no cached image exists, it
 * loads the image from MemberRepository and stores it in the cache under the omnichannel id.
 * Caching problems are logged through LogErrorCode and never stop the image from being returned.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.interactors.verification.ClearProfileImage
import com.elvirex.clearapp.domain.interactors.verification.MissingProfileImageException
import com.elvirex.clearapp.domain.model.errors.Error
import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.useridentifiers.OmnichannelIdInteractor
import javax.inject.Inject

class GetProfileImage @Inject constructor(private val memberRepository: MemberRepository,
                                          private val omniChannelIdInteractor: OmnichannelIdInteractor,
                                          private val logErrorCode: LogErrorCode,
                                          clearProfileImage: ClearProfileImage) {
    /**
     * Logged rather than thrown when there is no omnichannel id to key the cache.
     */
    class ProfileImageCacheOmniMissingError(category: String, code: String) : Error(category, code)
    suspend fun fetchProfileImage(): ProfileImage {
        val fromDb = memberRepository.fetchProfileImage()
        val result = ProfileImage(fromDb.bitmap)
        val omniChannelId = omniChannelIdInteractor.getOmnichannelId()
        /**
         * Without an omnichannel id the image is not cached, but it is still returned.
         */
        if (omniChannelId != null) {
            try {
                memberRepository.cacheProfileImage(result, omniChannelId)
            } catch (e: Exception) {
                // A failed cache write is only logged, and the caller still gets the image.
                logErrorCode.log(e)
            }
        } else {
            logErrorCode.log(ProfileImageCacheOmniMissingError("ProfileImageCache", "MissingOmniChannelId"))
        }
        return result
    }
    suspend fun invoke (): ProfileImage {
        // Only MissingProfileImageException falls through to the fetch; any other exception from
        // the cache read propagates.
        try {
            return memberRepository.getCachedProfileImage()
        } catch (e: MissingProfileImageException) {
            // No cached image yet; fetch it instead
        }
        return fetchProfileImage()
    }
}
