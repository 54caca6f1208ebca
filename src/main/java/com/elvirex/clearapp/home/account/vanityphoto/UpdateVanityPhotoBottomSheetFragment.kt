/*
 * A bottom sheet for changing the user's profile photo. The user can take a front-camera picture
 * or pick an existing image, and can also remove the current photo. Row taps call the view model,
 * which sets flags in screenState; Content() reacts to those flags with LaunchedEffects that start
 * the camera, the picker or a disclosure screen, then reports an action back. Every image source
 * ends in launchCrop, which opens uCrop for a square crop; the crop result goes through
 * handleCropResult to updateVanityProfilePicture. A successful upload navigates to the basic photo
 * sheet, and a successful deletion dismisses this sheet.
 */
package com.elvirex.clearapp.home.account.vanityphoto

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.launcher.CameraLauncher
import com.elvirex.clearapp.launcher.GetContent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.PickMedia
import com.elvirex.clearapp.launcher.TakePicture
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.model.PresentationFlowType
import com.elvirex.clearapp.presentation.permission.ProminentDisclosureConsentActivity
import com.elvirex.clearapp.presentation.permission.createPermissionRequestDelegate
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt injects the three lateinit fields before they are used. The generated Hilt_ base class
 * supplies the bottom-sheet behaviour, including Content() and dismiss().
 */
@AndroidEntryPoint
class UpdateVanityPhotoBottomSheetFragment : Hilt_UpdateVanityPhotoBottomSheetFragment() {
    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var cameraLauncher: CameraLauncher

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory
    /**
     * These three are assigned only in registerLaunchers, called from onViewCreated. Reading one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var takePicture: TakePicture
    private lateinit var getContent: GetContent
    private lateinit var pickMedia: PickMedia
    /**
     * Stays null until registerLaunchers runs, so the safe calls on it in the disclosure callbacks
     * do nothing before then.
     */
    private var permissionDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate? = null

    /**
     * Only hasVanityPhotoOnFile is read; it decides whether the remove-photo button and the
     * deletion handling are shown.
     */
    private val args by navArgs<UpdateVanityPhotoBottomSheetFragmentArgs>()

    /**
     * Creates an empty PNG with a unique name in the app cache and returns a content URI for it,
     * so the camera app can write into it. The authority is the package name plus ".provider", so
     * a FileProvider with that authority must be declared; otherwise getUriForFile throws
     * IllegalArgumentException. deleteOnExit only acts when the JVM exits, so these files stay in
     * the cache meanwhile.
     */
    private fun createTempImageUri(): Uri {
        val tmpFile = File.createTempFile("tmp_image_file", ".png", requireContext().cacheDir)
        tmpFile.createNewFile()
        tmpFile.deleteOnExit()
        val applicationContext = requireActivity().applicationContext
        return FileProvider.getUriForFile(
            applicationContext,
            "${applicationContext.packageName}.provider", tmpFile
        )
    }

    private val viewModel: UpdateVanityPhotoViewModel by viewModels()

