/*
 * Shows the profile selfie screen: the fragment hosts a Compose tree that draws the face probe
 * image and selfie state held by a view model scoped to a navigation graph. One-shot update
 * actions from that view model are turned into launches of the step-up, AMR-check and auth-request
 * flows. Each flow's result goes back into the view model through clearUpdateActions,
 * loadFaceProbeImage, onAmrResult or updateSelfie, and the view model then publishes the next
 * action or state. All three launchers are assigned in onViewCreated before setContent runs,
 * because HandleAction reads them from inside a LaunchedEffect. Error events from the view model
 * are passed to showError.
 */
package com.elvirex.clearapp.home.account.face

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.deeplinks.GraphNavigator
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.launcher.HandleAMRLauncher
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.StepUpLauncher
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.extensions.setLightStatusBar
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Inflates a layout whose binding exposes a single composeView, and builds the whole screen into
 * it. Hilt supplies the injected launcher factories before onViewCreated uses them.
 */
@AndroidEntryPoint
class ProfileFaceCaptureFragment :
    Hilt_ProfileFaceCaptureFragment(R.layout.layout_compose_container) {
    /**
     * Injected factory from which both the AMR launcher and the auth-request wrapper are built,
     * each attached to this fragment.
     */
    @Inject
    lateinit var launcher: Launcher

    /**
     * Assigned in onViewCreated. Being lateinit, any read before that throws
     * UninitializedPropertyAccessException, so HandleAction must only run after setup.
     */
    private lateinit var stepUpLauncher: StepUpLauncher

    @Inject
    lateinit var stepUpsLauncherProvider: StepUpsLauncherProvider

    /**
     * Built from the injected launcher in onViewCreated. Its results are forwarded unchanged to
     * the view model.
     */
    private lateinit var handleAMRLauncher: HandleAMRLauncher

    /**
     * Launches the login challenge. Only a ValidAuthResult coming back from it restarts the selfie
     * update.
     */
    private lateinit var authRequestLauncher: RequestAuthWrapper
    /**
     * Bound to the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    private val binding: LayoutComposeContainerBinding by viewBinding(LayoutComposeContainerBinding::bind)
    /**
     * Created on first access, which happens in the settings row click after the fragment is
     * attached, so requireContext and findNavController succeed there. It keeps the NavController
     * found at that first use.
     */
    private val graphNavigator: GraphNavigator by lazy {
        GraphNavigator(requireContext(), findNavController())
    }
    /**
     * Scoped to the profile_face_capture_nav_graph back-stack entry rather than to this fragment,
     * so other destinations requesting the same graph scope share this instance and its pending
     * state.
     */
    private val viewModel: ProfileFaceCaptureViewModel by hiltNavGraphViewModels(
        R.id.profile_face_capture_nav_graph
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a light status bar for this screen, matching the background-coloured column drawn
        // beneath the status bar padding.
        requireActivity().setLightStatusBar(true, requireView())

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed even if the
        // fragment instance lives on.
        viewModel.errors.observeEvent(viewLifecycleOwner) { showError(it) }

        // On RESULT_OK the pending action is cleared and the face probe image is reloaded with
        // true. Any other result code, such as a cancel, only clears the action, leaving the
        // current image as it is.
        stepUpLauncher = stepUpsLauncherProvider.createLauncherForFragment(this) { stepUpResult ->
            // Refresh the selfie after a successful step-up
            if (stepUpResult.resultCode == Activity.RESULT_OK) {
                // Clears the pending action before the reload, so the old action is not left
                // waiting while the new image loads.
                viewModel.clearUpdateActions()
                viewModel.loadFaceProbeImage(true)
            } else {
                viewModel.clearUpdateActions()
            }
        }

        // Passes the AMR result straight to the view model, which decides whether to publish a
        // follow-up action.
        handleAMRLauncher = launcher.withFragment(this).createHandleAMRLauncher {
            viewModel.onAmrResult(it)
        }

        // Any result other than ValidAuthResult is ignored, which ends the update attempt without
        // a retry.
        authRequestLauncher = launcher.withFragment(this).createRequestAuthWrapper { result ->
            if (result is AuthResult.ValidAuthResult) {
                viewModel.updateSelfie()
            }
        }

        // DisposeOnLifecycleDestroyed ties the composition to the view lifecycle instead of the
        // fragment's. A recreated view therefore gets a fresh composition, and the old one is
        // released with its view.
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner,
                )
            )
            setContent {
                ClearUITheme {
                    // The outer Box lets the SnackbarHost overlay the content column and be
                    // aligned to the bottom centre independently of the scroll.
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Column(
                            modifier = Modifier
                                .background(color = ClearColor.background)
                                .statusBarsPadding()
                                .fillMaxSize()
                        ) {
                            // The back arrow goes through the activity's back handling rather than
                            // popping the NavController directly.
                            ClearNavBar(
                                backgroundColor = ClearColor.background,
                                icon = ClearIcons.Arrows.arrowLeft,
                                onNavIconClick = { requireActivity().onBackPressed() }
                            )

                            // Scrolls the title, image, buttons and settings row together, so the
                            // 360dp placeholder still fits on short screens.
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .verticalScroll(rememberScrollState())
                            ) {
                                ClearTitle(
                                    modifier = Modifier.padding(
                                        start = 24.dp,
                                        top = 24.dp,
                                        end = 24.dp,
                                        bottom = 16.dp
                                    ),
                                    text = stringResource(id = R.string.profile_face_capture_title),
                                    styles = TitleStyles.Title50
                                )

                                ClearText(
                                    modifier = Modifier.padding(
                                        start = 24.dp,
                                        end = 24.dp,
                                        bottom = 32.dp
                                    ),
                                    text = stringResource(id = R.string.profile_face_capture_description),
                                    style = BodyStyles.Body30()
                                )

                                // Read during composition; the same value decides both the image
                                // modifier and whether the update button appears below.
                                val profileImage = viewModel.faceProbeImage.value
                                val imageShape = RoundedCornerShape(8.dp)

                                // Without an image, the area is a fixed 360dp bordered square with
                                // rounded corners. With an image, its height follows an aspect
                                // ratio of 1.2 width to height; for example, a 300dp-wide box is
                                // 250dp tall. Padding comes after clip, so it insets the content
                                // inside the clipped shape.
                                val imageModifier = when (profileImage) {
                                    null -> Modifier
                                        .border(
                                            BorderStroke(1.dp, ClearColor.border),
                                            imageShape
                                        )
                                        .align(Alignment.CenterHorizontally)
                                        .size(360.dp)
                                        .clip(imageShape)
                                        .padding(
                                            start = 24.dp,
                                            end = 24.dp,
                                            bottom = 16.dp
                                        )
                                    else -> Modifier
                                        .align(Alignment.CenterHorizontally)
                                        .aspectRatio(1.2f)
                                        .clip(imageShape)
                                        .padding(
                                            start = 24.dp,
                                            end = 24.dp
                                        )
                                }

                                // Only Loading, Empty and Loaded draw anything in the image slot.
                                // LoadingError and any other state leave the slot empty, though
                                // the button and row below still render.
                                when (viewModel.selfieState.value) {
                                    // The spinner replaces the image area while loading, so the
                                    // placeholder border is not shown at the same time.
                                    ProfileFaceCaptureViewModel.SelfieState.Loading -> LoaderView()
                                    // The add-selfie button calls updateSelfie, which is the same
                                    // entry point the auth-request callback uses after a valid
                                    // login.
                                    ProfileFaceCaptureViewModel.SelfieState.Empty -> Box(
                                        modifier = imageModifier
                                    ) {
                                        ClearButton(
                                            modifier = Modifier.align(Alignment.Center),
                                            config = ButtonConfigurations.TextButton(
                                                loading = false,
                                                compact = false,
                                                dark = false
                                            ),
                                            text = stringResource(id = R.string.profile_face_capture_add_selfie),
                                            icon = ClearIcons.Media.camera,
                                            onClick = { viewModel.updateSelfie() },
                                        )
                                    }
                                    is ProfileFaceCaptureViewModel.SelfieState.Loaded -> Box(
                                        modifier = imageModifier
                                    ) {
                                        // A Loaded state with a null image still composes the box.
                                        // In that case imageModifier is the bordered 360dp
                                        // placeholder, so an empty frame is shown instead of a
                                        // picture.
                                        if (profileImage != null) {
                                            // Crop fills the whole box and trims the overflow. The
                                            // crossfade softens the swap when a reloaded image
                                            // arrives.
                                            AsyncImage(
                                                modifier = Modifier.fillMaxSize(),
                                                model = ImageRequest.Builder(LocalContext.current)
                                                    .data(profileImage)
                                                    .crossfade(true)
                                                    .build(),
                                                contentDescription = null,
                                                contentScale = ContentScale.Crop
                                            )
                                        }
                                    }
                                    ProfileFaceCaptureViewModel.SelfieState.LoadingError -> Unit
                                    else -> Unit
                                }

                                // Visibility depends only on the image, not on selfieState. If the
                                // state is Loading while an old image is still held, the spinner
                                // and this button appear together.
                                if (profileImage != null) {
                                    // This button navigates directly to the selfie update
                                    // destination through the compose view's NavController. It
                                    // does not go through updateSelfie or the step-up flow.
                                    ClearButton(
                                        modifier = Modifier
                                            .align(Alignment.CenterHorizontally)
                                            .padding(
                                                start = 24.dp,
                                                top = 12.dp,
                                                end = 24.dp
                                            )
                                            .testTag(
                                                tag = AutomationTags.home.account.faceCapture.updateSelfieButton
                                            ),
                                        config = ButtonConfigurations.OutlineTextButton(
                                            loading = false,
                                            compact = false,
                                            dark = false
                                        ),
                                        text = stringResource(id = R.string.profile_face_capture_update_selfie),
                                        onClick = {
                                            this@apply.findNavController().navigate(R.id.action_to_selfie_update)
                                        }
                                    )
                                }

                                // Opens the related settings through graphNavigator, whose
                                // NavController is captured lazily on the first click.
                                BoxSelector(
                                    BoxSelectorParams(
                                        rowParams = RowParams(
                                            clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                            startIcon = ClearIcons.System.settings1,
                                            startIconType = StartIconBackground,
                                            label = stringResource(id = R.string.profile_face_capture_row_title),
                                            endIcon = ClearIcons.Arrows.chevronRight,
                                            onRowClicked = {
                                                graphNavigator.navigate(
                                                    navOptions {
                                                        // Avoids stacking a second copy of the destination
                                                        // if it is already on top of the back stack.
                                                        launchSingleTop = true
                                                        // Opens the destination without restoring any state
                                                        // previously saved for it.
                                                        restoreState = false
                                                    }
                                                )
                                            }
                                        ),
                                        modifier = Modifier.padding(
                                            horizontal = 24.dp,
                                            vertical = 32.dp
                                        )
                                    )
                                )
                            }
                        }

                        // Remembered so the same host, along with any snackbar it is showing,
                        // survives recompositions of this Box.
                        val snackbarState = remember { SnackbarHostState() }

                        // Composed before the host, and shares snackbarState with it, so a
                        // SelfieUpdated action can show its message there.
                        HandleAction(snackbarState)

                        SnackbarHost(
                            hostState = snackbarState,
                            modifier = Modifier
                                .testTag(
                                    tag = AutomationTags.home.account.faceCapture.snackbar
                                )
                                .navigationBarsPadding()
                                .padding(
                                    start = 16.dp,
                                    end = 16.dp,
                                    bottom = 16.dp
                                )
                                .align(Alignment.BottomCenter)
                        ) { data ->
                            Snackbar(data)
                        }
                    }
                }
            }
        }
    }

    // Handles the pending selfie update action once, then clears it
    @Composable
    private fun HandleAction(snackbarState: SnackbarHostState) {
        val action = viewModel.updateActions.value
        if (action != null) {
            // Keyed on the action. Recomposition with an equal action does not restart the
            // coroutine, while a different action cancels the running one and starts anew. When
            // the action becomes null, the effect leaves composition and is cancelled.
            LaunchedEffect(action) {
                when (action) {
                    is ProfileFaceCaptureViewModel.SelfieUpdateActions.LaunchSelfieUpdate -> {
                        // Starts the step-up flow with the config carried by the action. Its
                        // result comes back through the callback registered in onViewCreated.
                        stepUpLauncher.launch(action.config)
                    }
                    is ProfileFaceCaptureViewModel.SelfieUpdateActions.SelfieUpdated -> {
                        // showSnackbar suspends until the snackbar is dismissed, so for this
                        // branch the clear below runs only after the message has gone. The launch
                        // branches continue straight away.
                        snackbarState.showSnackbar(getString(R.string.profile_face_capture_selfie_updated))
                    }
                    is ProfileFaceCaptureViewModel.SelfieUpdateActions.CheckAMRsForFace -> handleAMRLauncher.launch(
                        action.request
                    )
                    is ProfileFaceCaptureViewModel.SelfieUpdateActions.ChallengeLogin -> authRequestLauncher.launch(
                        action.authRequest
                    )
                }
                // Clears the action to null, which ends this effect. If the coroutine is cancelled
                // first, for example while the snackbar is suspended, this line is skipped and the
                // action stays pending, so it is handled again when HandleAction is next composed.
                viewModel.clearUpdateActions()
            }
        }
    }

    /**
     * Centres the progress indicator within whatever space the surrounding column gives it. It is
     * used only for the Loading state.
     */
    @Composable
    private fun LoaderView() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = ClearColor.defaultColor
            )
        }
    }
}
