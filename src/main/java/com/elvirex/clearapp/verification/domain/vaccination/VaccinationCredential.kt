/*
 * Identity and pass-sharing details, all nullable; only photoData can be reassigned after
 * construction.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import android.graphics.Bitmap

data class VaccinationCredential(
    val qrCodePayload: String? = null,
    val shareUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    var photoData: Bitmap? = null
)
