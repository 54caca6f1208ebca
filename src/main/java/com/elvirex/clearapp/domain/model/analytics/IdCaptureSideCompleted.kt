/*
 * Defines the analytics tag for a finished capture of one ID side, mapping each constructor
 * argument to a property through pairsToMap.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.documentcapture.CaptureType
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

/**
 * Unlike IdCaptureScreen, it records how the side was captured through CaptureType in place of the
 * MitekTrigger, while the other six properties use the same keys.
 */
class IdCaptureSideCompleted(
    useCaseId: String?,
    mitekSDK5Capture: MitekSDK5Capture,
    idType: IDType,
    idSide: IDSide,
    captureType: CaptureType,
    processScope: String,
    screenOrientation: ScreenOrientation
) : Analytics.Tag(
    name = "ID Side Capture Completed",
    properties =
    pairsToMap(
        Properties.USE_CASE_ID.value to useCaseId,
        Properties.MITEK_SDK_CAPTURE.value to mitekSDK5Capture.value,
        Properties.ID_TYPE.value to idType.type,
        Properties.ID_SIDE.value to idSide.value,
        Properties.CAPTURE_TYPE.value to captureType.value,
        Properties.PROCESS_SCOPE.value to processScope,
        Properties.SCREEN_ORIENTATION.value to screenOrientation.value
    )
)
