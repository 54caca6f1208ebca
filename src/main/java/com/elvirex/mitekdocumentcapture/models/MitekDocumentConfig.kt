package com.elvirex.mitekdocumentcapture.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * initialIDType is nullable, unlike the non-null idType in DocumentCaptureConfig.
 */
@Parcelize
data class MitekDocumentConfig(
    val orientation: Orientation,
    val manualCaptureDelay: Int,
    val license: String,
    val initialIDType: IDType?
    ) : Parcelable
