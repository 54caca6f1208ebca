/*
 * Runs a face step-up check: it submits consent, may mirror the captured bitmap, JPEG-compresses
 * it under a size cap, base64-encodes it and posts it with optional attestation for verification.
 * Attestation is computed over the same compressed bytes that are uploaded. After a successful
 * response it must refresh authorization before it returns Success. A 400 becomes
 * QualityOrMatchFailure and any other failure status throws. All work runs on the injected IO
 * dispatcher.
 */
package com.elvirex.clearapp.oidcauth.interactors

import android.graphics.Bitmap

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl
import com.elvirex.clearapp.attestation.AttestationServiceImpl
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.featureflagging.ReleaseFlippingFeatureFlag
import com.elvirex.clearapp.oidcauth.StepUpAuthWithFace
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.clearapp.oidcauth.interactors.api.UnifiedAuthApi
import com.elvirex.clearapp.oidcauth.interactors.api.models.BipaConsentRequest
import com.elvirex.clearapp.oidcauth.interactors.api.models.FaceVerifyRequest
import com.elvirex.clearapp.sensitiveactions.impl.face.ReleaseSecureFaceClientAttestationFlag
import javax.inject.Inject

import java.io.ByteArrayOutputStream

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class StepUpAuthWithFaceImpl @Inject constructor(
    private val unifiedAuthApi: UnifiedAuthApi,
    private val base64Wrapper: AndroidBase64WrapperImpl,
    private val unifiedAuthManager: UnifiedAuthManager,
    private val featureFlag: ReleaseFlippingFeatureFlag,
    private val attestationService: AttestationServiceImpl,
    private val secureFaceClientAttestationFlag: ReleaseSecureFaceClientAttestationFlag,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : StepUpAuthWithFace {

    /**
     * Returns the attestation JWT first and the signature second, matching the destructuring in
     * invoke. It returns (null, null) when the flag is not "on" or when any step throws. The
     * exception is logged and swallowed, so verification continues without attestation.
     */
    private suspend fun getAttestation(faceData: ByteArray): Pair<String?, String?> {
        val flag = this.secureFaceClientAttestationFlag
        if (!flag.evaluate().matchesVariation("on")) return null to null

        return try {
            val attestationJwt = this.attestationService.attestationJwt()
            val privateKey =
                this.attestationService.keyManager.getOrCreateKeyPair("attestation_signing_id_2")
                    .private
            val signature = this.attestationService.sign(faceData, privateKey)

            attestationJwt to signature
        } catch (e: Exception) {
            Timber.e(e, "Failed to get attestation")
            null to null
        }
    }

    /**
     * Consent is submitted before anything else, so if that call throws, no image is processed or
     * uploaded.
     */
    override suspend operator fun invoke(imageData: Bitmap) = withContext(this.dispatcher) {
        // First, submit the BIPA consent
        unifiedAuthApi.submitBipaConsent(BipaConsentRequest(true))

        // Then proceed with face verification
        val shouldMirror =
            this@StepUpAuthWithFaceImpl.featureFlag.evaluate().matchesVariation("on")

        // Apply mirroring if enabled
        val processedBitmap = if (shouldMirror) {
            val matrix = android.graphics.Matrix().apply {
                // Scaling x by -1 around the centre flips the image horizontally while keeping it
                // inside the same width and height bounds.
                postScale(-1f, 1f, imageData.width / 2f, imageData.height / 2f)
            }
            android.graphics.Bitmap.createBitmap(
                imageData,
                0,
                0,
                imageData.width,
                imageData.height,
                matrix,
                true,
            )
        } else {
            imageData
        }

        val start = System.currentTimeMillis()
        // The result is 720000 bytes, which is 80% of the 900000 trigger below. For example, a
        // 850000-byte output at quality 100 is kept unchanged, while a 1200000-byte output starts
        // a search for an output of at most 720000.
        val maxFileSize = 900000 * .80f
        // Compress the bitmap below the upload size limit
        val compressBitmap = ByteArrayOutputStream()
        var quality = 100
        // Qualities 1 to 99 in ascending order. The binary search relies on output size growing
        // with quality.
        val qualityList = (1..99 step 1).toList()
        // Counts compression probes for the analytics "searches" value. It stays 0 when no search
        // runs.
        var ref = Ref.IntRef()
        processedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressBitmap)
        if (compressBitmap.size() > 900000) {
            // Binary search for the highest quality whose output fits under maxFileSize
            val index = qualityList.binarySearch { qualityPercentage ->
                ref.element = ref.element + 1
                // Each probe must start from an empty stream, or sizes from earlier probes would
                // add up and skew every comparison.
                compressBitmap.reset()
                processedBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    qualityPercentage,
                    compressBitmap,
                )
                compressBitmap.size().compareTo(maxFileSize)
            }
            // On a miss, inv() yields the insertion point, and subtracting 1 picks the highest
            // quality that still fit. For example, if quality 60 gives 700000 bytes and quality 61
            // gives 730000, the insertion point is index 60, so index 59 is chosen, which is
            // quality 60.
            quality = qualityList[if (index < 0) index.inv() - 1 else index]
            compressBitmap.reset()
            // The stream still holds the last probed quality, which may not be the chosen one, so
            // it is encoded again.
            processedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressBitmap)
        }
        val elapsed = System.currentTimeMillis() - start
        // "original" is the uncompressed pixel byte count, so it can be compared with the
        // compressed "size".
        base64Wrapper.analytics.trackTag(
            tag = Analytics.EngineeringTag(
                "Bitmap compression",
                mapOf(
                    "quality" to quality.toString(),
                    "original" to processedBitmap.byteCount.toString(),
                    "size" to compressBitmap.size().toString(),
                    "searches" to  ref.element.toString(),
                    "elapsed" to elapsed.toString(),
                ),
            ),
        )

        val imageByteArray = compressBitmap.toByteArray()

        val imageBase64String = base64Wrapper.encodeToString(
            imageByteArray,
            2,
        )
        // The signature covers the exact compressed JPEG bytes that are uploaded, not the base64
        // text.
        val (attestationJwt, clientProofOfPossession) = this@StepUpAuthWithFaceImpl.getAttestation(
            imageByteArray,
        )

        val response = unifiedAuthApi.verifySelfie(
            FaceVerifyRequest(
                portraitImage = imageBase64String,
                clientAttestation = attestationJwt,
                clientProofOfPossession = clientProofOfPossession,
            ),
        )

        if (response.isSuccessful) {
            // Even after the server accepts the face, a failed refresh makes this call throw
            // instead of returning Success.
            val isTokenRefreshed = unifiedAuthManager.refreshAuthorization(true)
            if (!isTokenRefreshed) {
                val error = IllegalStateException("Token refresh failed after successful face verification")
                Timber.d(error.message)
                throw error
            }
            Timber.i("Face step-up authentication completed successfully")
            StepUpAuthWithFace.FaceAuthResult.Success
        } else {
            // Only 400 is treated as a recoverable capture or match problem. Every other status is
            // logged and rethrown as HttpException.
            when (response.code()) {
                400 -> {
                    StepUpAuthWithFace.FaceAuthResult.QualityOrMatchFailure
                }
                else -> {
                    val error = HttpException(response)
                    Timber.e(error, "Face step-up authentication failed")
                    throw error
                }
            }
        }
    }

    companion object {
        private const val RELEASE_FACE_CAPTURE_MIRRORING = "release-face-capture-mirroring"
    }
}
