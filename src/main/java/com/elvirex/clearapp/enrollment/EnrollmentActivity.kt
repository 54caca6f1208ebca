package com.elvirex.clearapp.enrollment

import android.content.Context
import android.content.Intent

import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.Verification
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnrollmentActivity : Hilt_EnrollmentActivity() {

    /**
     * Default title and message for the quit confirmation dialog.
     */
    override val quitTitleRes = R.string.quit_enrollment_title
    override val quitMessageRes = R.string.quit_enrollment_message

    companion object {

        /**
         * Carries only the restoration flag. onCreate then restores the flow and needs no
         * verification extra.
         */
        fun createRestorationIntent(context: Context): Intent =
            Intent(context, EnrollmentActivity::class.java).apply {
                putExtra("restoration_requested", true)
            }

        /**
         * Starts without an organization code. The default activity argument always opens
         * EnrollmentActivity.
         */
        fun start(
            context: Context,
            verification: Verification,
            preselectedPlusMembership: Boolean = false,
            appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT
        ) {
            context.startActivity(
                BaseEnrollmentActivity.createIntent(
                    context = context,
                    verification = verification,
                    preselectedPlusMembership = preselectedPlusMembership,
                    appEnrollmentType = appEnrollmentType
                )
            )
        }
    }
}
