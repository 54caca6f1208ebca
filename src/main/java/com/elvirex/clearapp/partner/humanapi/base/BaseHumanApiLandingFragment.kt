/*
 * Runs a landing screen for linking a partner provider. The fragment observes LiveData from a
 * subclass-supplied view model and updates the next button, the unlink button, the progress
 * indicators and the coverage button. The next button either starts login or calls onContinue,
 * depending on the latest login state. View-model actions open legal agreements or a management
 * URL, or go back. Results from those launches come back through onActivityResult by request code
 * and either resume or stop the view model's flow. When a subclass supplies a provider, the
 * generic content is replaced by a provider status panel.
 */
package com.elvirex.clearapp.partner.humanapi.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.partner.HumanApiCallbackActivity
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.presentation.extensions.EMPTY
import com.elvirex.clearapp.presentation.views.ClearFragment
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Subclasses supply the view model, the optional provider, toolbar setup and the providers-list
 * and management-finished callbacks; the layout is fixed for all of them.
 */
abstract class BaseHumanApiLandingFragment<T : BaseHumanApiLandingViewModel> : ClearFragment(R.layout.fragment_human_api_landing) {

    @Inject
    internal lateinit var launcher: Launcher
    
    /**
     * Kept so that opening the confirmation again replaces the old dialog, and so onDestroyView
     * can dismiss it with the view.
     */
    private var dialog: AlertDialog? = null

    protected abstract val viewModel: T

    /**
     * Null keeps the generic landing content; non-null switches to the provider panel and keeps
     * the coverage button hidden.
     */
    abstract val provider: TestProvider?
    
    private fun renderProvider(provider: TestProvider) {
        ViewCompat.requireViewById<Group>(requireView(), R.id.generalHapiGroup).visibility = View.GONE
        ViewCompat.requireViewById<Button>(requireView(), R.id.seeSupportedProvidersButton).visibility = View.GONE
        ViewCompat.requireViewById<TextView>(requireView(), R.id.header).text = provider.name
        // Tapping unlink only opens the confirmation dialog; the unlink itself runs from its
        // positive button.
        ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.unlink).setOnClickListener {
            showUnlinkSuccessDialog()
        }
        
