/*
 * Enrollment deep link for the path "enroll", which plugs launcher screens and preference resets
 * into the shared enrollment flow.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.partner.ListPartners
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import javax.inject.Inject

class EnrollmentDeepLink @Inject constructor(
    private val launcher: Launcher,
    @FirstTime private val firstTimePreference: BooleanPreference,
    @AppTermsTimestamp private val appTermsTimestamp: LongPreference,
    private val userManager: UserManager,
    listPartners: ListPartners,
    analytics: Analytics,
    setupSessionInfo: SetupEnrollmentSessionInfo,
) : BaseEnrollmentDeeplink(firstTimePreference, listPartners, analytics, setupSessionInfo) {
    override val deepLinkPath: String = "enroll"

    /**
     * The first-time and app-terms preferences are touched only for users who are not logged in;
     * for a logged-in user nothing changes. Because this runs before route, route reads the
     * first-time value left after these calls.
     */
    override fun clearPreferences() {
        if (userManager.userStatus.isLoggedIn().not()) {
            firstTimePreference.a()
            appTermsTimestamp.a()
        }
    }

    /**
     * Reached only when the first-time preference is true; passes true to welcome.
     */
    override fun navigateToHome(context: Context) {
        launcher.withContext(context).welcome(true)
    }

    /**
     * With a matched partner id, the attributed home is opened with that id and the promo code,
     * with the two boolean arguments fixed at false and true. Without a partner id, the plain home
     * opens and the promo code is dropped.
     */
    override fun navigateToPartner(context: Context, promoCode: String?, partnerId: String?) {
        if (partnerId != null) {
            launcher.withContext(context).homeAttributed(partnerId, false, promoCode, true)
        } else {
            launcher.withContext(context).home()
        }
    }

    private companion object
}
