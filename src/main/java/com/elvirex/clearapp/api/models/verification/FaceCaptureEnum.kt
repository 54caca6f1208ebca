/*
 * Lists face capture choices, of which one constant is defined.
 */
package com.elvirex.clearapp.api.models.verification

enum class FaceCaptureEnum {
    CLEAR_FACECAPTURE_SDK
}
