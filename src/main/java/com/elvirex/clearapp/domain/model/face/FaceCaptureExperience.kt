/*
 * Two face-capture layouts, with a lookup that turns a possibly null choice into a label.
 */
package com.elvirex.clearapp.domain.model.face

enum class FaceCaptureExperience {
    CIRCLE_SCREEN,
    FULL_SCREEN;

    companion object {
        /**
         * The else branch covers null, so a missing choice yields "unknown" instead of failing.
         */
        fun toDisplayName(faceCaptureExperience: FaceCaptureExperience?): String {
            return when (faceCaptureExperience) {
                CIRCLE_SCREEN -> "circle"
                FULL_SCREEN -> "fullscreen"
                else -> "unknown"
            }
        }
    }
}
