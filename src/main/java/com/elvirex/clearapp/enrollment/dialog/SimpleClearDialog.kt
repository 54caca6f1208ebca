/*
 * Groups three fixed-content dialogs under one sealed class. Each nested class has a parameterless
 * injectable constructor and passes BaseClearDialog a fixed title, subtitle, positive and negative
 * button string and a cancelable flag, so callers obtain a ready-configured dialog just by
 * injecting its type.
 */
package com.elvirex.clearapp.enrollment.dialog

import androidx.annotation.StringRes
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.views.BaseClearDialog
import javax.inject.Inject

/**
 * Forwards the resource IDs and cancel flag to BaseClearDialog in order; negativeButton defaults
 * to null when omitted.
 */
sealed class SimpleClearDialog(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @StringRes positiveButton: Int,
    @StringRes negativeButton: Int? = null,
    cancelable: Boolean
) : BaseClearDialog(title, subtitle, positiveButton, negativeButton, cancelable) {

    class ShareTheAppDialog
    @Inject constructor() : BaseClearDialog(
        titleRes = R.string.share_the_app_with_minor_title,
        subtitleRes = R.string.share_the_app_with_minor_subtitle,
        positiveButtonRes = R.string.share_clear_app,
        negativeButtonRes = R.string.not_now,
        cancelable = true
    )

    class PhoneConfirmationDialog
    /**
     * Unlike the other two, this dialog is built with cancelable set to false.
     */
    @Inject constructor() : BaseClearDialog(
        titleRes = R.string.confirm_changes,
        subtitleRes = R.string.confirm_changes_body,
        positiveButtonRes = R.string.send_sms,
        negativeButtonRes = R.string.not_now,
        cancelable = false
    )

    class IncompleteProfileDialog
    @Inject constructor() : BaseClearDialog(
        titleRes = R.string.incomplete_profile_title,
        subtitleRes = R.string.incomplete_profile_body,
        positiveButtonRes = R.string.ok,
        negativeButtonRes = R.string.contact_support,
        cancelable = true
    )

}
