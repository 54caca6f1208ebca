/*
 * Uploads, fetches and deletes the vanity profile picture through the unwrapped API, with every
 * call on the injected dispatcher. An upload encodes the bitmap to JPEG in memory and sends it as
 * a multipart part with its byte count.
 */
package com.elvirex.clearapp.api.repository

import android.graphics.Bitmap
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class DataVanityProfilePictureRepository(
    private val dispatcher: CoroutineDispatcher,
    private val apiWrapper: ApiWrapper<ClearApi>,
    private val multipartBodyFactory: MultipartBodyFactory
) : VanityProfilePictureRepository {

    override suspend fun updateVanityPicture(bitmap: Bitmap) = withContext(dispatcher) {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val filePart = multipartBodyFactory.createPart(
            "data", "", stream.toByteArray()
        )
        // stream.size() equals the length of the byte array placed in the part, so the declared
        // size matches the payload.
        apiWrapper.unwrap().updateVanityPicture(stream.size(), filePart).toModel()
    }

    override suspend fun getVanityPictureData() = withContext(dispatcher) {
        try {
            apiWrapper.unwrap().getVanityPicture().toModel()
        } catch (e: Throwable) {
            // Logs the failure at debug level and rethrows it unchanged, so callers still see the
            // error.
            Timber.d(e)
            throw e
        }
    }

    override suspend fun deleteVanityPicture() {
        withContext(dispatcher) {
            apiWrapper.unwrap().deleteVanityPicture()
        }
    }
}
