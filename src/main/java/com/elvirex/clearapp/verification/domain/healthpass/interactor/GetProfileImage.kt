/*
 * Returns the member's profile image, using the health pass cache when it holds one. On a cache
 * miss, the photo comes from the profile image repository when the user has a profile marked as
 * failed, and from the health pass repository otherwise. It is then saved to the cache under a
 * channel id. Errors while caching are logged and the loaded image is still returned.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.errors.Error
import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.MissingProfileImageException
import javax.inject.Inject

class GetProfileImage @Inject constructor(
  private val userManager: UserManager,
  private val healthPassRepository: HealthPassRepository,
  private val profileImageRepository: ProfileImageRepository,
  private val omniChannelIdRepository: OmniChannelIdRepository,
  private val logErrorCode: LogErrorCode
) {
  suspend operator fun invoke(): ProfileImage {
    try {
      return healthPassRepository.getCachedProfileImage()
    } catch (e: MissingProfileImageException) {
      // Not cached yet; load it below and cache it.
    }

    // Both checks must pass to use the profile image repository. A user with no profile, or with a
    // profile that has not failed, gets the photo from the health pass repository.
    val photoData = if (userManager.hasProfile() && userManager.isProfileFailed()) {
      profileImageRepository.fetchProfileImage().photoData
    } else {
      healthPassRepository.getProfileImage().photoData
    }
    val profileImage = ProfileImage(photoData)
    // Any exception from mapping the channel id or saving the image is logged and swallowed, so
    // the caller still receives the image. Only failures while loading photoData reach the caller.
    return try {
      val channelId =
        omniChannelIdRepository.mapExceptionToChannelId(ProfileImageCacheOmniMissingError())
      healthPassRepository.saveProfileImage(profileImage, channelId)
      profileImage
    } catch (e: Exception) {
      logErrorCode.logError(e)
      profileImage
    }
  }

  class ProfileImageCacheOmniMissingError :
    Error("ProfileImageCache", "MissingOmniChannelId")
}
