/*
 * Runs the same enrollment flow as an update, with its own quit dialog text. Its intent factory
 * takes a fragment, uses that fragment's context, and passes this class to the shared
 * createIntent, because that factory otherwise targets EnrollmentActivity.
 */
package com.elvirex.clearapp.enrollment

import android.content.Intent

import androidx.fragment.app.Fragment

import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.Verification
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateEnrollmentActivity : Hilt_UpdateEnrollmentActivity() {

    override val quitTitleRes = R.string.quit_update_enrollment_title
    override val quitMessageRes = R.string.quit_update_enrollment_message

    companion object {

        fun createIntent(
            fragment: Fragment,
            verification: Verification,
            preselectedPlusMembership: Boolean = false,
            appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT
        ): Intent {
            // requireContext throws IllegalStateException if the fragment is not attached, so call
            // this only while it is.
            val context = fragment.requireContext()
            return BaseEnrollmentActivity.createIntent(
                context = context,
                verification = verification,
                preselectedPlusMembership = preselectedPlusMembership,
                appEnrollmentType = appEnrollmentType,
                activity = UpdateEnrollmentActivity::class.java
            )
        }
    }
}
