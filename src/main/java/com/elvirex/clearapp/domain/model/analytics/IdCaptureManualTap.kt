/*
 * Analytics tag for tapping manual ID capture, carrying the same six properties as
 * IdCaptureCanceled under a different event name.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class IdCaptureManualTap(
    useCaseId: String?,
    mitekSDK5Capture: MitekSDK5Capture,
    idType: IDType,
    idSide: IDSide,
    processScope: String,
    screenOrientation: ScreenOrientation
) : Analytics.Tag(
    name = "ID Manual Capture Tap",
    properties = pairsToMap(
        Properties.USE_CASE_ID.value to useCaseId,
        Properties.MITEK_SDK_CAPTURE.value to mitekSDK5Capture.value,
        Properties.ID_TYPE.value to idType.type,
        Properties.ID_SIDE.value to idSide.value,
        Properties.PROCESS_SCOPE.value to processScope,
        Properties.SCREEN_ORIENTATION.value to screenOrientation.value
    )
)
