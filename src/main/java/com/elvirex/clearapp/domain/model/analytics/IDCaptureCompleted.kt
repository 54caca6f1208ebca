/*
 * Analytics tag for a finished ID capture, recording use case, SDK5 capture value, ID type and
 * capture type.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.documentcapture.CaptureType

class IDCaptureCompleted(
    useCaseId: String?,
    mitekSDK5Capture: MitekSDK5Capture,
    idType: IDType,
    capturedType: CaptureType
) : Analytics.Tag(
    name = "ID Capture Completed",
    properties = buildMap {
        /**
         * Use-case properties go in first, so the three puts below overwrite any key they share
         * with them.
         */
        putAll(useCaseProperties(useCaseId))
        put("mitek-SDK5-capture-android", mitekSDK5Capture.value)
        put("ID Type", idType.type)
        put("Capture Type", capturedType.value)
    }
)
