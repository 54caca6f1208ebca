/*
 * Sends a new vanity profile picture to the repository, then caches the returned data with the
 * given bitmap.
 */
package com.elvirex.clearapp.domain.interactors.vanityprofilepicture

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository
import javax.inject.Inject

class UpdateVanityProfilePicture @Inject constructor(
    private val vanityProfilePictureRepository: VanityProfilePictureRepository,
    private val vanityProfilePictureCache: VanityProfilePictureCache
) {
    suspend operator fun invoke(picture: Bitmap) {
        val newPicture = vanityProfilePictureRepository.updateVanityPicture(picture)
        // The caller's bitmap is cached under the identifier from the repository's result. This
        // step is skipped if the update throws.
        vanityProfilePictureCache.cachePicture(newPicture, picture)
    }
}
