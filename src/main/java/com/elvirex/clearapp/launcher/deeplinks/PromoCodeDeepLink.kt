/*
 * Supplies promo-code hooks to BaseEnrollmentDeeplink, which receives firstTime, the partner list,
 * analytics and the session-info interactor and calls the overridden hooks. Both the promo-code
 * hook and the fallback hook save the code before launching anything, so the repository gets the
 * value on either path, even when it is null. onCleanup has nothing to release.
 */
package com.elvirex.clearapp.launcher.deeplinks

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

/**
* Stores the promo code from the deep link and opens premium enrollment where applicable.
*/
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
     * The base class receives this as the link's source name.
     */
    override fun getSourceName() = "enroll_plus"

    /**
     * partnerId is accepted to fit the base class hook but plays no part in the routing here.
     */
    override fun handlePromoCode(context: Context, promoCode: String?, partnerId: String?) {
        promoCodeRepository.savePromoCode(promoCode)
        // Guests continue enrollment as premium, users who are already enrolling stay where they
        // are, and every other status opens the promo code screen.
        when (userManager.currentStatus()) {
            is UserStatus.Guest -> {
                // Continue with Enrollment questions
                launcher
                    .forContext(context)
                    .continueEnrollment(
                        enrollmentType = AppEnrollmentType.PREMIUM_ENROLLMENT
                    )
            }
            is UserStatus.Enrolling -> {
                // Do nothing, since user is already in the middle of the Enrollment process
            }
            else -> {
                launcher.forContext(context).launchPromoCode()
            }
        }
    }

    /**
     * Unlike handlePromoCode, this ignores the user's status and always starts premium enrollment
     * from the dashboard.
     */
    override fun handleFallback(context: Context, promoCode: String?) {
        promoCodeRepository.savePromoCode(promoCode)
        launcher
            .forContext(context)
            .startEnrollment(
                fromDashboard = true,
                enrollmentType = AppEnrollmentType.PREMIUM_ENROLLMENT
            )
    }

    override fun onCleanup() {
        // Intentionally left empty.
    }

    companion object {}
}
