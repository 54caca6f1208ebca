/*
 * Defines the analytics tag for the ID capture screen, turning each constructor argument into one
 * entry of its property map through pairsToMap.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

/**
 * Each enum argument contributes its string form, so the map holds labels rather than enum
 * constants; useCaseId may be null.
 */
class IdCaptureScreen(
    useCaseId: String?,
    mitekSDK5Capture: MitekSDK5Capture,
    idType: IDType,
    idSide: IDSide,
    trigger: MitekTrigger,
    processScope: String,
    screenOrientation: ScreenOrientation
) : Analytics.Tag(
    name = "ID Capture Screen",
    properties =
    pairsToMap(
        Properties.USE_CASE_ID.value to useCaseId,
        Properties.MITEK_SDK_CAPTURE.value to mitekSDK5Capture.value,
        Properties.ID_TYPE.value to idType.type,
        Properties.ID_SIDE.value to idSide.value,
        Properties.TRIGGER.value to trigger.value,
        Properties.PROCESS_SCOPE.value to processScope,
        Properties.SCREEN_ORIENTATION.value to screenOrientation.value
    )
)
