package com.elvirex.clearapp.sensitiveactions.impl.face

/** Whether the captured face enrolls a new portrait or verifies against the enrolled one. */
enum class FaceCaptureType { ENROLLMENT, VERIFICATION }
