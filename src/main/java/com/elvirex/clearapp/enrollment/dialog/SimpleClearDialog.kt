package com.elvirex.clearapp.enrollment.dialog

import androidx.annotation.StringRes
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.views.BaseClearDialog
import javax.inject.Inject

sealed class SimpleClearDialog(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @StringRes positiveButton: Int,
    @StringRes negativeButton: Int? = null,
    cancelable: Boolean
) : BaseClearDialog(title, subtitle, positiveButton, negativeButton, cancelable) {

    /**
     * Every constructor takes no arguments, so each dialog can be injected directly with its fixed
     * texts.
     */
    class ShareTheAppDialog
    @Inject constructor() : BaseClearDialog(
        title = R.string.share_the_app_with_minor_title,
        subtitle = R.string.share_the_app_with_minor_subtitle,
        positiveButton = R.string.share_clear_app,
        negativeButton = R.string.not_now,
        isCancelable = true
    )

    /**
     * Cannot be cancelled, so the user must choose one of the two buttons.
     */
    class PhoneConfirmationDialog
    @Inject constructor() : BaseClearDialog(
        title = R.string.confirm_changes,
        subtitle = R.string.confirm_changes_body,
        positiveButton = R.string.send_sms,
        negativeButton = R.string.not_now,
        isCancelable = false
    )

    /**
     * The negative button is used for contacting support rather than declining.
     */
    class IncompleteProfileDialog
    @Inject constructor() : BaseClearDialog(
        title = R.string.incomplete_profile_title,
        subtitle = R.string.incomplete_profile_body,
        positiveButton = R.string.ok,
        negativeButton = R.string.contact_support,
        isCancelable = true
    )

}
