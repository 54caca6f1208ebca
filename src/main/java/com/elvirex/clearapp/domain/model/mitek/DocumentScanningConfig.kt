/*
 * Sealed family of document-scanning settings; its Mitek variant carries an orientation and is
 * Parcelable.
 */
package com.elvirex.clearapp.domain.model.mitek

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DocumentScanningConfig {

    @Parcelize
    data class MitekDocumentConfig(val orientation: MitekOrientation = MitekOrientation.UNSPECIFIED) : DocumentScanningConfig(), Parcelable
}
