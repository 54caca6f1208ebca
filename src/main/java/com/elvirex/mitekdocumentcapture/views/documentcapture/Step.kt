/*
 * Parcelable sealed base for capture steps, pairing scanner settings with a mutable capture type
 * that defaults to AUTO, and mapping the settings' use case to a title string.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.os.Parcelable
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.CaptureType
import com.lanlazo.misnap.core.MiSnapSettings

sealed class Step(
    val settings: MiSnapSettings,
    var captureType: CaptureType = CaptureType.AUTO
) : Parcelable {

    /**
     * ID_BACK and BARCODE share the back title; every use case other than those and PASSPORT gets
     * the front title.
     */
    fun getDocumentTitleRes() =
        when (settings.d()) {
            MiSnapSettings.UseCase.ID_BACK -> R.string.states_back
            MiSnapSettings.UseCase.BARCODE -> R.string.states_back
            MiSnapSettings.UseCase.PASSPORT -> R.string.passport
            else -> R.string.frontTitle
        }
}
