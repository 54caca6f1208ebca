/*
 * Holds the selfie bitmap and a face-capture experience label, which defaults to empty.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import android.graphics.Bitmap

data class CompleteSelfieCaptureInput(
    val image: Bitmap,
    val faceCaptureExperience: String = "",
)
