/*
 * Lists the light spectra an Image's capture can be taken in.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

enum class CaptureSpectrumType {
    VISIBLE,
    NEAR_INFRARED,
    ULTRAVIOLET
}
