/*
 * Handles the enroll deep link by filling in the hooks of BaseEnrollmentDeeplink: the path it
 * answers to, a prepare step and the two launch targets. prepare touches the first-time and terms
 * preferences only when the user's status is not enrolled, leaving an enrolled user's stored state
 * alone. openEnrollment chooses partner enrollment or plain enrollment by whether a partner id
 * arrives.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.partner.ListPartners
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference

class EnrollmentDeepLink(
    private val launcher: Launcher,
    private val firstTime: BooleanPreference,
    private val appTermsTimestamp: LongPreference,
    private val userManager: UserManager,
    listPartners: ListPartners,
    analytics: Analytics,
    setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo
) : BaseEnrollmentDeeplink(firstTime, listPartners, analytics, setupEnrollmentSessionInfo) {

    companion object {
        /**
         * Read by callers without an instance; the overriding instance property below forwards to
         * it, so both give "enroll".
         */
        val path: String
            get() = DeepLinks.Type.ENROLL_PATH.path
    }

    override val path: String
        get() = EnrollmentDeepLink.path

    override fun prepare() {
        val isUserEnrolled = userManager.getUserStatus().isEnrolled()
        if (!isUserEnrolled) {
            // Reset first time session
            firstTime.a()
            // Reset terms session
            appTermsTimestamp.a()
        }
    }

    override fun openEnrollment(context: Context, promoCode: String?, partnerId: String?) {
        // With a partner id the promo code goes along and the previous session is restored;
        // without one, enrollment starts with NoVerification and no promo code.
        if (partnerId != null) {
            launcher.forContext(context).startPartnerEnrollment(
                partnerId = partnerId,
                promoCode = promoCode,
                restorePreviousSession = true
            )
        } else {
            launcher.forContext(context).startEnrollment(
                verification = NoVerification
            )
        }
    }

    override fun openOnboarding(context: Context, promoCode: String?) {
        launcher.forContext(context).startOnboarding(
            restorePreviousSession = true
        )
    }
}
