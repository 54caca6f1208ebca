/*
 * Names the face capture choices; it holds exactly one constant.
 */
package com.elvirex.clearapp.verification.data.model

enum class FaceCaptureEnum {
    CLEAR_FACECAPTURE_SDK
}
