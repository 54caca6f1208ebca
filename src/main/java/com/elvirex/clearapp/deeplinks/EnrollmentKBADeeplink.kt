/*
 * Handles the enroll_kba deep link through BaseEnrollmentDeeplink, differing from the plain enroll
 * link in three ways: it records the $process_scope value before delegating to the base handle,
 * its prepare step does nothing, and onboarding starts with the ADULT_WITH_KBA enrollment type.
 * Enrollment always starts with NoVerification, whatever promo code or partner id arrives.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import androidX.org.json.optStringOrNull
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.partner.ListPartners
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import org.json.JSONObject

class EnrollmentKBADeeplink(
    private val launcher: Launcher,
    private val firstTime: BooleanPreference,
    listPartners: ListPartners,
    analytics: Analytics,
    setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo
) : BaseEnrollmentDeeplink(firstTime, listPartners, analytics, setupEnrollmentSessionInfo) {

    companion object {
        val path: String
            get() = DeepLinks.Type.ENROLL_KBA_PATH.path
    }

    override val path: String
        get() = EnrollmentKBADeeplink.path

    /**
     * Overwritten on every handle call before super.handle runs, so it holds the current link's
     * value, or null when the payload is null.
     */
    private var processScope: String? = null

    override suspend fun handle(context: Context, data: JSONObject?, uri: Uri?) {
        processScope = data?.optStringOrNull("\$process_scope")
        super.handle(context, data, uri)
    }

    override fun prepare() {
        // no op
    }

    override fun openEnrollment(context: Context, promoCode: String?, partnerId: String?) {
        launcher.forContext(context).startEnrollment(
            verification = NoVerification
        )
    }

    override fun openOnboarding(context: Context, promoCode: String?) {
        launcher
            .forContext(context)
            .startOnboarding(
                restorePreviousSession = true,
                enrollmentType = AppEnrollmentType.ADULT_WITH_KBA
            )
    }
}