    /**
     * Receives the result of the prominent-disclosure screen that the delegate opens. Granted
     * re-sends CheckPermissionForCamera so the camera check runs again; denied sends
     * PermissionsRequested. It is registered as a field initializer so it exists before the
     * fragment is created.
     */
    private val permissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        permissionDelegate?.handleDisclosureResult(
            resultCode = activityResult.resultCode,
            onGranted = {
                viewModel.handleAction(UpdateVanityPhotoViewModel.Action.CheckPermissionForCamera)
            },
            onDenied = {
                viewModel.handleAction(UpdateVanityPhotoViewModel.Action.PermissionsRequested)
            },
        )
    }

    /**
     * Result of ProminentDisclosureConsentActivity for gallery uploads. Only RESULT_OK retries
     * chooseExistingPhoto; a cancel or any other code does nothing.
     */
    private val consentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.chooseExistingPhoto()
        }
    }

    /**
     * Both RESULT_OK and non-null data are required, so a cancelled crop neither uploads nor sends
     * the save-tap tracking.
     */
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            handleCropResult(data)
            viewModel.trackCropSaveTap()
        }
    }

    /**
     * UCrop.getOutput reads the cropped file's URI from the result intent. A missing URI or a
     * bitmap that fails to load is dropped without any error shown.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            val drawable = viewModel.loadBitmap(requireContext(), resultUri)
            if (drawable != null) {
                viewModel.updateVanityProfilePicture(drawable)
            }
        }
    }

    /**
     * Returns early when the fragment is detached (no context), because a crop result could not be
     * received then.
     */
    private fun launchCrop(sourceUri: Uri) {
        val cropActivityContract = context ?: return

        // The destination name is fixed, so each crop overwrites the previous output in the cache
        // directory.
        val destinationUCrop = Uri.fromFile(File(requireContext().cacheDir, "dst_tmp_image_file.png"))

        val uCrop = UCrop.of(sourceUri, destinationUCrop)

        val uCropOptions = UCrop.Options()
        // One colour is used for both the status bar and the toolbar, so the crop screen's header
        // matches the sheet.
        val bgColor = cropActivityContract.getColor(R.color.f)
        // uCrop 2.2.0 (the version served) has no root-view background option: toolbar and status bar take the colour.

        uCropOptions.setToolbarTitle(getString(R.string.s))
        uCropOptions.setStatusBarColor(bgColor)
        uCropOptions.setToolbarColor(bgColor)

        // A circular dim mask over a 1:1 crop frame shows the result as it will look as a round
        // avatar, for example a 1000×1000 output seen through a circle.
        uCropOptions.setCircleDimmedLayer(true)
        uCropOptions.setDimmedLayerColor(cropActivityContract.getColor(R.color.g))
        uCropOptions.withAspectRatio(1F, 1F)

        // A 2×2 grid is drawn with two lines each way, with a stroke width of 2.
        uCropOptions.setCropGridRowCount(2)
        uCropOptions.setCropGridColumnCount(2)
        uCropOptions.setCropGridStrokeWidth(2)
        uCropOptions.setShowCropGrid(true)

        // Hides uCrop's bottom control bar, so only the crop area and the toolbar are shown.
        uCropOptions.setHideBottomControls(true)

        uCrop.withOptions(uCropOptions)

        // The intent is built from the application context; its result is delivered to
        // cropLauncher. The screen-appeared event is tracked right after launching.
        val intent = uCrop.getIntent(cropActivityContract.applicationContext)
        cropLauncher.launch(intent)
        viewModel.trackCropScreenAppeared()
    }

    /**
     * All three image sources feed launchCrop. The camera reports a Boolean success, and the photo
     * is then read from screenState.uncroppedPhotoUri, since that callback gets no URI. Both
     * pickers pass null when the user backs out, which is ignored.
     */
    private fun registerLaunchers() {
        takePicture = cameraLauncher.registerTakePicture(CameraLauncher.CameraFacing.FRONT, this) {
            if (it) {
                viewModel.screenState.uncroppedPhotoUri?.let { launchCrop(it) }
            }
        }
        getContent = cameraLauncher.registerGetContent(this) { uri ->
            uri?.let { launchCrop(it) }
        }
        pickMedia = cameraLauncher.registerPickMedia(this) { uri ->
            uri?.let { launchCrop(it) }
        }
        // The delegate gets permissionResultLauncher, so disclosure results come back to the
        // callback above.
        permissionDelegate = permissionRequestDelegateFactory.createPermissionRequestDelegate(
            fragment = this,
            prominentDisclosureLauncher = permissionResultLauncher,
        )
    }

    /**
     * The sheet layout, followed by non-visual composables. These react to screenState and fire
     * one-shot effects.
     */
    @Composable
    override fun Content() {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(PADDING_24.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                CDSText(
                    text = stringResource(R.string.e0),
                    style = ClearTextStyle.headlineLarge,
                    modifier = Modifier.weight(1F),
                )
                Spacer(modifier = Modifier.size(24.dp))
                CircleClearButton(
                    configurations = ButtonConfigurations.OutlineCircleButton(false),
                    iconPainter = ClearIcons.Misc.x,
                    modifier = Modifier,
                    onButtonClicked = { dismiss() },
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            CDSText(
                text = stringResource(id = R.string.e),
                style = ClearTextStyle.captionMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))

            val cameraBoxText = stringResource(R.string.h0)
            val galleryBoxText = stringResource(R.string.d0)
            val automationTags = AutomationTags.homeScreen.account.profilePhoto

            // The Box lets the upload spinner sit centred over the two selector rows.
            Box {
                if (viewModel.screenState.pictureUploadResource is Resource.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = ClearColor.blue.blue,
                    )
                }

                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    BoxSelector(
                        params = BoxSelectorParams(
                            rowParams = RowParams(
                                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                startIcon = ClearIcons.Media.camera,
                                startIconType = StartIconBackground,
                                label = cameraBoxText,
                                endIcon = ClearIcons.Misc.plusIcon,
                                onRowClicked = {
                                    if (viewModel.screenState.pictureUploadResource !is Resource.Loading) {
                                        // Taps are ignored while an upload is in progress, so a
                                        // second upload cannot start from under the spinner.
                                        viewModel.trackCameraCaptureTap()
                                        // The camera is not opened here. The view model decides,
                                        // through screenState, whether to request permission first
                                        // or to set launchCamera.
                                        viewModel.handleAction(
                                            UpdateVanityPhotoViewModel.Action.CheckPermissionForCamera,
                                        )
                                    }
                                },
                            ),
                            modifier = Modifier.testTag(automationTags.boxSelector(cameraBoxText)),
                            paddingRes = R.dimen.b,
                        ),
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    BoxSelector(
                        params = BoxSelectorParams(
                            rowParams = RowParams(
                                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                startIcon = ClearIcons.Media.image,
                                startIconType = StartIconBackground,
                                label = galleryBoxText,
                                endIcon = ClearIcons.Misc.plusIcon,
                                onRowClicked = {
                                    if (viewModel.screenState.pictureUploadResource !is Resource.Loading) {
                                        viewModel.trackGalleryUploadTap()
                                        // Whatever this sets in screenState is acted on below by
                                        // PhotoPickerLauncher or ProminentDisclosureLauncher.
                                        viewModel.chooseExistingPhoto()
                                    }
                                },
                            ),
                            modifier = Modifier.testTag(automationTags.boxSelector(galleryBoxText)),
                            paddingRes = R.dimen.b,
                        ),
                    )
                }
            }

            // The remove option and its loading, success and failure handling exist only when the
            // navigation argument says a photo exists.
            if (args.hasVanityPhotoOnFile) {
                Spacer(modifier = Modifier.height(24.dp))
                val deletionResource = viewModel.screenState.pictureDeletionResource
                val isLoading = deletionResource is Resource.Loading
                // While deletion is loading, the button's text and trash icon are removed and a
                // centred spinner replaces them. The click is ignored, so deletion cannot be sent
                // twice.
                CenterLoader(
                    topContent = {
                        val buttonText = if (isLoading) String.empty() else stringResource(R.string.g0)
                        TextClearButton(
                            configurations = ButtonConfigurations.OutlineTextButton(false, false, true, true, true),
                            text = buttonText,
                            iconPainter = if (isLoading) null else ClearIcons.Document.trash2,
                            modifier = Modifier.fillMaxWidth(),
                            onButtonClicked = {
                                if (isLoading.not()) {
                                    viewModel.trackRemovePhotoTap()
                                    viewModel.deleteVanityProfilePicture()
                                }
                            },
                        )
                    },
                    centerContent = {
                        if (isLoading) {
                            CircularProgressIndicator(
                                color = ClearColor.blue.blue,
                            )
                        }
                    },
                )

                // Keyed on Unit, this closes the sheet once when deletion succeeds, while the
                // success state remains in composition.
                if (deletionResource is Resource.Success) {
                    LaunchedEffect(Unit) {
                        dismiss()
                    }
                }

                // Keyed on the failure object, a new failure runs the effect again.
                // resetScreenState clears the state, so the same error is not shown again after
                // recomposition.
                if (deletionResource is Resource.Failure) {
                    LaunchedEffect(deletionResource) {
                        showError(deletionResource.exception)
                        viewModel.resetScreenState()
                    }
                }
            }
        }

        // Everything from here draws nothing; it only launches work in response to flags in
        // screenState.
        val state = viewModel.screenState
        // The URI is passed to the view model before the camera opens, because the takePicture
        // callback later reads it back from screenState.uncroppedPhotoUri. The Unit key means the
        // effect starts once each time launchCamera turns true.
        if (state.launchCamera) {
            LaunchedEffect(Unit) {
                val uri = createTempImageUri()
                viewModel.handleAction(UpdateVanityPhotoViewModel.Action.CameraLaunched(uri))
                takePicture.launch(uri)
            }
        }

        PhotoPickerLauncher(launchPhotoPicker = state.launchPhotoPicker)

        ProminentDisclosureLauncher(state.requestProminentDisclosure, state.requestPermissions)

        UploadVanityPhotoHandler(state.pictureUploadResource)
    }

    @Composable
    private fun PhotoPickerLauncher(launchPhotoPicker: Boolean) {
        if (launchPhotoPicker) {
            LaunchedEffect(Unit) {
                val context = requireContext()
                if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)) {
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    getContent.launch("image/*")
                }
                viewModel.handleAction(UpdateVanityPhotoViewModel.Action.PhotoPickerLaunched)
            }
        }
    }

    /**
     * Keyed on the disclosure value, so each new request runs once. Camera capture goes through
     * the permission delegate; if the permissions list is null, nothing happens and
     * PermissionsRequested is not sent. Gallery upload opens the consent activity with an empty
     * permission list and empty strings, and its answer arrives in consentLauncher. Any other
     * disclosure value is ignored. Both handled cases send PermissionsRequested as soon as the
     * screen is launched.
     */
    @Composable
    private fun ProminentDisclosureLauncher(disclosure: ProminentDisclosure?, permissions: List<Permission>?) {
        disclosure?.let {
            LaunchedEffect(disclosure) {
                when (disclosure) {
                    ProminentDisclosure.VANITY_PROFILE_CAPTURE -> {
                        permissions?.let {
                            permissionDelegate?.showDisclosureAndRequest(
                                prominentDisclosure = disclosure,
                                permissions = permissions,
                                rationaleTitle = getString(R.string.j),
                                rationaleMessage = getString(R.string.f0),
                                onRationaleCancelled = {
                                    // No additional work needed
                                    // Call is handled in
                                    // corresponding activity result
                                },
                            )
                            viewModel.handleAction(UpdateVanityPhotoViewModel.Action.PermissionsRequested)
                        }
                    }
                    ProminentDisclosure.VANITY_PROFILE_UPLOAD -> {
                        val intent = ProminentDisclosureConsentActivity.createIntent(
                            requireContext(),
                            disclosure,
                            arrayListOf(),
                            "",
                            "",
                            PresentationFlowType.DEFAULT,
                        )
                        consentLauncher.launch(intent)
                        viewModel.handleAction(UpdateVanityPhotoViewModel.Action.PermissionsRequested)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * On Failure, the error is shown once per distinct exception. On Success, navigation goes to
     * the basic photo sheet with restoreState enabled and single-top disabled. Loading and null
     * need no handling here, because the spinner is drawn in Content().
     */
    @Composable
    private fun UploadVanityPhotoHandler(resource: Resource<*>?) {
        when (resource) {
            is Resource.Failure -> {
                LaunchedEffect(resource.exception) {
                    showError(resource.exception)
                }
            }
            is Resource.Success -> {
                LaunchedEffect(Unit) {
                    findNavController().navigate(
                        R.id.action_updateVanityPhotoBottomSheetFragment_to_basicPhotoBottomSheetFragment,
                        null,
                        NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(true).build(),
                    )
                }
            }
            is Resource.Loading, null -> {
                // no-op
            }
        }
    }

    /**
     * Error events are observed with the view's lifecycle, so they stop when the view is
     * destroyed; an event that was already consumed is not shown again. Launchers and the delegate
     * are created here, before any user tap can use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorEvents().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { throwable ->
                showError(throwable)
            }
        }
        registerLaunchers()
        viewModel.trackHalfSheetAppeared()
    }

    private companion object {
        /**
         * Padding in dp around the whole sheet content.
         */
        private const val PADDING_24 = 24
    }
}
