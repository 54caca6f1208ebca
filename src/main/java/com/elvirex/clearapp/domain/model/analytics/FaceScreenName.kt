/*
 * Face capture screens, each with the label the face tags send under the Screen Name property.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class FaceScreenName(val type: String) {
    FACE_CAPTURE_SCREEN("Face Capture Screen"),
    FACE_PREVIEW_SCREEN("Face Preview Screen"),
    BEGIN_SELFIE_CAPTURE_ENROLLMENT("Begin Selfie Capture Enrollment"),
    VIEW_ENROLLMENT_PHOTO("View Enrollment Photo")
}
