/*
 * Sealed, parcelable per-step settings; DocumentConfig, the only case, carries a DocType.
 */
package com.elvirex.clearapp.domain.model.stepup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class StepConfig : Parcelable {
    @Parcelize
    data class DocumentConfig(
        val docType: DocType
    ): StepConfig()
}
