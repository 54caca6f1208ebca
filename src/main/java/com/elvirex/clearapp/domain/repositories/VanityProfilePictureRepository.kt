package com.elvirex.clearapp.domain.repositories

import android.graphics.Bitmap

interface VanityProfilePictureRepository {
    /**
     * All three results are untyped, so callers must cast them.
     */
    suspend fun uploadPicture(bitmap: Bitmap): Any?
    suspend fun fetchPicture(): Any?
    suspend fun removePicture(): Any?
}
