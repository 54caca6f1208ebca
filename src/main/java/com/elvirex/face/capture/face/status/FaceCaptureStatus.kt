package com.elvirex.face.capture.face.status

/** The outcome of analysing one frame: READY, or what keeps the face from being captured. */
enum class FaceCaptureStatus {
    READY, NO_FACE, TOO_MANY_FACES, TOO_DARK, MASKED, SMILING, PITCH_OFF, YAW_OFF, ROLLED, TOO_FAR, TOO_CLOSE,
    FACE_NOT_IN_VALID_AREA
}
