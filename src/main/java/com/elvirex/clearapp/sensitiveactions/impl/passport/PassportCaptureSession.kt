package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.sensitiveactions.impl.root.SensitiveActionScopedDisposable
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import com.squareup.moshi.Moshi
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class PassportCaptureSession @Inject constructor(
    private val api: ApiWrapper<SensitiveActionApi>,
    apiFactory: MultipartBodyFactory,
    private val moshi: Moshi,
) : SensitiveActionScopedDisposable {

    var imageBytes: ByteArray? = null

    /**
     * Requires imageBytes to be set first; a null image throws NullPointerException before any
     * upload.
     */
    suspend fun completeSession(icao: MiSnapNfcReader.ChipData.Icao) {
        // LocalDate.parse accepts only ISO yyyy-MM-dd birth dates and otherwise throws
        // DateTimeParseException, so nothing is sent.
        val indicators = EPassportPayload(
            dataGroups = icao.k.d,
            com = icao.k.b,
            sod = icao.k.a,
            mrz = icao.d,
            documentNumber = icao.b,
            issuingCountry = icao.g,
            dateOfIssue = icao.q,
            dateOfExpiry = icao.i,
            firstName = icao.e_2,
            lastName = icao.f,
            gender = icao.n,
            dateOfBirth = LocalDate.parse(icao.h),
        )

        val indicatorsJson = moshi.adapter(EPassportPayload::class.java).toJson(indicators)

        val imagePart = MultipartBody.Part.createFormData(
            "image",
            "image",
            imageBytes!!.toRequestBody("image/jpeg".toMediaType()),
        )

        val payload = MultipartBodyFactory.createTextPart("payload", indicatorsJson)
        api.unwrap().captureEPassport(payload, imagePart)
        // Reached only when the upload returns; if it throws, the image is kept until dispose.
        imageBytes = null
    }

    override fun dispose() {
        imageBytes = null
    }
}
