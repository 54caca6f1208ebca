/*
 * Deletes the vanity profile picture in the repository, then clears it from the shared cache.
 */
package com.elvirex.clearapp.domain.interactors.vanityprofilepicture

import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository
import javax.inject.Inject

class DeleteVanityProfilePicture @Inject constructor(
    private val vanityProfilePictureRepository: VanityProfilePictureRepository,
    private val vanityProfilePictureCache: VanityProfilePictureCache
) {
    suspend operator fun invoke() {
        vanityProfilePictureRepository.deleteVanityPicture()
        // Runs only if the delete returns without throwing, so a failed delete leaves the cached
        // picture in place.
        vanityProfilePictureCache.clearCachedPicture()
    }
}
