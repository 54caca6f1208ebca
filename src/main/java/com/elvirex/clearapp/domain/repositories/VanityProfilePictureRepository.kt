/*
 * Updates, reads and deletes the vanity profile picture. An update takes an Android Bitmap and
 * returns the resulting picture data.
 */
package com.elvirex.clearapp.domain.repositories

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.vanityprofilepicture.VanityProfilePictureData

interface VanityProfilePictureRepository {
    suspend fun updateVanityPicture(bitmap: Bitmap): VanityProfilePictureData
    suspend fun getVanityPictureData(): VanityProfilePictureData
    suspend fun deleteVanityPicture()
}
