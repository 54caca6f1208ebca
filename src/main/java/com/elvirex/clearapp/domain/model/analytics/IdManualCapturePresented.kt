/*
 * Defines the analytics tag for when manual ID capture is offered, mapping the capture context
 * plus a free-text reason to properties through pairsToMap.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

/**
 * The reason is a plain String, stored under the REASON key as given; no trigger or capture type
 * is recorded.
 */
class IdManualCapturePresented(
    useCaseId: String?,
    mitekSDK5Capture: MitekSDK5Capture,
    idType: IDType,
    idSide: IDSide,
    processScope: String,
    screenOrientation: ScreenOrientation,
    reason: String
) : Analytics.Tag(
    name = "ID Manual Capture Presented",
    properties =
    pairsToMap(
        Properties.USE_CASE_ID.value to useCaseId,
        Properties.MITEK_SDK_CAPTURE.value to mitekSDK5Capture.value,
        Properties.ID_TYPE.value to idType.type,
        Properties.ID_SIDE.value to idSide.value,
        Properties.REASON.value to reason,
        Properties.PROCESS_SCOPE.value to processScope,
        Properties.SCREEN_ORIENTATION.value to screenOrientation.value
    )
)
