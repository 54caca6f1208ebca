/*
 * Shows a Compose list of document types and checks camera permission when one is picked, then
 * passes the chosen type to an injected AddDocumentHandler. pendingDocumentItem holds that choice
 * between the permission request and its callback. The handler reports back through two callbacks:
 * analytics events are posted to the activity-scoped events view model, and navigation events open
 * an error state, cancel, or finish the hosting activity with a result intent. Dialog actions from
 * the fragment's view model show a rationale or settings dialog through
 * BasePermissionDialogController.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.mitekdocumentcapture.MitekDocumentCaptureActivity
import com.elvirex.mitekdocumentcapture.MitekDocumentEventsViewModel
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.dialogs.BasePermissionDialogController
import com.elvirex.mitekdocumentcapture.models.Canceled
import com.elvirex.mitekdocumentcapture.models.SkipToPassportSuccessScreen
import com.elvirex.mitekdocumentcapture.models.SkipToSuccessScreen
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentCaptureStarted
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentTypeScreenClosed
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentTypeScreenPresented
import com.elvirex.mitekdocumentcapture.models.toDocType
import com.elvirex.mitekdocumentcapture.models.toIDType
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionResult
import com.elvirex.mitekdocumentcapture.permissions.PermissionResult
import com.elvirex.mitekdocumentcapture.utils.clearFullscreen
import com.elvirex.mitekdocumentcapture.utils.expression
import com.elvirex.mitekdocumentcapture.utils.setNavigationBarAltColor
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentHandler
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.DocumentAnalyticsEvent.DocumentCaptureCompleted
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.DocumentAnalyticsEvent.DocumentSelected
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.NavigationEvent
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.NavigationEvent.AddDocumentCanceled
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.NavigationEvent.CompleteDocumentCapture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentTypeSelectionFragment : Hilt_DocumentTypeSelectionFragment() {
    /**
     * Scoped to this fragment; it supplies the document type list and the one-shot dialog actions
     * observed in onViewCreated.
     */
    private val documentTypeViewModel: DocumentTypeSelectionViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment posts capture events into the same instance the
     * activity and its other fragments share.
     */
    private val eventsViewModel: MitekDocumentEventsViewModel by activityViewModels()
    private val navController by lazy { findNavController() }
    private val cameraPermission = android.Manifest.permission.CAMERA
    /**
     * Set on every selection and read once permission is granted, then cleared; a denial leaves it
     * in place so a later grant still applies it.
     */
    private var pendingDocumentItem: DocumentTypeItem? = null

    @Inject
    lateinit var getPermissionResult: GetPermissionResult

    @Inject
    lateinit var addDocumentHandler: AddDocumentHandler

    @Inject
    lateinit var basePermissionDialogController: BasePermissionDialogController

    /**
     * Created as a field because result launchers must be registered before the fragment starts.
     * Both handleDocumentType and showRationaleDialog launch it, and every answer arrives in
     * onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null bundle means the view is being restored, so the presented event is posted
        // only on first creation and not again after rotation.
        if (savedInstanceState == null) {
            eventsViewModel.postDocumentCapture(OnDocumentTypeScreenPresented)
        }
        val activity = requireActivity()
        activity.clearFullscreen()
        activity.setNavigationBarAltColor()
        // Lock orientation to portrait
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        activity.lifecycle.addObserver(basePermissionDialogController)

        // Handle back button taps
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            cancelDocumentCapture()
        }

        // The cast throws ClassCastException unless this fragment's view is a ComposeView.
        with(view as ComposeView) {
            setContent {
                // Null until the LiveData first emits, so the component must accept a null list.
                val documentTypes by documentTypeViewModel.getDocumentTypes().observeAsState()

                DocumentTypeSelectionComponent(
                    documentResources = documentTypes,
                    navAction = { cancelDocumentCapture() },
                    onIdSelected = {
                        handleDocumentType(it)
                    }
                )
                // Selections reach the handler through setSelectedDocType in handleDocumentType or
                // onPermissionResult; these two lambdas receive what it reports back.
                addDocumentHandler.HandleDocuments(
                    onAnalyticsEvent = { event ->
                        when (event) {
                            is DocumentCaptureCompleted -> {
                            }

                            is DocumentSelected -> {
                                // Converts the handler's DocType back to the ID type that the
                                // events view model expects.
                                eventsViewModel.postDocumentCapture(OnDocumentCaptureStarted(idType = event.docType.toIDType()))
                            }
                        }
                    },
                    onNavigationEvent = {
                        when (it) {
                            is NavigationEvent.ShowException -> {
                                // NavigationType.BACK is passed with the exception state to the
                                // dynamic state destination.
                                navController.navigate(
                                    DocumentTypeSelectionFragmentDirections.toDynamicState(
                                        state = it.state,
                                        navigationType = NavigationType.BACK
                                    )
                                )
                            }

                            AddDocumentCanceled -> {
                                cancelDocumentCapture()
                            }

                            is CompleteDocumentCapture -> {
                                val stepUpResult = it.stepUpResult
                                // Only RESULT_OK picks a success intent. For Passport it carries
                                // the processScope of the first step, and first() throws if steps
                                // is empty. Any other code produces a Canceled intent.
                                val intent =
                                    if (stepUpResult.resultCode == Activity.RESULT_OK) {
                                        when (it.docType) {
                                            DocType.Passport ->
                                                MitekDocumentCaptureActivity.createResultIntent(
                                                    SkipToPassportSuccessScreen(it.stepUpResult.steps.first().processScope)
                                                )

                                            else ->
                                                MitekDocumentCaptureActivity.createResultIntent(SkipToSuccessScreen)
                                        }
                                    } else {
                                        MitekDocumentCaptureActivity.createResultIntent(Canceled)
                                    }

                                with(requireActivity()) {
                                    // The result code is passed through unchanged, so a non-OK
                                    // code is delivered with the Canceled intent.
                                    setResult(stepUpResult.resultCode, intent)
                                    finish()
                                }
                            }
                        }
                    }
                )
            }
            // getContentIfNotHandled hands each action out once, so a recreated view does not show
            // the same dialog again.
            documentTypeViewModel.getActions().observe(viewLifecycleOwner) {
                it?.getContentIfNotHandled()?.let { action ->
                    when (action) {
                        DocumentTypeSelectionViewModel.Action.ShowRationaleDialog -> showRationaleDialog()
                        DocumentTypeSelectionViewModel.Action.ShowSettingsDialog -> showSettingsDialog()
                    }.expression()
                }
            }
        }
    }

    private fun openAppSettings(activity: Activity) {
        // A package-scheme URI naming this app makes the settings screen open this app's details
        // page.
        val uri = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
    }

    /**
     * The closed event is posted before finish so it is sent while the activity is still alive;
     * the result is always RESULT_CANCELED with a Canceled intent.
     */
    private fun cancelDocumentCapture() {
        eventsViewModel.postDocumentCapture(OnDocumentTypeScreenClosed)
        with(requireActivity()) {
            setResult(
                Activity.RESULT_CANCELED,
                MitekDocumentCaptureActivity.createResultIntent(Canceled)
            )
            finish()
        }
    }

    private fun handleDocumentType(item: DocumentTypeItem) {
        pendingDocumentItem = item
        // Three outcomes: Granted passes the type straight to the handler, RequestPermission opens
        // the system prompt whose answer arrives in onPermissionResult, and ShowRationale calls
        // showPermissionDialog, whose actions are observed in onViewCreated.
        when (getPermissionResult.checkPermission(requireActivity(), cameraPermission)) {
            is PermissionResult.Granted -> addDocumentHandler.setSelectedDocType(item.idType.toDocType())

            is PermissionResult.RequestPermission -> permissionLauncher.launch(cameraPermission)

            is PermissionResult.ShowRationale -> documentTypeViewModel.showPermissionDialog()
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        // A denial routes to the same showPermissionDialog path that handleDocumentType uses for a
        // rationale.
        if (granted.not()) {
            documentTypeViewModel.showPermissionDialog()
        } else {
            // Does nothing if no selection is pending, for example when the permission result
            // arrives without a prior pick.
            pendingDocumentItem?.let { addDocumentHandler.setSelectedDocType(it.idType.toDocType()) }
            pendingDocumentItem = null
        }
    }

    private fun showSettingsDialog() {
        // Confirming the dialog sends the user to this app's settings page, since the system
        // prompt can no longer be shown from here.
        basePermissionDialogController.showActionDialog(
            requireActivity(),
            R.string.k0,
            R.string.j0
        ) {
            // Open settings for this app where the user can allow the permission
            openAppSettings(requireActivity())
        }
    }

    private fun showRationaleDialog() {
        // Confirming the dialog launches the system request again, and its answer arrives once
        // more in onPermissionResult with pendingDocumentItem still set.
        basePermissionDialogController.showOkDialog(
            requireActivity(),
            R.string.d,
            R.string.c
        ) {
            // Show the native permission dialog
            permissionLauncher.launch(cameraPermission)
        }
    }
}
