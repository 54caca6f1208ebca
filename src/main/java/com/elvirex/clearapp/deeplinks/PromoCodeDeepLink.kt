/*
 * Handles the "enroll_plus" link for premium enrollment on top of BaseEnrollmentDeeplink. Both
 * entry points store the incoming promo code in PromoCodeRepository before launching anything. The
 * landing and enrollment screens are opened with the premium enrollment type, and prepare has
 * nothing to set up.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.partner.ListPartners
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference

class PromoCodeDeepLink(
    private val launcher: Launcher,
    private val firstTime: BooleanPreference,
    private val userManager: UserManager,
    listPartners: ListPartners,
    analytics: Analytics,
    setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
    private val promoCodeRepository: PromoCodeRepository
) : BaseEnrollmentDeeplink(firstTime, listPartners, analytics, setupEnrollmentSessionInfo) {

    /**
     * Path string handed to the base class; this subclass does no matching of its own.
     */
    override fun getPath(): String = "enroll_plus"

    /**
     * Saves the promo code, which may be null, before opening the landing with enrollNow set and
     * the premium enrollment type.
     */
    override fun openOnboarding(context: Context, promoCode: String?) {
        promoCodeRepository.savePromoCode(promoCode)
        launcher.forContext(context)
            .openLanding(
                enrollNow = true,
                enrollmentType = AppEnrollmentType.PREMIUM_ENROLLMENT
            )
    }

    override fun openEnrollment(
        context: Context,
        promoCode: String?,
        partnerId: String?
    ) {
        promoCodeRepository.savePromoCode(promoCode)
        // The code is already saved before this branch in every case. A Guest starts premium
        // enrollment, an Enrolling user is left where they are with no navigation, and every other
        // status goes to the dashboard.
        when (userManager.currentStatus()) {
            is UserStatus.Guest -> {
                launcher.forContext(context)
                    .startEnrollment(enrollmentType = AppEnrollmentType.PREMIUM_ENROLLMENT)
            }
            is UserStatus.Enrolling -> {
                // do nothing
            }
            else -> {
                launcher.forContext(context).openDashboard()
            }
        }
    }

    override fun prepare() {
        // do nothing
    }

    companion object
}
