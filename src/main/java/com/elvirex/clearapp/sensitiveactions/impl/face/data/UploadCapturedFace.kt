/*
 * Turns a captured face bitmap into a JPEG multipart upload for the capture session given at
 * construction, and can mirror the image first. The work runs on the injected IO dispatcher. The
 * exact JPEG bytes are hashed with SHA-256, the Base64 form of that hash is attested by the device
 * integrity verifier, and the resulting token is sent as a second form part next to the image. The
 * raw Retrofit response is returned, so callers must check its status themselves.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.data

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Base64
import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier
import com.elvirex.clearapp.api.integrity.HashProvider
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.featureflagging.ReleaseFlippingFeatureFlag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UploadCapturedFace @Inject constructor(
    private val sensitiveActionApi: ApiWrapper<SensitiveActionApi>,
    multipartBodyFactory: MultipartBodyFactory,
    private val releaseFlippingFeatureFlag: ReleaseFlippingFeatureFlag,
    hashProvider: HashProvider,
    private val deviceIntegrityVerifier: DeviceIntegrityVerifier,
    private val captureSessionId: String,
    private val base64Wrapper: AndroidBase64WrapperImpl,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun upload(capturedFace: Bitmap): Response<Unit> = withContext(dispatcher) {
        val stream = ByteArrayOutputStream()
        var bitmap = capturedFace
        // The flag's evaluated value must be exactly "true" or "false", case included; any other
        // string gives null and falls back to the flag's default value.
        val isMirroringEnabled = releaseFlippingFeatureFlag.evaluate().value.toBooleanStrictOrNull() ?: releaseFlippingFeatureFlag.defaultValue
        if (isMirroringEnabled) {
            // Flip horizontally around the image centre
            val matrix = Matrix()
            // Scaling x by -1 around the centre pivot keeps the mirrored image inside the same
            // bounds: for a 640-wide bitmap the pivot is 320, so x' = 640 - x and the left edge 0
            // maps to 640.
            matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
            // createBitmap builds a new, filtered bitmap with the matrix applied, and the compress
            // step below then works on that mirrored copy instead of capturedFace.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        // Quality 100 keeps the JPEG at maximum quality, and these same bytes are both uploaded
        // and hashed, so the hash always matches the uploaded image.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // Locale.US keeps the digits ASCII whatever the device locale, giving names of the form
        // photo_yyyyMMdd_HHmmss.jpg with one-second resolution.
        val currentDateTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "photo_$currentDateTime.jpg"
        val imageBytes = stream.toByteArray()
        val imageRequestBody = imageBytes.toRequestBody(contentType = "image/jpeg".toMediaTypeOrNull())
        val imagePart = MultipartBody.Part.createFormData(
            name = "image",
            filename = imageFileName,
            body = imageRequestBody,
        )
        // The integrity token is bound to the SHA-256 of the uploaded image
        val bytes = MessageDigest.getInstance("SHA-256").digest(imageBytes)
        // URL_SAFE and NO_WRAP are Android Base64 flags: they encode without + or / and without
        // line breaks.
        val hash = base64Wrapper.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
        // What gets attested is the bytes of the Base64 string, not the raw 32-byte digest.
        val token = deviceIntegrityVerifier.attest(hash.toByteArray())
        val verificationToken = MultipartBody.Part.createFormData("x-play-integrity-attestation", token)
        // The session id, the token part and the image part are passed to captureFace in that
        // order.
        sensitiveActionApi.unwrap().captureFace(captureSessionId, verificationToken, imagePart)
    }
}
