package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher

import com.elvirex.clearapp.domain.model.documentcapture.CaptureType
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.mitek.MitekOrientation
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepConfig
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.Orientation

/**
 * This mapping is one-to-one, and the exhaustive when fails to compile if a capture type is added.
 */
internal fun toCaptureType(type: com.elvirex.mitekdocumentcapture.models.CaptureType) = when (type) {
    com.elvirex.mitekdocumentcapture.models.CaptureType.AUTO -> CaptureType.AUTO
    com.elvirex.mitekdocumentcapture.models.CaptureType.MIXED -> CaptureType.MIXED
    com.elvirex.mitekdocumentcapture.models.CaptureType.MANUAL -> CaptureType.MANUAL
}

internal fun toIdType(type: IDType) = when (type) {
    IDType.LOCAL_ID -> IdType.DRIVER_LICENCE_OR_STATE_CARD
    IDType.PASSPORT -> IdType.PASSPORT_BOOK
}

/**
 * Returns null when the step has no document config or accepts DocType.Any, so no ID type is
 * forced.
 */
internal fun Status.ActiveStep.toIDType(): IDType? {
    return when ((this.stepConfig as? StepConfig.DocumentConfig)?.docType) {
        is DocType.LocalId -> IDType.LOCAL_ID
        is DocType.Passport -> IDType.PASSPORT
        is DocType.Any, null -> null
    }
}

/**
 * Every orientation other than LANDSCAPE maps to ROTATE.
 */
internal fun toOrientation(orientation: MitekOrientation) =
    if (orientation == MitekOrientation.LANDSCAPE) Orientation.LANDSCAPE else Orientation.ROTATE
