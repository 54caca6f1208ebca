/*
 * Runs the shared screen logic for selfie verification. Subclasses supply the view model,
 * container, button and progress views, and this base class wires them together in onViewCreated.
 * The view model drives the screen through LiveData: running sets the continue button's busy
 * state, errors are shown directly, each actionEvents case maps to a permission prompt, dialog,
 * capture start, loader overlay or navigation, and loaderEvents choose a progress view. Results
 * from the selfie SDK, the permission prompt and the disclosure screen all flow back into the view
 * model. finishWithResult closes the hosting AuthenticationActivity, either at once or after a
 * progress animation.
 */
package com.elvirex.clearapp.auth.verification.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.auth.databinding.PassiveVerificationLoaderBinding
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.auth.flow.toAuthResultDto
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler
import com.elvirex.clearapp.auth.verification.landing.progress.SkeletonProgressView
import com.elvirex.clearapp.auth.verification.landing.progress.VerificationProgressView
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.extensions.disableUserInteraction
import com.elvirex.clearapp.presentation.extensions.enableUserInteraction
import com.elvirex.clearapp.presentation.extensions.onMenuItemClick
import com.elvirex.clearapp.presentation.extensions.showSnackbar
import com.elvirex.clearapp.presentation.permission.createPermissionRequestDelegate
import com.elvirex.clearapp.presentation.views.ClearFragment
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler
import javax.inject.Inject

/**
 * T ties each subclass to its own view model type, and layoutId is passed straight to
 * ClearFragment to inflate the screen.
 */
