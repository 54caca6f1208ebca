/*
 * Fixed dialog variants built on BaseClearDialog: the sealed class passes its string resources and
 * cancel flag unchanged to the base, and each subclass pins those values.
 */
package com.elvirex.clearapp.verification.presentation.selfie

import androidx.annotation.StringRes
import com.elvirex.clearapp.presentation.views.BaseClearDialog
import com.elvirex.clearapp.verification.presentation.R
import javax.inject.Inject

sealed class SimpleClearDialog(
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @StringRes positiveButtonRes: Int,
    @StringRes negativeButtonRes: Int? = null,
    cancelable: Boolean
) : BaseClearDialog(
    titleRes,
    descriptionRes,
    positiveButtonRes,
    negativeButtonRes,
    cancelable
) {
    /**
     * No negative button is given, so it stays null, and the empty constructor lets the dialog be
     * injected.
     */
    class UpdateFaceRequired @Inject constructor() : SimpleClearDialog(
            titleRes = R.string.selfie_update_required_dialog_title,
            descriptionRes = R.string.selfie_update_required_dialog_body,
            positiveButtonRes = R.string.open_camera,
            cancelable = true
    )
}
