package com.elvirex.clearapp.domain.model.stepup

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can go in a Bundle; the close confirmation shows unless set false.
 */
@Parcelize
data class AnchorConfig(
    @StringRes val titleRes: Int,
    val noAnchor: Boolean = false,
    val showCloseConfirmationDialog: Boolean = true,
): Parcelable {
    /** The single-step (no anchor) config, as InitActiveStepUpViewModel reads it: with one step, that step is the whole flow. */
    val isEnabled: Boolean get() = noAnchor
}
