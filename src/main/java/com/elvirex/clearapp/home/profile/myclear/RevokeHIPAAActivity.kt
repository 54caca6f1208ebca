/*
 * Displays a HIPAA legal document fetched by id and lets the member start revoking it. The
 * document id comes from an intent extra set by createIntent and is passed to the view model. Four
 * LiveData streams from the view model drive the screen: a progress overlay, the rendered
 * document, a revoke event and errors. The revoke button only calls back into the view model,
 * which emits the event that opens the support e-mail, and any error shows a dialog and closes the
 * screen.
 */
package com.elvirex.clearapp.home.profile.myclear

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.databinding.ActivityRevokeHipaaBinding
import com.elvirex.clearapp.presentation.views.BaseActivity
import com.elvirex.clearapp.presentation.views.ImageLoader
import javax.inject.Inject

class RevokeHIPAAActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: RevokeHIPAAViewModel by viewModels { factory }

    private lateinit var binding: ActivityRevokeHipaaBinding

    /**
     * A missing extra gives an empty id, which the view model reports as an error, so the screen
     * shows a dialog and finishes instead of loading.
     */
    private val hipaaDocumentId: String by lazy { intent.extras?.getString(EXTRA_HIPAA_DOCUMENT_ID) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRevokeHipaaBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        setupToolbar()
        viewModel.running.observe(this) { isLoading ->
            binding.fullscreenProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.document.observe(this) {
            showLegalDocument(it)
        }
        viewModel.revokeEvent.observe(this) {
            // The support mail opens only when getContentIfNotHandled yields non-null content.
            it?.getContentIfNotHandled()?.run {
                // Revoking is done by contacting support by e-mail
                launcher.forActivity(this@RevokeHIPAAActivity)
                    .openLegalAgreements(
                        listOf(getString(R.string.revoke_hipaa_support_email_address)),
                        getString(R.string.revoke_hipaa_support_subject),
                        getString(R.string.revoke_hipaa_support_message)
                    )
            }
        }
        viewModel.errors.observe(this) { error ->
            error?.getContentIfNotHandled()?.let { showErrorAndFinish(it) }
        }
        // This runs on every onCreate, so a recreated activity requests the document again.
        viewModel.loadDocumentById(hipaaDocumentId)
    }

    private fun setupToolbar() {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.close -> {
                    // Closing from the toolbar behaves like the back button, and returning true
                    // marks the menu click as consumed.
                    onBackPressed()
                    true
                }
                else -> false
            }
        }
    }

    private fun showErrorAndFinish(e: Exception) {
        // The dialog callback finishes the activity, so the user never stays on a screen without a
        // document.
        showErrorDialogFor(e, false) {
            finish()
        }
    }

    private fun showLegalDocument(document: LegalAgreementDocument) {
        // API 24 and above take an explicit parsing mode, while older versions fall back to the
        // deprecated single-argument call.
        binding.fixedStyleContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(document.body, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(document.body)
        }
        binding.fixedStyleContent.isLinksClickable = true
        // Without this movement method, links inside the parsed HTML would not react to taps.
        binding.fixedStyleContent.movementMethod = LinkMovementMethod.getInstance()
        // The listener is attached only after a document is shown, so tapping revoke before
        // loading completes does nothing.
        binding.revokeButton.setOnClickListener {
            viewModel.revokeHIPAA()
        }
    }

    companion object {
        private const val EXTRA_HIPAA_DOCUMENT_ID = "hipaa_document_id"
        /**
         * Builds the intent with the extra that hipaaDocumentId reads; starting the activity
         * without it leads to the blank-id error.
         */
        fun createIntent(context: Context, hipaaDocumentId: String): Intent {
            return Intent(context, RevokeHIPAAActivity::class.java)
                .putExtra(EXTRA_HIPAA_DOCUMENT_ID, hipaaDocumentId)
        }
    }
}
