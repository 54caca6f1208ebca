/*
 * Converts the capture library's side, document type, trigger and capture type values into the
 * app's own analytics and domain enums. The first three mappings check one library value and send
 * every other value to a single fallback. The capture-type mapping names each of its three values,
 * and because the when is used as a value, a new library value stops compilation.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper

import com.elvirex.clearapp.domain.model.analytics.IDSide
import com.elvirex.clearapp.domain.model.analytics.IDType
import com.elvirex.clearapp.domain.model.analytics.MitekTrigger
import com.elvirex.clearapp.domain.model.documentcapture.CaptureType
import com.elvirex.mitekdocumentcapture.utils.exhaustive

/**
 * Only FRONT stays FRONT; any other library side is reported as BACK.
 */
fun com.elvirex.mitekdocumentcapture.models.IDSide.toAnalyticsIdSide(): IDSide {
    return when (this) {
        com.elvirex.mitekdocumentcapture.models.IDSide.FRONT -> IDSide.FRONT
        else -> IDSide.BACK
    }
}

/**
 * Only LOCAL_ID stays LOCAL_ID; any other library type is reported as PASSPORT.
 */
fun com.elvirex.mitekdocumentcapture.models.IDType.toAnalyticsIdType(): IDType {
    return when (this) {
        com.elvirex.mitekdocumentcapture.models.IDType.LOCAL_ID -> IDType.LOCAL_ID
        else -> IDType.PASSPORT
    }
}

/**
 * Only AUTO stays AUTO; any other library trigger is reported as MANUAL.
 */
fun com.elvirex.mitekdocumentcapture.models.MitekTrigger.toAnalyticsTrigger(): MitekTrigger {
    return when (this) {
        com.elvirex.mitekdocumentcapture.models.MitekTrigger.AUTO -> MitekTrigger.AUTO
        else -> MitekTrigger.MANUAL
    }
}

fun com.elvirex.mitekdocumentcapture.models.CaptureType.toAnalyticsCaptureType(): CaptureType {
    return when (this) {
        com.elvirex.mitekdocumentcapture.models.CaptureType.AUTO -> CaptureType.AUTO
        com.elvirex.mitekdocumentcapture.models.CaptureType.MANUAL -> CaptureType.MANUAL
        com.elvirex.mitekdocumentcapture.models.CaptureType.MIXED -> CaptureType.MIXED
    }.exhaustive
}
