package com.elvirex.clearapp.domain.featureflagging.facecapture

/**
 * Domain enum mapping the two face capture flows to their configuration IDs.
 */
enum class FaceCaptureFlow(val configurationId: String) {
    /**
     * Configuration IDs are exact strings, distinct for each flow.
     */
    ENROLLMENT("android-enrollment-clear-face-capture-config"),
    VERIFICATION("android-verification-clear-face-capture-config");
}
