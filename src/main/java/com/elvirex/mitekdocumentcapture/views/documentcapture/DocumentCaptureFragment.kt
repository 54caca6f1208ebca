package com.elvirex.mitekdocumentcapture.views.documentcapture

import com.elvirex.mitekdocumentcapture.models.MitekTrigger
import com.lanlazo.misnap.core.MiSnapSettings

/**
 * No else branch, so a new trigger value must be mapped before this compiles.
 */
private fun MiSnapSettings.Analysis.Document.Trigger.documentTriggerToMitekTrigger(): MitekTrigger = when (this) {
    MiSnapSettings.Analysis.Document.Trigger.AUTO -> MitekTrigger.AUTO
    MiSnapSettings.Analysis.Document.Trigger.MANUAL -> MitekTrigger.MANUAL
}

internal fun toMitekTrigger(
    trigger: MiSnapSettings.Analysis.Document.Trigger,
): MitekTrigger =
    trigger.documentTriggerToMitekTrigger()
