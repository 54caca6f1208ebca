/*
 * Shows the detail screen for one identification document, picked by the navigation argument's
 * document type, as Compose content inside this fragment's container view. On view creation it
 * asks the detail view model to load the document and registers the step-up, auth and AMR
 * launchers, then builds content whose inner NavHost switches between the details and privacy
 * screens. View models emit actions and resources, and small composable handlers turn these into
 * launcher calls. Launcher callbacks send results back to those same view models, closing the
 * loop.
 */
package com.elvirex.clearapp.home.credentials

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.elvirex.clear_ui_v2.ClearUIThemeV2
import com.elvirex.clearapp.deeplinks.GraphNavigator
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.stepup.AnchorConfig
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.credentials.composeitems.DocumentPrivacyScreenComponent
import com.elvirex.clearapp.home.credentials.composeitems.Routes
import com.elvirex.clearapp.launcher.HandleAMRLauncher
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.StepUpLauncher
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.extensions.setLightSystemBars
import com.elvirex.clearapp.presentation.utils.observeAsEvent
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IdentificationDocumentDetailFragment :
    Hilt_IdentificationDocumentDetailFragment(R.layout.layout_compose_container) {

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var analytics: IdentificationDocumentAnalytics

    @Inject
    lateinit var stepUpsLauncherProvider: StepUpsLauncherProvider

    /**
     * AMR launcher whose results go to the manage bottom sheet view model. It is assigned only in
     * setupLaunchers, so it must not be launched before onViewCreated has run that method.
     */
    private lateinit var manageSheetAMRLauncher: HandleAMRLauncher

    /**
     * AMR launcher whose results go to the detail view model, for requests raised by the detail
     * screen itself.
     */
    private lateinit var documentDetailsAMRLauncher: HandleAMRLauncher

    private val binding by viewBinding(LayoutComposeContainerBinding::bind)

    /**
     * Scoped to the credentials navigation graph rather than this fragment, so its profile is
     * shared with the graph's other screens. This is also why refreshProfile after a step-up
     * changes what this screen reads.
     */
    private val documentViewModelDelegate by hiltNavGraphViewModels<DocumentViewModel>(R.id.credentials_graph)

    private lateinit var authRequestLauncher: RequestAuthWrapper

    private val identificationDetailViewModelDelegate by viewModels<IdentificationDocumentDetailViewModel>()

    private val manageBottomSheetViewModelDelegate by viewModels<ManageIdentificationBottomSheetViewModel>()

    private lateinit var stepUpLauncher: StepUpLauncher

    private val navArgsDelegate by navArgs<IdentificationDocumentDetailFragmentArgs>()

    /**
     * Lazy because requireContext and findNavController need an attached fragment. It is first
     * used when the scan action is clicked.
     */
    private val graphNavigator by lazy {
        GraphNavigator(requireContext(), findNavController())
    }

    @Composable
    private fun AuthHandler(authRequest: AuthRequest?) {
        // A null request adds nothing to the composition.
        authRequest?.let {
            // Keyed on Unit, so the launch runs once while this branch stays composed. If the
            // request becomes null and later non-null again, the branch re-enters and launches
            // again.
            LaunchedEffect(Unit) {
                authRequestLauncher.launch(authRequest)
            }
        }
    }

    @Composable
    private fun ManageActionHandler() {
        // A null action means there is nothing to handle. A non-null action is dispatched straight
        // from composition to the matching launcher.
        val action = manageBottomSheetViewModelDelegate.navActions.observeAsEvent()
        action?.let {
            when (it) {
                is ManageIdentificationBottomSheetViewModel.Action.AddDocument -> {
                    // Starts the add-document flow with the steps carried by the action, anchored
                    // on the add-document title and not cancellable, under the account flow type.
                    stepUpLauncher.launch(
                        StepUpConfig(
                            AnchorConfig(R.string.add_document_title, true, cancellable = false),
                            it.activeSteps,
                            FlowType.ACCOUNT.value
                        )
                    )
                }
                is ManageIdentificationBottomSheetViewModel.Action.CheckAMRsForDoc -> {
                    // Its result returns through manageSheetAMRLauncher's callback to onAMRResult
                    // on the bottom sheet view model.
                    manageSheetAMRLauncher.launch(it.request)
                }
                is ManageIdentificationBottomSheetViewModel.Action.ChallengeAuth -> {
                    authRequestLauncher.launch(it.authRequest)
                }
            }
        }
    }

    @Composable
    private fun StepUpHandler(resource: Resource<StepUpConfig>?) {
        // Only Failure and Success start work here. Loading and null do nothing in this handler,
        // though Loading still drives the busy flag given to the details screen.
        when (resource) {
            is Resource.Failure ->
                LaunchedEffect(Unit) {
                    handleError(resource.error)
                }
            is Resource.Success ->
                LaunchedEffect(Unit) {
                    stepUpLauncher.launch(resource.data)
                }
            else -> Unit
        }
    }
    /**
     * Must run before setContent, because the composable handlers call these lateinit launchers.
     */
    private fun setupLaunchers() {
        stepUpLauncher = stepUpsLauncherProvider.createLauncherForFragment(this) { result ->
            if (result.steps.isNotEmpty()) {
                // Runs whenever any step completed, whatever the result code, so a partly finished
                // flow still refreshes the shared profile.
                documentViewModelDelegate.refreshProfile()
            }
            if (result.resultCode == Activity.RESULT_OK) {
                // On success, everything above the credentials graph's destination is popped while
                // that destination stays, which removes this detail screen.
                findNavController().popBackStack(R.id.credentials_graph, false)
            }
        }

        // The document type goes along with the auth result so the view model continues for the
        // same document.
        authRequestLauncher = launcher.forFragment(this).registerAuthRequest { authResult ->
            identificationDetailViewModelDelegate.onAuthResult(authResult, navArgsDelegate.documentType)
        }

        manageSheetAMRLauncher = launcher.forFragment(this).registerAMRHandler { amrResult ->
            manageBottomSheetViewModelDelegate.onAMRResult(amrResult)
        }

        documentDetailsAMRLauncher = launcher.forFragment(this).registerAMRHandler { amrResult ->
            identificationDetailViewModelDelegate.onAMRResult(amrResult)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightSystemBars(isLightSystemBars = true, requireView())
        // Loading starts before the content exists, so the view model's state may already be
        // filled when the first composition reads it.
        identificationDetailViewModelDelegate.getDocument(navArgsDelegate.documentType)
        setupLaunchers()
        binding.composeView.apply {
            // Ties disposal to the view lifecycle rather than the fragment's, so the composition
            // does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val navHostController = rememberNavController()
                val action = identificationDetailViewModelDelegate.navigationEvents.observeAsEvent()
                action?.let {
                    when (it) {
                        IdentificationDocumentDetailViewModel.Action.NavigateUp -> {
                            // Goes back within the inner NavHost, for example from privacy to
                            // details, not out of the fragment.
                            navHostController.d0()
                        }
                        is IdentificationDocumentDetailViewModel.Action.CheckForAMR -> {
                            documentDetailsAMRLauncher.launch(it.request)
                        }
                    }
                }
                ClearUIThemeV2 {
                    val profile = documentViewModelDelegate.profile.value
                    // A profile that is not loaded yet counts as incomplete. For example, a null
                    // profile gives false, and an email of null.
                    val hasProfileComplete: Boolean =
                        profile != null && profile.isProfileComplete
                    val userEmail: String? = profile?.email
                    val documentType: DocumentType = navArgsDelegate.documentType
                    // Read during composition, so a change of state recomposes the handlers and
                    // the busy flag below.
                    val amrPending = identificationDetailViewModelDelegate.resource
                    AuthHandler(identificationDetailViewModelDelegate.authRequest)
                    StepUpHandler(resource = amrPending)
                    ManageActionHandler()

                    // The inner controller is separate from the fragment's. The details back press
                    // uses findNavController and leaves the fragment, while the privacy screen's
                    // callback uses the inner controller and returns to details.
                    NavHost(navController = navHostController, startDestination = Routes.DocumentDetails.route) {
                        composable(route = Routes.DocumentDetails.route) {
                            DocumentDetailScreenContent(
                                identificationDetailViewModel = identificationDetailViewModelDelegate,
                                manageBottomSheetViewModel = manageBottomSheetViewModelDelegate,
                                hasProfileComplete,
                                userEmail,
                                documentType,
                                analytics,
                                amrPending is Resource.Loading,
                                onContactSupportClicked = {
                                    launcher.forActivity(requireActivity()).launchSupport()
                                },
                                onScanIdentificationClicked = {
                                    graphNavigator.navigateToTertiary(
                                        navOptions {
                                            // Scanning opens through the graph navigator's
                                            // tertiary route, with options that pop up to this
                                            // fragment's destination. The single-letter option
                                            // calls are kept as they stand.
                                            g(true)
                                            j(false)
                                            popUpTo(R.id.identification_document_detail_fragment) { d(true) }
                                        }
                                    )
                                },
                                onDocumentPrivacyClicked = {
                                    navHostController.navigate(Routes.DocumentPrivacy.route)
                                },
                                onBackPressed = {
                                    findNavController().d0()
                                }
                            )
                        }
                        // The privacy screen is reached only from the details screen's privacy
                        // click, and its callback navigates back within the inner NavHost.
                        composable(route = Routes.DocumentPrivacy.route) {
                            DocumentPrivacyScreenComponent {
                                navHostController.d0()
                            }
                        }
                    }
                }
            }
        }
    }
}
