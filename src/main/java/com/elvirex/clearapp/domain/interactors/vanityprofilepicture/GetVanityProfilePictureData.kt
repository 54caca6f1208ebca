/*
 * Returns the vanity profile picture bitmap, taken from Coil's in-memory cache under a fixed key
 * when present and otherwise fetched from the repository, with every failure other than
 * cancellation giving null.
 */
package com.elvirex.clearapp.domain.interactors.vanityprofilepicture

import coil.ImageLoader
import coil.memory.MemoryCache

import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository

import java.util.concurrent.CancellationException

class GetVanityProfilePictureData(
    private val vanityProfilePictureRepository: VanityProfilePictureRepository,
    private val imageLoader: ImageLoader,
) {

    suspend fun execute(): Any? {
        val memoryCache = imageLoader.memoryCache
        val cachedProfilePicture = memoryCache?.get(MemoryCache.Key("vanity_profile_picture"))
        if (cachedProfilePicture != null) {
            return cachedProfilePicture.bitmap
        }
        // A bitmap fetched here is not written into the memory cache, so each cache miss calls the
        // repository again.
        return try {
            vanityProfilePictureRepository
                .getProfilePictureData().bitmap
        } catch (e: CancellationException) {
            // Cancellation is passed on to the caller.
            throw e
        } catch (throwable: Throwable) {
            // Any other failure means there is no picture to show.
            null
        }
    }

}
