/*
 * Drives the step-up enrollment flow through Jetpack Navigation using NavController extensions.
 * Almost every helper packs its arguments into a Bundle under fixed string keys and passes them to
 * navigateToRoute. That function resolves a route to a destination id, either in the root graph or
 * in a nested module graph found with findNavGraph. Most step screens first pop the back stack to
 * the anchor destination, so pressing back from a step returns to the anchor rather than to
 * earlier steps. navigateToStepScope is the entry point that maps an active step's process scope
 * string to one of these helpers.
 */
package com.elvirex.clearapp.enrollment.stepup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.navOptions
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.mitek.DocumentScanningConfig
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionScreenResource
import com.elvirex.clearapp.enrollment.stepup.active.status.pending.PendingScreenResource
import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ProveFormArgs
import com.elvirex.clearapp.enrollment.stepup.error.FailureScreenResource
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.FaceCaptureRoutes
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.MemberTermsRoutes
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.PhoneRoutes
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.ProveFormRoutes
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.Routes
import com.elvirex.clearapp.presentation.views.error.NavigationType
import timber.log.Timber

/**
 * Finds the nested navigation graph registered under [route] in the current graph.
 */
internal fun NavController.findNavGraph(route: String): NavGraph =
    graph.findNode(route) as NavGraph

/**
 * Navigates to the destination registered under [route], looked up in [nestedGraph]
 * or in the current graph when none is given. Logs a failure if no such destination exists.
 */
internal fun NavController.navigateToRoute(
    route: String,
    args: Bundle,
    navOptions: NavOptions? = null,
    nestedGraph: NavGraph? = null,
    navigatorExtras: Navigator.Extras? = null,
) {
    // Searching nestedGraph when it is given lets callers reach destinations declared inside a
    // module graph; a null id means the lookup found nothing.
    val destinationId = (nestedGraph ?: graph).findNode(route)?.id
    if (destinationId != null) {
        // Navigating by the resolved id rather than by the route ties the bundle and navOptions to
        // that exact node.
        navigate(destinationId, args, navOptions, navigatorExtras)
    } else {
        // A missing route is only logged at debug level, so the call returns normally and the
        // current screen stays shown.
        Timber.d("Navigation failed for route: $route")
    }
}

/**
 * Passes the StepUpConfig under the "config" key with no navOptions, so the existing back stack is
 * kept.
 */
internal fun NavController.navigateToAnchor(config: StepUpConfig) =
    navigateToRoute(
        route = Routes.Anchor.route,
        args = bundleOf("config" to config),
    )

/**
 * Pops back to the anchor before showing the failure screen, so back from it returns to the
 * anchor. The resource travels under the same "activeStatus" key that the exception and pending
 * helpers use.
 */
internal fun NavController.navigateToFailureStatus(
    failureScreenResource: FailureScreenResource,
    navigationType: NavigationType,
) =
    navigateToRoute(
        route = Routes.FailureStatus.route,
        args = bundleOf(
            "activeStatus" to failureScreenResource,
            "navigationType" to navigationType,
        ),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
    )

/**
 * Unlike the failure helper, this leaves the back stack as it is, so back returns to whichever
 * screen raised the exception.
 */
internal fun NavController.navigateToExceptionStatus(
    exceptionScreenResource: ExceptionScreenResource,
    navigationType: NavigationType,
) =
    navigateToRoute(
        route = Routes.ExceptionStatus.route,
        args = bundleOf(
            "activeStatus" to exceptionScreenResource,
            "navigationType" to navigationType,
        ),
    )

/**
 * Calls navigate with the route string directly and no arguments, bypassing navigateToRoute. An
 * unknown route here throws instead of being logged.
 */
internal fun NavController.navigateToPendingStatus(): Unit =
    navigate(Routes.PendingStatus.route)

/**
 * Targets the same pending route as navigateToPendingStatus, but also carries the screen resource
 * and navigation type in the bundle.
 */
internal fun NavController.showPendingStatus(
    pendingScreenResource: PendingScreenResource,
    navigationType: NavigationType,
): Unit =
    navigateToRoute(
        route = Routes.PendingStatus.route,
        args = bundleOf(
            "activeStatus" to pendingScreenResource,
            "navigationType" to navigationType,
        ),
    )

/**
 * Resolves the FaceCapture destination inside the face capture module graph. findNavGraph casts
 * the node to NavGraph, so Routes.FaceCapture.route must name a nested graph in the current graph.
 */
internal fun NavController.navigateToFaceCapture(step: Status.ActiveStep) =
    navigateToRoute(
        route = FaceCaptureRoutes.FaceCapture.route,
        args = bundleOf("activeStep" to step),
        nestedGraph = findNavGraph(Routes.FaceCapture.route),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
    )

/**
 * Navigates to the module graph's own route, entering it at its start destination, and leaves the
 * back stack untouched. navigateToStepScope uses this for "FACE_ASSURANCE".
 */
internal fun NavController.openFaceCapture(step: Status.ActiveStep) =
    navigateToRoute(
        route = Routes.FaceCapture.route,
        args = bundleOf("activeStep" to step),
    )

/**
 * The fallback info link's screen: no destination in this graph carries its route, so
 * navigateToRoute logs and the user stays on the anchor.
 */
internal fun NavController.navigateToFallbackInfo() =
    navigateToRoute(route = "fallback info screen", args = Bundle())

/**
 * Looks up the validation screen inside the terms-of-use graph and clears the stack back to the
 * anchor.
 */
