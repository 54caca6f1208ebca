/*
 * Holds a passport capture's camera image and MRZ, then uploads data read from the passport chip
 * together with that image. The class is a singleton, so its fields carry over between steps of
 * the flow until dispose resets them. imageBytes must be set before completeSession is called.
 * completeSession turns the chip fields into a JSON part, pairs it with the JPEG as a multipart
 * request, and clears the image once the request returns.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.sensitiveactions.impl.root.SensitiveActionScopedDisposable
import com.lanlazo.misnap.core.Mrz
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
    private val apiFactory: MultipartBodyFactory,
    private val moshi: Moshi,
) : SensitiveActionScopedDisposable {

    /**
     * Filled by the capture step and read by completeSession, where the !! throws a
     * NullPointerException if it is still null.
     */
    var imageBytes: ByteArray? = null

    /** The MRZ the camera capture returned, and whether one was stored. */
    var transaction: Mrz? = null
    var transactionData: Boolean = false

    /**
     * Only dateOfBirth is parsed, with LocalDate.parse, which takes ISO text such as 1990-04-17
     * and throws DateTimeParseException on any other format; the issue and expiry dates are passed
     * on as received.
     */
    suspend fun completeSession(icao: MiSnapNfcReader.ChipData.Icao) {
        val indicators = EPassportPayload(
            dataGroups = icao.authenticationData.dataGroups,
            com = icao.authenticationData.com,
            sod = icao.authenticationData.sod,
            mrz = icao.mrz,
            documentId = icao.documentNumber,
            issuer = icao.issuingCountry,
            issueDate = icao.dateOfIssue,
            expirationDate = icao.dateOfExpiry,
            firstName = icao.firstName,
            lastName = icao.lastName,
            gender = icao.gender,
            dateOfBirth = LocalDate.parse(icao.dateOfBirth),
        )

        val indicatorsJson = moshi.adapter(EPassportPayload::class.java).toJson(indicators)

        // The same name, "image", is used for both the form field and the file name.
        val imagePart = MultipartBody.Part.createFormData(
            "image",
            "image",
            imageBytes!!.toRequestBody("image/jpeg".toMediaType()),
        )

        val payload = apiFactory.createJsonPart("payload", indicatorsJson.toByteArray())
        api.unwrap().captureEPassport(payload, imagePart)
        // This runs only after captureEPassport returns, so a failed upload leaves the image in
        // place for another attempt.
        imageBytes = null
    }

    /**
     * Resets all three fields so the next flow starts without the previous capture.
     */
    override fun dispose() {
        imageBytes = null
        transaction = null
        transactionData = false
    }
}
