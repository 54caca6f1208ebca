/*
 * Handles deep links whose $lead_source is "hackerone-mobile", matched without regard to case.
 * handle runs in a fixed order: initialize integrations, touch the first-time and terms
 * preferences for users who are not enrolled, record the derived lead source on the enrollment
 * session, then launch either onboarding or home depending on the first-time flag.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.managers.IntegrationsManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class HackerOneDeepLink(
    private val launcher: Launcher,
    private val userManager: UserManager,
    private val firstTime: BooleanPreference,
    private val appTermsTimestamp: LongPreference,
    private val integrationsManager: IntegrationsManager,
    private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo
) : DeepLink {

    companion object {
        const val LEAD_SOURCE = "\$lead_source"
    }

    private fun launchNext(context: Context) {
        // firstTime is read after resetOnboardingState has run in handle, so its value reflects
        // that step.
        if (firstTime.get()) {
            launcher
                .forContext(context)
                .startOnboarding()
        } else {
            launcher.forContext(context).openHome()
        }
    }

    private fun resetOnboardingState() {
        val isUserEnrolled = userManager.getUserStatus().isEnrolled()
        if (!isUserEnrolled) {
            // Reset first time session
            firstTime.a()
            // Reset terms session
            appTermsTimestamp.a()
        }
    }

    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        // "HackerOne-Mobile" matches too; a null payload makes the left side null, and a null
        // string equals a non-null literal as false, so no payload means no match.
        return data?.optString(LEAD_SOURCE).equals("hackerone-mobile", ignoreCase = true)
    }

    override suspend fun handle(context: Context, data: JSONObject?, uri: Uri?) {
        integrationsManager.initialize()
        resetOnboardingState()

        val source = DeepLinks.getSource(data)
        setupEnrollmentSessionInfo.execute(SetupEnrollmentSessionInfo.Input(source = source))

        launchNext(context)
    }
}