abstract class BaseSelfieFragment<T : BaseSelfieViewModel>(
    layoutId: Int
) : ClearFragment(layoutId) {

    abstract val viewModel: T
    abstract val container: ViewGroup

    abstract val continueButton: AppCompatButton
    abstract val progressView: View
    abstract val verificationProgressView: VerificationProgressView
    abstract val skeletonProgressView: SkeletonProgressView

    @Inject lateinit var selfieSdkWrapper: SelfieSdkWrapper
    @Inject lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory
    /**
     * Stays null until onViewCreated creates it, and every use goes through ?., so permission
     * calls made before then do nothing.
     */
    private var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate? = null

    @Inject lateinit var retryDialogHandler: RetryDialogHandler
    @Inject lateinit var updatePlayServicesDialogHandler: UpdatePlayServicesDialogHandler
    @Inject lateinit var expiredSessionDialogHandler: ExpiredSessionDialogHandler

    @Inject lateinit var launcher: Launcher
    /**
     * Assigned in onViewCreated, so the loader show and hide actions depend on the view having
     * been created first.
     */
    private lateinit var verificationLoaderBinding: PassiveVerificationLoaderBinding

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    private val prominentDisclosureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onPermissionResult(result)
    }

    /**
     * Decides whether an AuthenticatorLoader is shown with the skeleton view or with the
     * verification progress view.
     */
    abstract fun isAuthenticatorFlow(): Boolean

    protected open fun setUpToolbar() {
        // requireViewById throws if the subclass layout has no R.id.toolbar.
        requireView().requireViewById<Toolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.menu_verification)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            setAccessibilityTraversalAfter(R.id.descriptionText)
            onMenuItemClick {
                viewModel.onToolbarMenuClicked()
                true
            }
        }
    }

    open fun viewModelObservers() {
        viewModel.running.observe(viewLifecycleOwner) { showProgressBar ->
            progressView.isVisible = showProgressBar
            continueButton.isClickable = !showProgressBar
            // For example, running true shows the working text and blocks clicks, and running
            // false restores the text from getContinueButtonText, which subclasses may override.
            continueButton.text = if (showProgressBar) getString(R.string.working) else getContinueButtonText()
        }

        viewModel.errors.observeEvent(viewLifecycleOwner) { error ->
            showError(error)
        }

        // The when is followed by .exhaustive, so it is used as an expression over every Action
        // case.
        viewModel.actionEvents.observeEvent(viewLifecycleOwner) {
            when (it) {
                is BaseSelfieViewModel.Action.AskForPermissions -> askForPermissions(it.permission, it.prominentDisclosure)
                BaseSelfieViewModel.Action.ShowNoPermissionError -> showNoPermissionError()
                BaseSelfieViewModel.Action.StartSelfieCapture -> startSelfieCapture()
                BaseSelfieViewModel.Action.ShowExpiredSession -> showExpiredSessionDialog()
                is BaseSelfieViewModel.Action.ShowRetryableSelfieError -> showRetryableSelfieDialog(it.exception)
                is BaseSelfieViewModel.Action.ShowUpdateGooglePlayServices -> showUpdatePlayServicesDialog(it.exception)
                BaseSelfieViewModel.Action.HidePassiveVerificationLoader -> {
                    verificationLoaderBinding.loader.visibility = View.GONE
                    // Showing and hiding the loader are paired, so re-enabling input here undoes
                    // the disabling done on show.
                    requireActivity().enableUserInteraction()
                }
                BaseSelfieViewModel.Action.ShowPassiveVerificationLoader -> {
                    verificationLoaderBinding.loader.visibility = View.VISIBLE
                    requireActivity().disableUserInteraction()
                }
                BaseSelfieViewModel.Action.OnClose -> {
                    onClose()
                }
                BaseSelfieViewModel.Action.OnBackPressed -> {
                    navigateBack()
                }
                is BaseSelfieViewModel.Action.OpenExternalLink -> {
                    openUrl(it.link)
                }
            }.exhaustive
        }

        // Each emission goes through the same routing as finishWithResult, but here it only
        // reveals the progress view and does not finish anything.
        viewModel.loaderEvents.observe(viewLifecycleOwner) {
            handleLoaderChange(
                loader = it,
                onVerificationProgressActive = ::showVerificationProgress,
                onAuthenticatorProgressActive = ::showAuthenticatorProgress
            )
        }
    }

    open fun getContinueButtonText(): String {
        return getString(R.string.verification_next)
    }

    /**
     * With bypass true the activity finishes at once. Otherwise the current loader picks an
     * animation that runs the finish when it ends. For example, AuthenticatorLoader in the
     * authenticator flow shows the cancel message on the skeleton view and then finishes. For any
     * other loader kind, handleLoaderChange only updates accessibility. The cast throws if the
     * host is not an AuthenticationActivity.
     */
    protected fun finishWithResult(authResult: AuthResult, bypass: Boolean) {
        val action = {
            (requireActivity() as AuthenticationActivity).finishWithResult(authResult.toAuthResultDto())
        }

        if (bypass) {
            action()
        } else {
            handleLoaderChange(
                loader = viewModel.loader,
                onVerificationProgressActive = {
                    verificationProgressView.playThen(action)
                },
                onAuthenticatorProgressActive = {
                    skeletonProgressView.showThen(getString(R.string.selfie_cancel_message), action)
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The wrapper returns null for results that are not its own, and only non-null results
        // reach the view model.
        selfieSdkWrapper.handleActivityResult(requestCode, resultCode, data)?.let {
            viewModel.onSelfieResult(it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Called whatever the grant outcome, so the view model must check the permission state
        // itself.
        viewModel.onContinueAfterPermissionsResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        requireActivity().enableUserInteraction()
        // Inflated without attaching to the container, then added as the container's last child.
        verificationLoaderBinding = PassiveVerificationLoaderBinding.bind(LayoutInflater.from(context).inflate(R.layout.passive_verification_loader, container, false))
        container.addView(verificationLoaderBinding.root)
        // Ties the three dialog handlers to the view lifecycle rather than the fragment lifecycle.
        viewLifecycleOwner.lifecycle.apply {
            addObserver(expiredSessionDialogHandler)
            addObserver(retryDialogHandler)
            addObserver(updatePlayServicesDialogHandler)
        }

        // Created before the observers are attached, so permission actions delivered right away
        // find the delegate ready.
        permissionRequestDelegate = permissionRequestDelegateFactory.createPermissionRequestDelegate(
            fragment = this,
            prominentDisclosureLauncher = prominentDisclosureLauncher
        )

        continueButton.setOnClickListener {
            onContinueClicked()
        }

        // Called last so the toolbar, loader binding and delegate all exist when LiveData delivers
        // its current values.
        viewModelObservers()
    }

    private fun onPermissionResult(result: ActivityResult) {
        // The disclosure result code is passed on; one path continues through the view model and
        // the other lambda is empty.
        permissionRequestDelegate?.handleDisclosureResult(
            result.resultCode,
            viewModel::onContinueAfterPermissionsResult
        ) {}
    }

    private fun askForPermissions(
        permission: Permission,
        prominentDisclosure: ProminentDisclosure
    ) {
        permissionRequestDelegate?.showDisclosureAndRequest(
            prominentDisclosure,
            listOf(permission),
            getString(R.string.selfie_permission_not_granted_dialog_title),
            getString(R.string.selfie_permission_not_granted_dialog_message)
        ) {
            // Runs when the not-granted dialog is dismissed, so the view model can react to the
            // refusal.
            viewModel.onPermissionDialogDismissed()
        }
    }

    private fun showNoPermissionError() {
        container.showSnackbar(R.string.selfie_permission_missing_error)
    }

    private fun startSelfieCapture() {
        selfieSdkWrapper.startVerification(this)
    }

    private fun showVerificationProgress() {
        verificationProgressView.showInitialState()
    }

    private fun showRetryableSelfieDialog(exception: Exception) {
        val errorContent = toErrorContent(exception, true)
        retryDialogHandler.showErrorDialog(
            requireContext(),
            errorContent,
            getString(R.string.selfie_retry_error_dialog_action),
            viewModel::retrySelfie,
            ::onClose
        )
    }

    private fun showExpiredSessionDialog() {
        // The positive path retries the selfie through the view model.
        expiredSessionDialogHandler.show(requireContext()) {
            viewModel.retrySelfie()
        }
    }

    private fun showUpdatePlayServicesDialog(exception: Exception) {
        updatePlayServicesDialogHandler.show(
            requireContext(),
            launcher,
            toErrorContent(exception, false)
        )
    }

    /**
     * Returns the result of the try. Any exception thrown by the callbacks is logged through the
     * view model with the concrete subclass's simple name instead of being rethrown.
     */
    private fun handleLoaderChange(
        loader: BaseSelfieViewModel.Loader,
        onVerificationProgressActive: () -> Unit,
        onAuthenticatorProgressActive: () -> Unit
    ) = try {
        when {
            // For example, AuthenticatorLoader outside the authenticator flow falls back to the
            // verification progress view, while VerificationLoader always uses it.
            loader == BaseSelfieViewModel.Loader.AuthenticatorLoader -> {
                if (isAuthenticatorFlow()) {
                    onAuthenticatorProgressActive()
                } else {
                    onVerificationProgressActive()
                }
            }
            loader == BaseSelfieViewModel.Loader.VerificationLoader -> onVerificationProgressActive()
            else -> updateAccessibility(loader)
        }
    } catch (e: Exception) {
        var source = this::class.java.simpleName
        viewModel.logError(e, source)
    }

    private fun updateAccessibility(
        loader: BaseSelfieViewModel.Loader,
    ) {
        // Only CancelLoader makes the continue button reachable by accessibility services; every
        // other loader hides it from them.
        continueButton.importantForAccessibility = when {
            loader is BaseSelfieViewModel.Loader.CancelLoader -> View.IMPORTANT_FOR_ACCESSIBILITY_YES
            else -> View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    // Cycles the loading title with zero to three trailing dots, once per configured duration.
    private fun showAuthenticatorProgress() {
        // The empty-list check makes the setup run once, so later loader emissions do not restart
        // the animation. With suffixCount 4 the titles are the text followed by zero, one, two and
        // three dots. zip keeps only as many pairs as the shorter list, so a timing array with
        // fewer than four entries drops titles.
        if (skeletonProgressView.titlesData.isEmpty()) {
            val autosuggestLoadingText = resources.getString(R.string.verification_loading_text)
            val suffixCount = 4
            val titles = (0 until suffixCount).map {
                "$autosuggestLoadingText${".".repeat(it)}"
            }
            val animateTime = resources.getIntArray(R.array.verification_skeleton_progress_animation_times).map { it.toLong() }.toTypedArray()
            skeletonProgressView.apply {
                titlesData = titles.zip(animateTime)
                animationType = SkeletonProgressView.AnimationType.NONE
            }.start()
        }
    }

    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    private fun onClose() {
        // Finishes the activity, running its exit transition first if one is set.
        requireActivity().supportFinishAfterTransition()
    }

    private fun onContinueClicked() {
        viewModel.onContinueClicked()
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The link is passed to Uri.parse unchanged and opened with whatever app handles
        // ACTION_VIEW.
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
