/*
 * Provides the standard enrollment screen and three ways to launch it: a plain start, a
 * restoration launch and an activity-result contract. Plain launches go through
 * BaseEnrollmentActivity.createIntent, which targets this class by default. The restoration intent
 * carries only the restoration flag, so onCreate asks the model to restore rather than reading a
 * verification. The contract turns the caller's request into that intent and the returned result
 * code into EnrollmentCallerResult.
 */
package com.elvirex.clearapp.enrollment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.enrollment.EnrollmentCallerRequest
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentCallerResult
import com.elvirex.clearapp.domain.verification.Verification
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnrollmentActivity : Hilt_EnrollmentActivity() {

    /**
     * Default quit dialog text for this flow, used when showQuitDialog gets no arguments.
     */
    override val quitTitleRes = R.string.quit_enrollment_title
    override val quitMessageRes = R.string.quit_enrollment_message

    /**
     * Enrollment for a result: an enrollment that ends in CloseAfterEnrollment returns RESULT_OK
     * (the member is enrolled and signed in); any other end reads as not finished.
     */
    class EnrollmentCallerContractor : ActivityResultContract<EnrollmentCallerRequest, EnrollmentCallerResult>() {
        /**
         * Passes the request's organization code through; start has no such parameter, so its
         * intents carry null.
         */
        override fun createIntent(context: Context, input: EnrollmentCallerRequest): Intent =
            BaseEnrollmentActivity.createIntent(
                context = context,
                verification = input.verification,
                preselectedPlusMembership = input.preselectedPlusMember,
                appEnrollmentType = input.appEnrollmentType,
                organizationCode = input.organizationCode
            )

        /**
         * Both flags are true only for RESULT_OK. RESULT_CANCELED from a quit, or any other code,
         * sets both to false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): EnrollmentCallerResult =
            EnrollmentCallerResult(
                enrollmentFinishedCompletely = resultCode == Activity.RESULT_OK,
                userIsLoggedIn = resultCode == Activity.RESULT_OK
            )
    }

    companion object {

        fun createRestorationIntent(context: Context): Intent =
            Intent(context, EnrollmentActivity::class.java).apply {
                putExtra("restoration_requested", true)
            }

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
