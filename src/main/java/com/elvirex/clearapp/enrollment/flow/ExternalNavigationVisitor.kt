/*
 * Turns each external destination of the enrollment flow into an action on the hosting
 * ClearActivity, mostly through Launcher bound to that activity with withActivity. Each visit
 * method handles exactly one destination type from ExternalVisitor. The visitHome and
 * visitHomeAfterEnrollment methods share one rule: they open attributed home when a partner is
 * present and plain home otherwise, in both cases with fromDeepLink set to false. The visitLogin
 * method and the close destination finish the activity themselves. The close destination also sets
 * RESULT_OK first, so a caller that started this activity for a result sees success.
 */
package com.elvirex.clearapp.enrollment.flow

import android.app.Activity
import com.elvirex.clearapp.domain.enrollment.external.Browser
import com.elvirex.clearapp.domain.enrollment.external.ClearLocations
import com.elvirex.clearapp.domain.enrollment.external.CloseAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.external.ExternalVisitor
import com.elvirex.clearapp.domain.enrollment.external.Home
import com.elvirex.clearapp.domain.enrollment.external.HomeAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.external.Login
import com.elvirex.clearapp.domain.enrollment.external.QRCodeAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.external.VIPLaneAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.external.VerificationFlow
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.views.ClearActivity

class ExternalNavigationVisitor(
    private val launcher: Launcher,
    private val activity: ClearActivity
) : ExternalVisitor {
    override fun visitBrowser(browser: Browser) {
        // The browser destination's url is opened as an article.
        launcher.withActivity(activity).openArticle(browser.url)
    }

    override fun visitVerificationFlow(verificationFlow: VerificationFlow) {
        // Home is opened first, and the verification step is then started with the given
        // verification and email.
        launcher.withActivity(activity).homeAndThenVerification(
            verification = verificationFlow.verification,
            email = verificationFlow.email
        )
    }

    override fun visitHomeAfterEnrollment(homeAfterEnrollment: HomeAfterEnrollment) {
        launcher.withActivity(activity).run {
            val attributedPartner = homeAfterEnrollment.attributedPartner
            // With a null partner this calls plain home(); with a partner set it calls
            // homeAttributed with that partner and fromDeepLink false.
            if (attributedPartner == null) {
                home()
            } else {
                homeAttributed(attribution = attributedPartner, fromDeepLink = false)
            }
        }
    }

    override fun visitClearLocations(clearLocations: ClearLocations) {
        // Home is opened directly on the LOCATIONS tab instead of the default tab.
        launcher.withActivity(activity).home(HomeTabType.LOCATIONS)
    }

    override fun visitLogin(login: Login) {
        // The enrollment activity is finished before login is launched, and the email is unwrapped
        // to its value, becoming null when login.email is null.
        activity.finish()
        launcher.withActivity(activity).login(
            email = login.email?.value,
            verification = login.verification
        )
    }

    override fun visitHome(home: Home) {
        launcher.withActivity(activity).run {
            val attributedPartner = home.attributedPartner
            if (attributedPartner != null) {
                homeAttributed(attribution = attributedPartner, fromDeepLink = false)
            } else {
                home()
            }
        }
    }

    override fun visitCloseAfterEnrollment(closeAfterEnrollment: CloseAfterEnrollment) {
        // The result must be set before finish so that it is delivered to the caller.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun visitVIPLaneAfterEnrollment(vipLaneAfterEnrollment: VIPLaneAfterEnrollment) {
        // Ends the launcher flow instead of opening another screen.
        launcher.withActivity(activity).finishLauncher()
    }

    override fun visitQRCodeAfterEnrollment(qrCodeAfterEnrollment: QRCodeAfterEnrollment) {
        // Opens the loading screen through the launcher.
        launcher.withActivity(activity).openLoading()
    }
}
