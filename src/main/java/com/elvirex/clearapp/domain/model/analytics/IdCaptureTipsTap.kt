/*
 * Defines the analytics tag for a tap on the ID tips control, with the same six property keys as
 * IdCaptureTipsScreen.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

/**
 * Here processScope must be non-null, whereas the tips screen tag accepts null for it.
 */
class IdCaptureTipsTap(
    useCaseId: String?,
    mitekSDK5Capture: MitekSDK5Capture,
    idType: IDType,
    idSide: IDSide,
    processScope: String,
    screenOrientation: ScreenOrientation
) : Analytics.Tag(
    name = "ID Tips Tap",
    properties =
    pairsToMap(
        Properties.USE_CASE_ID.value to useCaseId,
        Properties.MITEK_SDK_CAPTURE.value to mitekSDK5Capture.value,
        Properties.ID_TYPE.value to idType.type,
        Properties.ID_SIDE.value to idSide.value,
        Properties.PROCESS_SCOPE.value to processScope,
        Properties.SCREEN_ORIENTATION.value to screenOrientation.value
    )
)
