/*
 * Analytics tag sent when an ID upload completes. It records the status, the ID type, the capture
 * type, the SDK capture value and an optional fail reason. The properties are assembled in a
 * private companion helper because they are needed while the superclass constructor is called.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag
import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag.Status
import com.elvirex.clearapp.domain.model.documentcapture.CaptureType
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class CompleteIDUpload(
    useCaseId: String?,
    status: Status,
    idType: IDType,
    mitekSDK5Capture: MitekSDK5Capture,
    captureType: CaptureType,
    failReason: String?,
) : Tag(
    name = "ID Upload Completed",
    properties = completeIdUploadProperties(
        useCaseId, status, idType, mitekSDK5Capture, captureType, failReason
    )
) {
    private companion object {
        private fun completeIdUploadProperties(
            useCaseId: String?,
            status: Status,
            idType: IDType,
            mitekSDK5Capture: MitekSDK5Capture,
            captureType: CaptureType,
            failReason: String?
        ): Map<String, Any?> {
            // Use-case properties are merged first, so any later key with the same name replaces
            // the use-case entry.
            val properties = mutableMapOf<String, Any?>().apply {
                putAll(useCaseProperties(useCaseId))
                put("Status", status.label)
                put("mitek-SDK5-capture-android", mitekSDK5Capture.value)
                put("ID Type", idType.type)
                put("Capture Type", captureType.value)
                // The fail reason goes through pairsToMap instead of being put directly like the
                // other values.
                putAll(pairsToMap("Fail Reason" to failReason))
            }
            return properties
        }
    }
}
