package com.elvirex.clearapp.enrollment.flow

import android.app.Activity
import com.elvirex.clearapp.domain.enrollment.EnrollmentType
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
import com.elvirex.clearapp.presentation.views.BaseActivity

class ExternalNavigationVisitor(
    private val launcher: Launcher,
    private val activity: BaseActivity
) : ExternalVisitor {
    override fun visitBrowser(browser: Browser) {
        launcher.withActivity(activity).openArticle(browser.url)
    }

    override fun visitVerificationFlow(verificationFlow: VerificationFlow) {
        launcher.withActivity(activity).homeAndThenVerification(
            verification = verificationFlow.verification,
            username = verificationFlow.email
        )
    }

    override fun visitHomeAfterEnrollment(homeAfterEnrollment: HomeAfterEnrollment) {
        launcher.withActivity(activity).run {
            val attributedPartner = homeAfterEnrollment.attributedPartner
            // With no attributed partner there is no invite, and plain home is opened with
            // inPassInvite false.
            if (attributedPartner == null) {
                home(inPassInvite = false)
            } else {
                homeAttributed(
                    attributedPartner = attributedPartner,
                    showInvite = homeAfterEnrollment.enrollmentType == EnrollmentType.REGULAR,
                    inPassInvite = false
                )
            }
        }
    }

    override fun visitClearLocations(clearLocations: ClearLocations) {
        launcher.withActivity(activity).home(HomeTabType.LOCATIONS)
    }

    override fun visitLogin(login: Login) {
        // finish() only schedules teardown, so the activity can still start login below. Calling
        // it first keeps the enrollment screen out of the back stack behind login.
        activity.finish()
        launcher.withActivity(activity).login(
            email = login.email?.value,
            attributedPartner = login.attributedPartner,
            teamAffinity = login.teamAffinity,
            verification = login.verification
        )
    }

    override fun visitHome(home: Home) {
        launcher.withActivity(activity).run {
            val attributedPartner = home.attributedPartner
            // Unlike visitHomeAfterEnrollment, this passes no invite flag and uses an explicit
            // null doneIntent. The unattributed branch relies on home() defaults.
            if (attributedPartner != null) {
                homeAttributed(
                    attributedPartner = attributedPartner,
                    doneIntent = null,
                    inPassInvite = false
                )
            } else {
                home()
            }
        }
    }

    override fun visitCloseAfterEnrollment(closeAfterEnrollment: CloseAfterEnrollment) {
        // The result must be set before finish() so the calling activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun visitVIPLaneAfterEnrollment(vipLaneAfterEnrollment: VIPLaneAfterEnrollment) {
        launcher.withActivity(activity).finishLauncher()
    }

    override fun visitQRCodeAfterEnrollment(qrCodeAfterEnrollment: QRCodeAfterEnrollment) {
        launcher.withActivity(activity).openLoading()
    }
}
