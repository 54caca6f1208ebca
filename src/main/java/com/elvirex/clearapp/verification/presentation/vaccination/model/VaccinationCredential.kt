package com.elvirex.clearapp.verification.presentation.vaccination.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VaccinationCredential(
    val qrCodePayload: String? = null,
    val shareUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    var photoData: Bitmap? = null
) : Parcelable {

    /**
     * Fields are passed one-to-one, and nulls stay null. The bitmap reference is handed over as
     * is.
     */
    fun toDomain(): com.elvirex.clearapp.verification.domain.vaccination.VaccinationCredential =
        com.elvirex.clearapp.verification.domain.vaccination.VaccinationCredential(
            qrCodePayload = qrCodePayload,
            shareUrl = shareUrl,
            firstName = firstName,
            lastName = lastName,
            photoData = photoData
        )
}
