/*
 * Parcelable bundle of capture settings that pairs document type and side with a MiSnap document
 * trigger, orientation, manual capture delay and license string.
 */
package com.elvirex.mitekdocumentcapture.models

import android.os.Parcelable
import com.lanlazo.misnap.core.MiSnapSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentCaptureConfig(
    val idType: IDType,
    val idSide: IDSide,
    val trigger: MiSnapSettings.Analysis.Document.Trigger,
    val orientation: Orientation,
    val manualCaptureDelay: Int,
    val license: String,
) : Parcelable
