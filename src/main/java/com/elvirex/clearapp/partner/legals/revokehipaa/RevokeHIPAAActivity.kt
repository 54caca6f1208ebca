/*
 * Shows a HIPAA agreement document, fetched by the id carried in the launching intent, and lets
 * the member revoke it. onCreate inflates the layout, wires the toolbar and the authentication
 * callback, subscribes to the view model's LiveData streams and only then requests the document.
 * Tapping the button calls revokeHIPAA, and the view model replies with action events that open a
 * support email, show a confirmation dialog, ask for member authentication or finish the screen.
 * Errors from the errors stream close the screen after a dialog, while revoke errors only show a
 * dialog.
 */
package com.elvirex.clearapp.partner.legals.revokehipaa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.AuthResult.InvalidAuthResult.FailureReason
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.databinding.ActivityRevokeHipaaBinding
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.SimpleDialogHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RevokeHIPAAActivity : Hilt_RevokeHIPAAActivity() {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: RevokeHIPAAViewModel by viewModels()
    private lateinit var binding: ActivityRevokeHipaaBinding
    private lateinit var requestAuth: RequestAuthWrapper

    /**
     * Built on first access, and it is added as a lifecycle observer at that moment, so no
     * observer is registered until a confirmation dialog is first requested.
     */
    private val confirmationDialogHandler: SimpleDialogHandler by lazy {
        SimpleDialogHandler(
            R.string.revoke_hipaa_dialog_title,
            R.string.revoke_hipaa_dialog_message,
            R.string.revoke_hipaa_dialog_confirm,
            R.string.revoke_hipaa_dialog_cancel,
            R.style.AlertDialogTheme
        ).also { lifecycle.addObserver(it) }
    }

    /**
     * Falls back to an empty string when the extra is missing, so getDocumentById and both
     * onRevokeConfirmation calls receive "" rather than null.
     */
    private val hipaaDocumentId: String by lazy {
        intent.extras?.getString(EXTRA_HIPAA_DOCUMENT_ID).orEmpty()
    }

    companion object {

        private const val EXTRA_HIPAA_DOCUMENT_ID = "hipaa_document_id"

        /**
         * Stores the id under the same key that hipaaDocumentId reads.
         */
        fun createIntent(
            context: Context,
            hipaaDocumentId: String
        ) = Intent(context, RevokeHIPAAActivity::class.java).apply {
            putExtra(EXTRA_HIPAA_DOCUMENT_ID, hipaaDocumentId)
        }
    }

    private fun contactSupport() {
        launcher.withContext(this).openLegalAgreements(
            listOf(getString(R.string.support_email)),
            getString(R.string.revoke_hipaa_support_subject),
            getString(R.string.revoke_hipaa_support_body),
        )
    }

    /**
     * Renders the body as HTML with clickable links; the button listener is set again each time
     * documentLiveData emits.
     */
    private fun bindDocument(document: LegalAgreementDocument) {
        binding.textView.text = Html.fromHtml(document.body, Html.FROM_HTML_MODE_LEGACY)
        binding.textView.linksClickable = true
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.button.setOnClickListener {
            viewModel.revokeHIPAA()
        }
    }

    private fun setupRequestAuth() {
        // requestAuth is assigned here and later launched by the ChallengeUser action and by the
        // retry below, so this must run before the actions observer in onCreate can fire.
        requestAuth = launcher.withContext(this).registerRequestAuth { result ->
            when (result) {
                is AuthResult.ValidAuthResult -> viewModel.onRevokeConfirmation(hipaaDocumentId, result)
                is AuthResult.InvalidAuthResult -> when (result.failureReason) {
                    // Cancelling only shows a toast; failure reasons other than the three named
                    // ones fall through to the empty branch and are ignored.
                    FailureReason.USER_CANCELLED -> Toast.makeText(this, getString(R.string.auth_cancelled), Toast.LENGTH_SHORT).show()
                    // No usable credentials: challenge the member again
                    FailureReason.AUTH_MISSING,
                    FailureReason.USER_UNKNOWN_FOR_VERIFICATION -> requestAuth.launch(AuthRequest(listOf(AuthMethod.MemberAuth())))
                    else -> {}
                }
            }
        }
    }

    /**
     * Close is routed through back handling; any other item returns false so it is not consumed.
     */
    private fun setupMenu() {
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            return@setOnMenuItemClickListener when (menuItem.itemId) {
                R.id.action_close -> {
                    onBackPressed()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Confirming calls onRevokeConfirmation with the id alone, without an AuthResult; cancelling
     * does nothing.
     */
    private fun showConfirmationDialog() {
        confirmationDialogHandler.show(
            this,
            { viewModel.onRevokeConfirmation(hipaaDocumentId) },
            {}
        )
    }

    /**
     * The trailing lambda given to showErrorDialogFor finishes the activity.
     */
    private fun showErrorAndFinish(exception: Throwable) {
        showErrorDialogFor(exception, false) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRevokeHipaaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupMenu()
        setupRequestAuth()
        // running drives the full-screen progress view, separate from the button's progress bar
        // below.
        viewModel.running.observe(this) { isLoading ->
            binding.progressInclude.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.documentLiveData.observe(this) { bindDocument(it) }
        viewModel.actions.observe(this) { event ->
            when (val action = event?.getContentIfNotHandled() ?: return@observe) {
                RevokeHIPAAViewModel.Action.RevokeHIPAAWithSupport -> contactSupport()
                RevokeHIPAAViewModel.Action.ShowConfirmationDialog -> showConfirmationDialog()
                RevokeHIPAAViewModel.Action.HIPAARevokedSuccessfully -> finish()
                is RevokeHIPAAViewModel.Action.ChallengeUser -> requestAuth.launch(action.request)
            }
        }
        viewModel.errors.observe(this) { event ->
            showErrorAndFinish(event?.getContentIfNotHandled() ?: return@observe)
        }
        viewModel.revokeLoading.observe(this) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            // While revoking, the label is cleared and the button disabled so the progress bar
            // shows in its place and repeat taps are blocked; the label returns when loading ends.
            if (isLoading) {
                binding.button.text = String.empty()
                binding.button.isEnabled = false
            } else {
                binding.button.text = getString(R.string.revoke_hipaa_button)
                binding.button.isEnabled = true
            }
        }
        viewModel.revokeError.observe(this) { event ->
            val error = event?.getContentIfNotHandled() ?: return@observe
            // Unlike the errors stream, no finish callback is passed, so the screen stays open.
            showErrorDialogFor(error)
        }

        // Issued after every observer is attached.
        viewModel.getDocumentById(hipaaDocumentId)
    }
}
