/*
 * Declares navigation started from a fragment host. Most calls take an Int requestCode, by which
 * the fragment tells apart the answers it gets back: login, value display, legal agreements, and
 * ID type choice, capture and review. Two builders return an Intent that may be null rather than
 * starting anything, which leaves the launch to the caller. The three listener-based members
 * return launchers that deliver results through callbacks instead of request codes. Per their
 * notes, those launchers must be registered early in the fragment's lifecycle.
 */
package com.elvirex.clearapp.launcher

import android.content.Intent
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentCallerResult
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper

interface LauncherWithFragment {
    fun createCameraIntent(): Intent?

    fun login(
        email: String? = null,
        password: String? = null,
        token: String? = null,
        requestCode: Int
    )

    fun showResult(resultCode: Int, reason: String)

    fun createVerificationIntent(
        verification: Verification,
        requestCode: Int
    ): Intent?

    fun showValue(value: Double, formattedValue: String, requestCode: Int)

    fun acceptLegalAgreements(
        types: List<LegalAgreementRequirement>,
        requestCode: Int
    )

    fun openIdTypes(types: List<IdType>, requestCode: Int)
    fun openIdCapture(idType: IdType, side: IdSide, requestCode: Int)
    fun openIdReview(idType: IdType, side: IdSide, requestCode: Int)

    /**
     * Enrollment for a result; register before the fragment is created.
     */
    fun registerEnrollmentCaller(listener: (EnrollmentCallerResult) -> Unit): EnrollmentCallerLauncher

    /**
     * The member-auth challenge for a result; register before the fragment is started.
     */
    fun createRequestAuthWrapper(listener: (AuthResult) -> Unit): RequestAuthWrapper

    /**
     * The AMR check for a result; register before the fragment is started.
     */
    fun createHandleAMRLauncher(listener: (AMRResult) -> Unit): HandleAMRLauncher
}
