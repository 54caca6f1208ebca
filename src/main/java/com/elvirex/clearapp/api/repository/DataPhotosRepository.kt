/*
 * Uploads the member's photo during enrollment and then records consent in the enrollment flow.
 * The bitmap is turned into JPEG bytes in memory and given a timestamped file name.
 * MultipartBodyFactory wraps the bytes as an image part, which goes to uploadPhotos under the
 * anonymous member name. All of this runs on the injected dispatcher.
 */
package com.elvirex.clearapp.api.repository

import android.graphics.Bitmap
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.PhotosRepository
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataPhotosRepository(
    private val serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
    private val multipartBodyFactory: MultipartBodyFactory,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val dispatcher: CoroutineDispatcher,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
) : PhotosRepository {

    override suspend fun uploadMemberPhoto(photo: Bitmap) {
        withContext(dispatcher) {
            // Convert bitmap to byte array
            val outputStream = ByteArrayOutputStream()
            // Quality 100 is the highest JPEG quality, so the compression is as little as it can
            // be; the whole image is kept in memory before upload.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            // The pattern always gives 15 characters of digits and one underscore, so file names
            // look like photo_ followed by those 15 characters and .jpg. Locale.US keeps the
            // digits ASCII whatever the device locale is.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val filename = "photo_$timestamp.jpg"

            // Create multipart request
            val body = multipartBodyFactory.createImagePart(filename, outputStream.toByteArray())

            // Upload to server
            serviceWrapper.unwrap().uploadPhotos(
                member = enrollmentEndpointMember.getAnonymousName(),
                photos = body
            ).also {
                // Consent is set only after uploadPhotos returns. If the call throws, also never
                // runs and consent stays as it was.
                enrollmentFlowRepository.setConsented(true)
            }
        }
    }
}
