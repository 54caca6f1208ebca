package com.elvirex.clearapp.domain.repositories

import android.graphics.Bitmap

interface PhotosRepository {
    /**
     * Returns Unit, so the upload gives callers no result back.
     */
    suspend fun uploadMemberPhoto(photo: Bitmap)

    /**
     * The photo upload service a liveness provider's captures go to.
     */
    enum class PhotoService { V2 }
}
