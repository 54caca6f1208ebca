/*
 * Analytics tag for the ID type screen: use-case properties plus an SDK5 capture value that may be
 * null.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class IDTypeScreen(
    useCaseId: String?,
    mitekSDK5Capture: MitekSDK5Capture?
) : Analytics.Tag(
    name = "ID Type Screen",
    properties = buildMap {
        putAll(useCaseProperties(useCaseId))
        putAll(pairsToMap(
            "mitek-SDK5-capture-android" to mitekSDK5Capture?.value
        ))
    }
)
