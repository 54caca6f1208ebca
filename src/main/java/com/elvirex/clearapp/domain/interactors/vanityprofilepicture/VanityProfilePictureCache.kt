/*
 * Holds the current vanity profile picture in an observable StateFlow and keeps Coil's image
 * caches in step, keyed by the picture's identifier. The update and delete use cases write and
 * clear it, and the refresh loads from the repository only when nothing is held.
 */
package com.elvirex.clearapp.domain.interactors.vanityprofilepicture

import android.graphics.Bitmap
import coil.ImageLoader
import coil.memory.MemoryCache
import com.elvirex.clearapp.domain.model.vanityprofilepicture.VanityProfilePictureData
import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class VanityProfilePictureCache @Inject constructor(
    private val imageLoader: ImageLoader,
    private val vanityProfilePictureRepository: VanityProfilePictureRepository
) {
    private val mutablePicture = MutableStateFlow<VanityProfilePictureData?>(null)
    val picture: StateFlow<VanityProfilePictureData?> = mutablePicture

    fun cachePicture(vanityProfilePictureData: VanityProfilePictureData, bitmap: Bitmap) {
        // If Coil has no memory cache, only the flow is updated.
        imageLoader.memoryCache?.set(
            MemoryCache.Key(vanityProfilePictureData.identifier),
            MemoryCache.Value(bitmap)
        )
        mutablePicture.value = vanityProfilePictureData
    }

    fun clearCachedPicture() {
        // Removal needs the held identifier, so it happens before the value is reset. When nothing
        // is held, only the reset runs.
        mutablePicture.value?.let { picture ->
            imageLoader.memoryCache?.remove(MemoryCache.Key(picture.identifier))
            imageLoader.diskCache?.remove(picture.identifier)
        }
        mutablePicture.value = null
    }

    suspend fun refreshVanityProfilePicture() {
        // Only fills an empty value, so a picture already held is kept. The repository result may
        // itself be null.
        if (mutablePicture.value == null) {
            mutablePicture.value = vanityProfilePictureRepository.getVanityPictureData()
        }
    }
}