        val unlinkButton = ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.unlink)
        unlinkButton.visibility = View.VISIBLE
        
        // CONNECTED and DATA_SYNC_IN_PROGRESS show the check icon and a manage label;
        // USER_ATTENTION_REQUIRED and NOT_CONNECTED show the attention icon and a reconnect label;
        // any other status leaves icon, message and label as they were.
        when (provider.connectionStatus) {
            Provider.ConnectionStatus.CONNECTED, Provider.ConnectionStatus.DATA_SYNC_IN_PROGRESS -> {
                ViewCompat.requireViewById<ImageView>(requireView(), R.id.linkedImage).setImageResource(R.drawable.ic_check_circle_accent_primary)
                ViewCompat.requireViewById<TextView>(requireView(), R.id.message).text =
                    getString(R.string.hapi_linked_description, provider.name)
                // nextText is not changed here, so if running later turns false, the button shows
                // nextText instead of this label.
                ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.next).text = getString(R.string.hapi_manage)
            }
            
            Provider.ConnectionStatus.USER_ATTENTION_REQUIRED,
            Provider.ConnectionStatus.NOT_CONNECTED -> {
                ViewCompat.requireViewById<ImageView>(requireView(), R.id.linkedImage).setImageResource(R.drawable.ic_attention_status)
                ViewCompat.requireViewById<TextView>(requireView(), R.id.message).text =
                    getString(R.string.hapi_unlinked_needs_attention_description, provider.name)
                ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.next).text = getString(R.string.hapi_reconnect)
            }
            
            else -> {
            }
        }
        
        // The provider panel is shown for every status, including the unmatched ones.
        ViewCompat.requireViewById<LinearLayout>(requireView(), R.id.testProviderLinearLayout).visibility = View.VISIBLE
    }

    /**
     * `nextText` is set here because the `running` observer reads this
     * lateinit field and may fire before `userLoggedIn` has emitted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nextText = getString(R.string.find_your_provider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            error?.getContentIfNotHandled()?.let {
                showError(it)
            }
        }
        // While running, the next button cannot be clicked, its text is blanked and the progress
        // bar is shown; when running ends, the text is restored from nextText.
        viewModel.running.observe(viewLifecycleOwner) { running ->
            ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.next).isClickable = !running            
            ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.next).text = if (running) String.EMPTY else nextText
            ViewCompat.requireViewById<ContentLoadingProgressBar>(requireView(), R.id.progress).visibility = if (running) View.VISIBLE else View.GONE
        }
        viewModel.userIsLoggedIn.observe(viewLifecycleOwner) { isLoggedIn ->
            nextText = if (isLoggedIn) getString(R.string.find_your_provider) else getString(R.string.hapi_login)
            // Blank text means the running observer is showing progress, so the new label is held
            // in nextText and applied when running turns false.
            if (ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.next).text.isNotBlank()) {
                ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.next).text = nextText
            }
            // The listener is replaced on each emission, so only the latest login state decides
            // what a click does. Example: a logged-out click starts login with code 1000, and a
            // RESULT_OK return then calls onContinue.
            if (isLoggedIn) {
                ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.next).setOnClickListener {
                    viewModel.onContinue()
                }
            } else {
                ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.next).setOnClickListener {
                    launcher.withFragment(this).login(requestCode = 1000)
                }
            }
            // Runs after each login emission, so for a known provider the panel's label overwrites
            // the one just set.
            provider?.let { renderProvider(it) }
         }
        // Mirrors the running observer, but for the unlink button and its own progress bar.
        viewModel.unlinking.observe(viewLifecycleOwner) { unlinking ->
            ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.unlink).isClickable = !unlinking
            ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.unlink).text = if (unlinking) String.EMPTY else getString(R.string.hapi_unlink)
            ViewCompat.requireViewById<ProgressBar>(requireView(), R.id.loadingUnlink).visibility = if (unlinking) View.VISIBLE else View.GONE
        }
        // Only content returned by getContentIfNotHandled is acted on; null events are skipped.
        viewModel.getActions().observe(viewLifecycleOwner) { action ->
            action?.getContentIfNotHandled()?.let { a ->
                when (a) {
                    is BaseHumanApiLandingViewModel.Action.NavigateToCompleteLegalRequirements -> {
                        launchLegalRequirements(a.pendingLegalRequirements)
                    }
                    is BaseHumanApiLandingViewModel.Action.NavigateToManagementUrl -> {
                        launchManagementUrl(a.managementUrl)
                    }
                    BaseHumanApiLandingViewModel.Action.ProvideManagementFinished -> onManagementProvided()
                    // After an unlink, the screen is left through the activity's normal back
                    // handling.
                    BaseHumanApiLandingViewModel.Action.NavigateBackAfterUnlink -> requireActivity().onBackPressed()
                }.exhaustive
            }
        }
        setupToolbar(ViewCompat.requireViewById<Toolbar>(requireView(), R.id.toolbar))
        // The coverage button appears only when show is true and no provider is set; in every
        // other case it is hidden.
        viewModel.showProviderCoverage.observe(viewLifecycleOwner) { show ->
            if (show && provider == null) {
                ViewCompat.requireViewById<Button>(requireView(), R.id.seeSupportedProvidersButton).visibility = View.VISIBLE
                ViewCompat.requireViewById<Button>(requireView(), R.id.seeSupportedProvidersButton).setOnClickListener {
                    openProvidersList()
                }
            } else {
                ViewCompat.requireViewById<Button>(requireView(), R.id.seeSupportedProvidersButton).visibility = View.GONE
            }
        }
    }

    private fun launchLegalRequirements(pendingLegalRequirements: List<LegalAgreementRequirement>) {
        // The result returns to onActivityResult under 1001, where it is handled the same way as
        // login.
        launcher.withFragment(this).acceptLegalAgreements(pendingLegalRequirements, requestCode = 1001)
    }

    private fun launchManagementUrl(managementUrl: String) {
        val context = requireContext()
        val requestCode = 1002
        // The browser flow runs in HumanApiCallbackActivity; its result returns under 1002.
        startActivityForResult(
            HumanApiCallbackActivity.createIntent(context, managementUrl),
            requestCode
        )
    }

    private fun showUnlinkSuccessDialog() {
        // Closes any earlier dialog first, so at most one confirmation is open at a time.
        dialog?.dismiss()
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.Dialog_Light)
        dialogBuilder.setTitle(R.string.unlink_account_dialog_title)
        dialogBuilder.setMessage(getString(R.string.hapi_unlink_success_message))
        // The unlink's progress is shown through the unlinking observer.
        dialogBuilder.setPositiveButton(R.string.unlink_account_dialog_positive_button) { _, _ ->
            viewModel.unlink()
        }
        // A null listener just closes the dialog.
        dialogBuilder.setNegativeButton(R.string.no, null)
        dialog = dialogBuilder.show()
    }

    abstract fun openProvidersList()

    abstract fun onManagementProvided()

    abstract fun setupToolbar(toolbar: Toolbar)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1000: login, 1001: legal agreements, 1002: provider management
        if (listOf(1000, 1001).contains(requestCode)) {
            if (resultCode != Activity.RESULT_OK) {
                viewModel.stopContinueLoading()
                return
            }
            viewModel.onContinue()
        } else if (requestCode == 1002) {
            // Read and tracked before the result check, so loaded tabs are reported even on
            // cancel; if data is null, null is passed on.
            val loaded = data?.getStringArrayListExtra("key_hapi_callback_result_tab")
            viewModel.trackWebLoads(loaded)
            if (resultCode != Activity.RESULT_OK) {
                viewModel.stopContinueLoading()
                return
            }
            viewModel.onProvidedManagementFinished()
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes, so it does not outlive the fragment's
        // window.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    /**
     * Must be set before the running observer reads it; onCreate sets it, and the login observer
     * updates it.
     */
    private lateinit var nextText: String

    companion object
}
