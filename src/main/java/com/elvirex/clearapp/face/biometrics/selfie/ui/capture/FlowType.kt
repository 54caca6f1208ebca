/*
 * Names the two capture flows and maps each to the FaceCaptureFlow of the same name and to a
 * capitalized display string sent as an analytics property. Being Parcelable, it can travel in
 * bundles.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import android.os.Parcelable
import com.elvirex.clearapp.domain.featureflagging.facecapture.FaceCaptureFlow
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class FlowType : Parcelable {
    ENROLLMENT, VERIFICATION;

    val isEnrollment: Boolean get() = this == ENROLLMENT

    fun toFaceCaptureFlow(): FaceCaptureFlow = when (this) {
        ENROLLMENT -> FaceCaptureFlow.ENROLLMENT
        VERIFICATION -> FaceCaptureFlow.VERIFICATION
    }

    companion object {
        fun toDisplayName(flowType: FlowType): String =
            when (flowType) {
                ENROLLMENT -> "Enrollment"
                VERIFICATION -> "Verification"
            }
    }
}
