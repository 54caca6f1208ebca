/*
 * Handles links whose lead source is hackerone-mobile, in any letter case. The handle method runs
 * in a fixed order: it resets integrations, runs the terms-state step, sets up the enrollment
 * session with the extracted lead source, and then routes to welcome or home. The terms-state step
 * touches the firstTime preference before openLauncher reads it, so any change made there decides
 * the route.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.managers.IntegrationsManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import javax.inject.Inject
import org.json.JSONObject

/** Handles HackerOne deep links and resets flow state before routing to welcome or home. */
class HackerOneDeepLink @Inject constructor(
    private val launcher: Launcher,
    private val userManager: UserManager,
    @FirstTime private val firstTime: BooleanPreference,
    @AppTermsTimestamp private val appTermsTimestamp: LongPreference,
    private val integrationsManager: IntegrationsManager,
    private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo
) : DeepLink {

    /**
     * optString returns a non-null value when the key is missing, so a link without a lead source
     * never matches.
     */
    override suspend fun matches(json: JSONObject) = json.optString("\$lead_source").equals("hackerone-mobile", ignoreCase = true)

    override suspend fun handle(context: Context, json: JSONObject) {
        integrationsManager.resetIntegrations()

        // This must run before openLauncher, which reads firstTime.
        clearTermsState()

        val leadSource = DeepLinks.instance.extractLeadSource(json)
        setupEnrollmentSessionInfo.setup(SetupEnrollmentSessionInfo.Input(leadSource = leadSource))

        openLauncher(context)
    }

    private fun openLauncher(context: Context) {
        // If firstTime is true, the user goes to welcome. Otherwise the user goes home.
        if (firstTime.get()) {
            launcher.withContext(context)
                .welcome()
        } else {
            launcher.withContext(context)
                .home()
        }
    }

    private fun clearTermsState() {
        // The two preference calls run only for users who are not enrolled. Enrolled users keep
        // both preferences unchanged.
        if (!userManager.userStatus.isEnrolled) {
            firstTime.a()
            appTermsTimestamp.a()
        }
    }
}