internal fun NavController.navigateToMemberTermsValidation(step: Status.ActiveStep) =
    navigateToRoute(
        route = MemberTermsRoutes.MemberTermsValidation.route,
        args = bundleOf("activeStep" to step),
        nestedGraph = findNavGraph(Routes.TermsOfUse.route),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
    )

/**
 * phone defaults to null, which is what navigateToStepScope passes, so the bundle then holds a
 * null "phone" entry.
 */
internal fun NavController.navigateToPhone(step: Status.ActiveStep, phone: Phone? = null) =
    navigateToRoute(
        route = Routes.Phone.route,
        args = bundleOf(
            "activeStep" to step,
            "phone" to phone,
        ),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
    )

/**
 * No navOptions are passed, so the phone entry screen stays below the OTP screen.
 */
internal fun NavController.navigateToPhoneOtp(phone: Phone, step: Status.ActiveStep, countryIsoCode: String?) =
    navigateToRoute(
        route = PhoneRoutes.PhoneOtp.route,
        args = bundleOf(
            "phone" to phone,
            "activeStep" to step,
            "country_iso_code" to countryIsoCode
        ),
        nestedGraph = findNavGraph(Routes.Phone.route),
    )

/**
 * Popping to the anchor removes the phone and OTP screens from the stack, so back from validation
 * skips them.
 */
internal fun NavController.navigateToPhoneValidation(
    activeStep: Status.ActiveStep,
    phone: Phone,
    verificationCode: String,
    countryIsoCode: String?
) =
    navigateToRoute(
        route = PhoneRoutes.PhoneValidation.route,
        args = bundleOf(
            "phone" to phone,
            "activeStep" to activeStep,
            "verification_code" to verificationCode,
            "country_iso_code" to countryIsoCode
        ),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
        nestedGraph = findNavGraph(Routes.Phone.route),
    )

/**
 * Pops only to the phone graph's entry, which stays on the stack, so back from the OTP screen
 * lands in the phone module. The nullable code is stored under "verification_code" as given.
 */
internal fun NavController.navigateFromPhoneValidationToPhoneOtp(
    phone: Phone,
    step: Status.ActiveStep,
    code: String?,
    countryIsoCode: String?,
) =
    navigateToRoute(
        route = PhoneRoutes.PhoneOtp.route,
        args = bundleOf(
            "phone" to phone,
            "activeStep" to step,
            "verification_code" to code,
            "country_iso_code" to countryIsoCode
        ),
        nestedGraph = findNavGraph(Routes.Phone.route),
        navOptions = navOptions { popUpTo(Routes.Phone.route) }
    )

/**
 * Opens the prove form graph at its start destination after clearing the stack back to the anchor.
 */
internal fun NavController.navigateToProveForm(step: Status.ActiveStep) =
    navigateToRoute(
        route = Routes.ProveForm.route,
        args = bundleOf("activeStep" to step),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
    )

/**
 * The scan config and step go together in one bundle, so the launcher destination receives both.
 */
internal fun NavController.navigateToMitekScan(
    scanConfig: DocumentScanningConfig.MitekDocumentConfig,
    step: Status.ActiveStep,
) =
    navigateToRoute(
        route = Routes.MitekLauncher.route,
        args = bundleOf(
            "activeStep" to step,
            "mitekConfig" to scanConfig,
        ),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
    )

/**
 * The validation screen lives inside the prove form graph, so it is looked up there.
 */
internal fun NavController.navigateToProveValidation(
    step: Status.ActiveStep,
    proveFormArgs: ProveFormArgs,
) =
    navigateToRoute(
        route = ProveFormRoutes.ProveFormValidation.route,
        args = bundleOf(
            "activeStep" to step,
            "proveFormArgs" to proveFormArgs,
        ),
        nestedGraph = findNavGraph(Routes.ProveForm.route),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
    )

/**
 * Enters the terms-of-use graph from the anchor; the nested validation screen is reached later
 * through navigateToMemberTermsValidation.
 */
internal fun NavController.navigateToTermsOfUse(step: Status.ActiveStep) =
    navigateToRoute(
        route = Routes.TermsOfUse.route,
        args = bundleOf("activeStep" to step),
        navOptions = navOptions { popUpTo(Routes.Anchor.route) },
    )

/**
 * Navigate to the screen associated with the Active Step.
 * Active Step contains a name of the Process Scope which points to a certain action.
 * Some scopes are related to Modules and need to navigate through whole module.
 * The navigation handles this case.
 */
internal fun NavController.navigateToStepScope(step: Status.ActiveStep) {
    // Matches the scope string exactly, including case; for example, "PHONE_OTP_ASSURANCE" opens
    // the phone screen with no phone. "DOCUMENT_ASSURANCE" and "EPASSPORT_DOCUMENT_SCOPE" both
    // launch the document scan with a default-constructed config. Any other value throws
    // IllegalStateException from error(), so callers must pass only steps with one of these six
    // scopes.
    when (step.processScope) {
        "TERMS_OF_USE_ASSURANCE" -> navigateToTermsOfUse(step)
        "FACE_ASSURANCE" -> openFaceCapture(step)
        "DOCUMENT_ASSURANCE" ->
            navigateToMitekScan(DocumentScanningConfig.MitekDocumentConfig(), step)
        "NAME_DOB_ASSURANCE" -> navigateToProveForm(step)
        "PHONE_OTP_ASSURANCE" -> navigateToPhone(step)
        "EPASSPORT_DOCUMENT_SCOPE" ->
            navigateToMitekScan(DocumentScanningConfig.MitekDocumentConfig(), step)
        else -> error("unrecognised process scope")
    }.exhaustive
}
