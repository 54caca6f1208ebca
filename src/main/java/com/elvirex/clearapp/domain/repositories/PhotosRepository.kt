package com.elvirex.clearapp.domain.repositories

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.process.ProcessScope

interface PhotosRepository {
    /**
     * Returns Unit, so the upload gives callers no result back.
     */
    suspend fun uploadMemberPhoto(photo: Bitmap)

    /** A step's capture goes to the member's enrollment photos, as uploadMemberPhoto sends it. */
    suspend fun uploadPhoto(photoService: PhotoService, bitmap: Bitmap, processScope: ProcessScope) =
        uploadMemberPhoto(bitmap)

    /**
     * The photo upload service a liveness provider's captures go to.
     */
    enum class PhotoService { V2 }
}
