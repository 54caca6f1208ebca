/*
 * Declares the navigation actions that need only a Context: opening web pages, documents and
 * settings, moving to home, sign-in, enrollment and verification flows, and closing or restarting
 * the app. Many parameters have defaults, so callers pass only what differs. Result launchers for
 * step-up auth and AMR checks are built here, and each takes a listener that receives its result.
 * The last three members have bodies that route through home or homeAndThenEnrollment, so an
 * implementation gets them without writing them.
 */
package com.elvirex.clearapp.launcher

import android.text.Spanned
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.domain.model.launcher.HowItWorksType
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.slack.circuit.runtime.screen.Screen

interface LauncherWithContext {
    fun openUrl(url: String)
    fun openDocument(url: String)
    fun openHelpCenter()
    fun openPrivacy()
    fun openLocationServicesSettings()
    fun openNotificationSettings()
    fun openTerms()
    fun openAbout()
    fun openRequirements()
    fun openLegalAgreements(
        agreementIds: List<String>,
        title: String,
        rejectButtonText: String
    )
    fun openFaq(type: FAQType)
    fun openSettings()
    fun openExternalBrowser(url: String, reason: String)
    fun openAppSettings()
    fun openAppTerms()
    fun openWebView(name: String, url: String)
    fun openWebView(hipaaDocumentId: String)
    /**
     * Takes a nullable Circuit Screen, so callers can open home with or without a following
     * screen.
     */
    fun openHome(thenToScreen: Screen?)

    /**
     * All four parameters default to null, so login() with no arguments compiles; which values an
     * implementation actually needs is up to it.
     */
    fun login(
        email: String? = null,
        password: String? = null, token: String? = null,
        verification: Verification? = null
    )

    fun openSignIn()
    fun openSignUp()
    fun openMyAccount()
    fun openAppointments()
    fun openCamera()
    fun openGallery()
    fun openContactForm()
    fun openContactUs()
    /**
     * Returns a wrapper that hands each AuthResult to the listener; registerRequestAuth just below
     * calls through to this.
     */
    fun createRequestAuthWrapper(listener: (AuthResult) -> Unit): RequestAuthWrapper

    /** Registers the step-up for a result on the launcher's activity (before it starts). */
    fun registerRequestAuth(listener: (AuthResult) -> Unit): RequestAuthWrapper = createRequestAuthWrapper(listener)
    /**
     * Follows the same pattern as the auth wrapper, but for AMRResult.
     */
    fun createHandleAMRLauncher(listener: (AMRResult) -> Unit): HandleAMRLauncher
    fun navigateToHome()
    fun openEmailSetup()

    fun openReferral()
    fun openHealthSetup()
    fun showHowItWorks(type: HowItWorksType)
    fun showDialog(title: String, message: Spanned)

    /**
     * Also serves as home's default tab, so a bare home() reopens whichever tab is current when it
     * is called.
     */
    fun currentHomeTab(): HomeTabType
    /**
     * Defaults are evaluated on each call, so home() means home(currentHomeTab(), false).
     */
    fun home(type: HomeTabType = currentHomeTab(), clearActivityHistory: Boolean = false)
    /**
     * fromDeepLink has no default, so every caller must state it. Because it follows defaulted
     * parameters, callers pass it by name unless they also give all the earlier arguments.
     */
    fun homeAttributed(
        attribution: String,
        clearActivityHistory: Boolean = false,
        reason: String? = null,
        fromDeepLink: Boolean
    )
    /**
     * Only verification is required; email and reason default to null.
     */
    fun homeAndThenVerification(
        verification: Verification,
        email: Email? = null,
        reason: String? = null
    )
    /**
     * Every parameter has a default, so homeAndThenEnrollment() means no verification, an ADULT
     * enrollment and the HOME tab.
     */
    fun homeAndThenEnrollment(
        verification: Verification = NoVerification,
        skipReason: String? = null,
        enrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT,
        homeTab: HomeTabType = HomeTabType.HOME
    )

    fun openError()
    fun openRetry()
    fun openLoading()

    /**
     * With its defaults, welcome() means welcome(false, NoVerification, ADULT).
     */
    fun welcome(
        welcomeOnly: Boolean = false,
        verification: Verification = NoVerification,
        enrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT
    )
    fun restart()
    fun openOnboarding()
    fun openDeepLink(url: String, reason: String)
    fun openPromo(promo: String)

    fun openDashboard()
    fun openNotifications()
    fun openVerificationHistory()
    fun openHealthVerification(type: HealthVerification)

    fun openArticle(articleId: String)

    fun verification(
        verification: Verification,
        email: Email? = null
    )

    /** The sports-lane landing (VipLaneLandingActivity). */
    fun openVipLane()

    /** The member's VIP-lane partners (venue access), stacked over home. */
    fun exitApp()

    /** The partners screen (PartnersActivity): travel, sports and health partners to link. */
    fun openSupport()

    /** The door-to-gate landing (D2GLandingActivity), from home's partner linking. */
    fun openRegistration()

    /** The verification's final step (VerificationActivity.createFinalIntent), stacked over home. */
    fun openVerificationFinal()

    /**
     * Takes a nullable Verification, unlike verification(), which requires one.
     */
    fun openVerificationStatus(verification: Verification?)

    /**
     * A bare enrollment() means NoVerification and an ADULT enrollment.
     */
    fun enrollment(
        verification: Verification = NoVerification,
        enrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT
    )

    fun enrollmentToPlusMember(verification: Verification = NoVerification)

    fun openAccountRecovery()
    fun openProfile()
    fun openPaymentMethods()
    fun openMembership()
    fun signOut()

    fun openCustomerSupport(customerSupport: CustomerSupport)

    fun closeAppAndOpenUrl(url: String)
    fun closeApp()
    fun openPlayStore()

    /** Home (MainActivity). */
    fun launchHome() = home()

    /** Home with enrollment over it, for the given verification. */
    fun launchUnifiedEnrollment(verification: Verification) = homeAndThenEnrollment(verification)

    /** Home with enrollment of the given type over it. */
    fun launchNoExpressUnifiedEnrollment(verification: Verification, appEnrollmentType: AppEnrollmentType) =
        homeAndThenEnrollment(verification, enrollmentType = appEnrollmentType)
}
