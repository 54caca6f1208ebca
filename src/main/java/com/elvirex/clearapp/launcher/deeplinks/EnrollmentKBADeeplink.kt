/*
 * Routes the KBA enrollment deeplink by handing a path and navigation hooks to
 * BaseEnrollmentDeeplink, which gets the first-time preference, partner listing, analytics and
 * session setup through its constructor. Both navigation hooks open flows tagged with
 * ADULT_WITH_KBA, and no preferences are cleared for this link.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.partner.ListPartners
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import javax.inject.Inject

/**
 * Handles the KBA enrollment deeplink and routes to welcome, enrollment or home.
 */
class EnrollmentKBADeeplink @Inject constructor(
    private val launcher: Launcher,
    @FirstTime firstTime: BooleanPreference,
    private val userManager: UserManager,
    listPartners: ListPartners,
    analytics: Analytics,
    setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo
) : BaseEnrollmentDeeplink(firstTime, listPartners, analytics, setupEnrollmentSessionInfo) {

    /**
     * The path value this handler gives to the base class through its abstract property.
     */
    override val deepLinkPath: String = "enroll_kba"

    /**
     * The partnerId and promoCode arguments are ignored. Routing depends only on enrollment
     * status: a user who is not enrolled goes to KBA enrollment, and an enrolled user goes home.
     */
    override fun navigateToPartner(context: Context, partnerId: String?, promoCode: String?) {
        if (!userManager.userStatus.isEnrolled) {
            launcher.withContext(context)
                .enrollment(appEnrollmentType = AppEnrollmentType.ADULT_WITH_KBA)
        } else {
            launcher.withContext(context)
                .home()
        }
    }

    /**
     * Despite the method name, this opens the welcome screen (first argument true) with the KBA
     * enrollment type, not the home screen.
     */
    override fun navigateToHome(context: Context) {
        launcher.withContext(context)
            .welcome(true, appEnrollmentType = AppEnrollmentType.ADULT_WITH_KBA)
    }

    /**
     * Deliberately a no-op.
     */
    override fun clearPreferences() = Unit
}
