/*
 * Runs the step-up enrollment flow as a single Compose navigation host. It reads a StepUpConfig
 * from the launching intent and hands it to StepUpViewModel before any content is set. It then
 * builds a NavHost that starts at the init-state route, with one destination or sub-graph per
 * step. Screens report outcomes through callbacks that pass the result, the nav controller and the
 * view model to StepUpScreenResultNavigator, so routing decisions are made there. The view model's
 * navigation LiveData drives back-navigation, the e-passport success screen, and finishing with an
 * activity result.
 */
package com.elvirex.clearapp.enrollment.stepup

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.app.ActivityCompat
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.elvirex.clearapp.auth.amr.AMRsHandlerActivity
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity
import com.elvirex.clearapp.domain.model.assurance.UserEndAction
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandler
import com.elvirex.clearapp.enrollment.completed.PassportComplete
import com.elvirex.clearapp.enrollment.extensions.slideComposable
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.Navigation
import com.elvirex.clearapp.enrollment.stepup.active.anchor.AnchorScreen
import com.elvirex.clearapp.enrollment.stepup.active.init.EnrollmentStateScreen
import com.elvirex.clearapp.enrollment.stepup.active.init.InitActiveStepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionStatusScreen
import com.elvirex.clearapp.enrollment.stepup.active.status.pending.PendingStatusScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.IdCaptureRootScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher.MitekValidationScreen
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.RequestMitekDocumentCapture
import com.elvirex.clearapp.enrollment.stepup.error.FailureStatusScreen
import com.elvirex.clearapp.enrollment.stepup.navigation.graphs.addPhoneGraph
import com.elvirex.clearapp.enrollment.stepup.navigation.graphs.addProveFormGraph
import com.elvirex.clearapp.enrollment.stepup.navigation.graphs.faceCaptureGraph
import com.elvirex.clearapp.enrollment.stepup.navigation.graphs.memberTermsGraph
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.Routes
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.presentation.views.error.NavigationType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ExperimentalAnimationApi
@AndroidEntryPoint
class StepUpActivity : Hilt_StepUpActivity() {
    /**
     * Activity-scoped, so every destination that reads enrollmentStateLiveData sees the same
     * instance. Navigation events from this view model are observed once at the end of setContent.
     */
    private val viewModel: StepUpViewModel by viewModels()
    /**
     * A single contract instance is shared by every step graph and screen that launches AMR
     * handling.
     */
    private val amrHandlerContractor = AMRsHandlerActivity.RequestAMRHandlerContractor()

    /**
     * Injected by Hilt during super.onCreate, so it must not be read before that call. It is used
     * both for screen results and for launcher shortcuts such as privacy and home.
     */
    @Inject
    lateinit var stepUpScreenResultNavigator: StepUpScreenResultNavigator

    /**
     * Passed only to the ID capture root screen, which handles results from the document capture,
     * preview and type-selection activities.
     */
    @Inject
    lateinit var idCaptureResultHandler: IdCaptureActivityResultHandler

    /**
     * Handed to the face capture graph; the activity itself never calls it.
     */
    @Inject
    lateinit var selfieSdkWrapper: SelfieSdkWrapper

