/*
 * Tags the start of ID capture with the use case, ID type, screen orientation and capture values.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

/**
 * A null mitekSDK5Capture still passes its key to pairsToMap, paired with a null value.
 */
class StartIDCapture(
    useCaseId: String?,
    mitekSDK5Capture: MitekSDK5Capture?,
    idType: IDType,
    screenOrientation: ScreenOrientation
) : Analytics.Tag(
    "Start ID Capture",
    properties = useCaseProperties(useCaseId) + pairsToMap(
        "ID Type" to idType.type,
        "Screen Orientation" to screenOrientation.value,
        "mitek-SDK5-capture-android" to mitekSDK5Capture?.value
    ),
)