    /**
     * The view model is configured before setContent, so the state screens observe already carries
     * this config.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireNotNull throws IllegalArgumentException when the "config" extra is absent, so the
        // activity fails at launch rather than running without a configuration.
        val config: StepUpConfig = requireNotNull(intent.getParcelableExtra("config"))
        viewModel.configure(config)

        setContent {
            val navController = rememberNavController()

            NavHost(
                navController = navController,
                startDestination = Routes.InitState.route
            ) {
                // S1 - Enrollment State
                composable(
                    route = Routes.InitState.route,
                    arguments = listOf(
                        navArgument("config") {
                            // The start destination gets the config through this default value, so
                            // navigating to it never needs to encode the config in the route.
                            defaultValue = config
                            type = NavType.ParcelableType(StepUpConfig::class.java)
                        }
                    )
                ) {
                    // This screen gets its own Hilt view model scoped to its back stack entry,
                    // while enrollment state still comes from the shared activity view model. Its
                    // navigation lambdas go straight to the controller extensions and do not call
                    // onStepStarted.
                    EnrollmentStateScreen(
                        hiltViewModel<InitActiveStepUpViewModel>(),
                        enrollmentState = viewModel.enrollmentStateLiveData,
                        stepUpScreenResult = createResultHandler(navController),
                        getLastValidationState = { viewModel.validateLastRunningStep() },
                        navigateToAnchorScreen = { navController.navigateToAnchor(it) },
                        navigateToStepScreen = { navController.navigateToStepScope(it) }
                    )
                }

                // S2 - Anchor
                slideComposable(Routes.Anchor.route) {
                    // navigateToStep goes through handleActiveStep, so the view model records the
                    // step before the route changes.
                    AnchorScreen(
                        enrollmentState = viewModel.enrollmentStateLiveData,
                        stepUpScreenResult = createResultHandler(navController),
                        navigateToStep = { handleActiveStep(it, navController) },
                    )
                }

                // S3 - Member Terms
                memberTermsGraph(
                    navController = navController,
                    enrollmentState = viewModel.enrollmentStateLiveData,
                    stepUpScreenResult = createResultHandler(navController),
                    amrsContract = amrHandlerContractor,
                    showErrorDialog = createErrorDialog()
                )

                //S4 - Phone
                addPhoneGraph(
                    navController = navController,
                    enrollmentState = viewModel.enrollmentStateLiveData,
                    stepUpScreenResult = createResultHandler(navController),
                    amrsContract = amrHandlerContractor,
                )

                //S5 - Face Capture
                faceCaptureGraph(
                    navController = navController,
                    enrollmentState = viewModel.enrollmentStateLiveData,
                    selfieSdkWrapper = selfieSdkWrapper,
                    amrsContract = amrHandlerContractor,
                    stepUpScreenResult = createResultHandler(navController),
                    showErrorMessage = createErrorDialog(),
                    navigateToPrivacyPolicy = { stepUpScreenResultNavigator.launcher.withContext(this@StepUpActivity).openPrivacy() },
                    shouldShowRationaleLookup = {
                        ActivityCompat.shouldShowRequestPermissionRationale(this@StepUpActivity, it)
                    }
                )

                // S6 - Mitek Launcher
                composable(route = Routes.MitekLauncher.route) {
                    // observeAsState yields null until the LiveData has a value, and the Mitek
                    // screen receives that nullable wrapper as is.
                    val stateWrapper = viewModel.enrollmentStateLiveData.observeAsState().value
                    MitekValidationScreen(
                        enrollmentStateWrapper = stateWrapper,
                        mitekActivityContract = RequestMitekDocumentCapture(),
                        amrsContract = amrHandlerContractor,
                        stepUpScreenResult = createResultHandler(navController),
                    )
                }

                // S7 - Id Capture
                slideComposable(route = Routes.IdCaptureInstruction.route) {
                    // The Elvis return skips composing this screen while the state is still null.
                    // It is composed once the LiveData emits and recomposition runs.
                    IdCaptureRootScreen(
                        enrollmentStateWrapper = viewModel.enrollmentStateLiveData.observeAsState().value ?: return@slideComposable,
                        idCaptureResultHandler = idCaptureResultHandler,
                        documentCaptureContract = DocumentCaptureActivity.Companion.DocumentCaptureContractor(),
                        documentPreviewContract = DocumentPreviewActivity.Companion.DocumentPreviewContractor(),
                        documentTypeSelectionContract = DocumentTypeSelectionActivity.Companion.DocumentTypeSelectionContractor(),
                        amrsContract = amrHandlerContractor,
                        stepUpScreenResult = createResultHandler(navController)
                    )
                }

                // S8 - Prove
                addProveFormGraph(
                    navController = navController,
                    enrollmentState = viewModel.enrollmentStateLiveData,
                    stepUpScreenResult = createResultHandler(navController),
                    amrsContract = amrHandlerContractor
                )

                // S9 - Failure Status
                slideComposable(route = Routes.FailureStatus.route) {
                    // Retrying from the failure screen uses the same handleActiveStep path as the
                    // anchor screen.
                    FailureStatusScreen(
                        stepUpScreenResult = createResultHandler(navController),
                        navigateToStep = { handleActiveStep(it, navController) },
                    )
                }

                // S10 - Pending Status
                slideComposable(route = Routes.PendingStatus.route) { navBackStackEntry ->
                    PendingStatusScreen(
                        stepUpScreenResult = createResultHandler(navController),
                        navigationType = (navBackStackEntry.arguments?.getSerializable("navigationType") as? NavigationType)
                            ?: NavigationType.CLOSE,
                    )
                }

                // S11 - Exception Status
                slideComposable(route = Routes.ExceptionStatus.route) {
                    // Only a result callback is passed; any navigation away from here goes through
                    // StepUpScreenResultNavigator.
                    ExceptionStatusScreen(
                        stepUpScreenResult = createResultHandler(navController)
                    )
                }

                // S12 - E-Passport Success
                slideComposable(route = Routes.EPassportSuccess.route) {
                    // Run as an effect, so it is sent once when this content enters composition.
                    LaunchedEffect(Unit) { viewModel.trackEPassportSuccessAppeared() }
                    // The locations action opens the home screen on the locations tab without
                    // finishing this activity. Close finishes with RESULT_OK, an undefined end
                    // action and an empty scope list.
                    PassportComplete(
                        onLocationsClick = {
                            viewModel.trackEPassportViewLocations()
                            stepUpScreenResultNavigator.launcher.withContext(this@StepUpActivity).home(HomeTabType.LOCATIONS)
                        },
                        onClose = {
                            viewModel.trackEPassportClose()
                            setResultAndFinish(RESULT_OK, UserEndAction.Undefined, emptyList())
                        }
                    )
                }
            }

            // Keyed on the nav controller, so the observer is registered once per controller
            // instance rather than on every recomposition. The observer is bound to the activity
            // lifecycle, so LiveData removes it when the activity is destroyed.
            LaunchedEffect(navController) {
            viewModel.navigationLiveData.observe(this@StepUpActivity) { navigation ->
                when (navigation) {
                    // Pops only the top destination; any other pending events are handled as they
                    // arrive.
                    Navigation.NavigateUp -> navController.popBackStack()
                    is Navigation.FinishWithSuccessResult -> setResultAndFinish(
                        RESULT_OK,
                        UserEndAction.Undefined,
                        navigation.steps
                    )

                    is Navigation.EPassportSuccessResult -> {
                        // Unlike the finish variants, the success screen is shown first, and the
                        // result is set later by its close action.
                        navController.navigate(Routes.EPassportSuccess.route)
                    }

                    is Navigation.FinishWithCancellationResult -> setResultAndFinish(
                        RESULT_CANCELED,
                        navigation.userIntent,
                        navigation.steps
                    )

                    else -> {}
                }
            }
            }
        }
    }

    /**
     * Every finishing path funnels through here, so callers always receive the same two extras.
     * The end action is sent by its enum name, and the scopes are copied into an ArrayList because
     * putStringArrayListExtra requires one. For example, two steps with scopes "phone" and "face"
     * give ["phone", "face"], and no steps gives an empty list, not a missing extra.
     */
    private fun setResultAndFinish(
        resultCode: Int,
        userEndAction: UserEndAction,
        steps: List<Status.ActiveStep>
    ) {
        val intent = Intent().apply {
            putExtra("userIntent", userEndAction.name)
            putStringArrayListExtra("process_scopes", ArrayList(steps.map { it.processScope }))
        }
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Used wherever a screen picks an active step to resume.
     */
    private fun handleActiveStep(
        stepStatus: Status.ActiveStep,
        navController: NavHostController,
    ) {
        // Recording the step first means the view model knows which step is running before the
        // step's route composes and reads enrollment state.
        viewModel.onStepStarted(stepStatus)
        navController.navigateToStepScope(stepStatus)
    }

    /**
     * Each call builds a new lambda capturing the given controller, so every destination gets its
     * own handler. All of these handlers route to the same navigator and view model.
     */
    private fun createResultHandler(navController: NavHostController): (StepUpScreenResult) -> Unit {
        return { result ->
            stepUpScreenResultNavigator.handleResult(navController, viewModel, result)
        }
    }

    /**
     * Adapts showErrorDialogFor to the composable (Throwable, dismiss) signature that the
     * member-terms and face-capture graphs expect. Dismissal is forwarded unchanged to the
     * caller's action.
     */
    private fun createErrorDialog(): @Composable (Throwable, () -> Unit) -> Unit =
        { throwable, dismissAction ->
            showErrorDialogFor(throwable) { dismissAction() }
        }
}
