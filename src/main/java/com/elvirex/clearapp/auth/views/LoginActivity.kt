/*
 * Runs the login screen: it forwards trimmed email and password input to LoginViewModel and
 * renders that view model's LiveData outputs (field errors, form validity, progress, error
 * snackbars, copy and the success event) back onto the views. The Next button only gets its submit
 * listener once the form is reported ready, and submitting passes along the team affinity from the
 * launching intent. Intent extras written by createIntent are read back in onCreate,
 * enableNextButton, handleLoginResult and navigateAfterLogin, so the string keys must match in
 * both places. On success, the screen either returns RESULT_OK to its caller or hands off to the
 * launcher for verification or home.
 */
package com.elvirex.clearapp.auth.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.auth.viewmodel.LoginViewModel
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.extensions.handleFieldStatus
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.onTextChanged
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.verification.presentation.flow.VerificationDto
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Used here only to tag taps on the forgot-password button.
     */
    @Inject
    lateinit var analytics: Analytics

    private val viewModel: LoginViewModel by viewModels()

    private fun navigateAfterLogin() {
        // createIntent stores this extra as a String, which is Serializable, so the cast below
        // holds for intents built there. A missing or null value falls through to the plain home
        // route.
        intent.getSerializableExtra("attributed_partner")?.let { affinity ->
            launcher.withContext(this).homeAttributed(
                attribution = affinity as String,
                fromDeepLink = false
            )
        } ?: run {
            launcher.withContext(this).home()
        }
    }

    private fun launchVerification(verification: Verification) {
        launcher.withContext(this).homeAndThenVerification(
            verification = verification
        )
    }

    companion object {

        /**
         * Every extra is written even when its value is null, and readers treat null the same as
         * absent. The verification is wrapped in a VerificationDto because handleLoginResult reads
         * it back as a Parcelable under the same key.
         */
        fun createIntent(
            context: Context,
            email: String? = null,
            attributedPartner: String? = null,
            teamAffinity: String? = null,
            forResult: Boolean = false,
            verification: Verification? = null
        ): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("email", email)
            intent.putExtra("attributed_partner", attributedPartner)
            intent.putExtra("team_affinity", teamAffinity)
            intent.putExtra("for_result", forResult)
            verification?.let {
                intent.putExtra("verification", VerificationDto.fromVerification(it))
            }
            return intent
        }

        fun start(
            context: Context,
            email: String?,
            attributedPartner: String?,
            teamAffinity: String?,
            verification: Verification?
        ) {
            // forResult is fixed to false, so a successful login from this entry point always
            // continues to verification or home rather than returning a result.
            context.startActivity(
                createIntent(
                    context,
                    email,
                    attributedPartner,
                    teamAffinity,
                    false,
                    verification
                )
            )
        }
    }

    override fun onBackPressed() {
        // Marks the result as cancelled before finishing, so a caller that opened this screen with
        // for_result sees the back press as a cancellation.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val toolbar: Toolbar = requireViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // The event is unwrapped only when it has not yet been handled, so a value delivered again
        // to a new observer does not repeat the navigation.
        viewModel.getLoginSuccess().observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                handleLoginResult(it)
            }
        }

        // While a request is running, the label is cleared so the progress indicator shows in
        // place of the button text, and the label is restored afterwards. Null values leave both
        // views unchanged.
        viewModel.running.observe(this) { isProgress ->
            if (isProgress != null) {
                val progressBar: ContentLoadingProgressBar = requireViewById(R.id.progress)
                progressBar.visibility = if (isProgress) View.VISIBLE else View.GONE

                val nextButton: MaterialButton = requireViewById(R.id.next)
                nextButton.text = if (isProgress) String.empty() else getString(R.string.next)
            }
        }

        viewModel.errors.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                val layout: CoordinatorLayout = requireViewById(R.id.parentLayout)
                layout.showErrorSnackbarMessage(formatErrorMessage(it))
            }
        }

        viewModel.getEmailFieldStatus().observe(this) { status ->
            val layout: TextInputLayout = requireViewById(R.id.emailLayout)
            layout.handleFieldStatus(status)
        }

        viewModel.getPasswordFieldStatus().observe(this) { status ->
            val layout: TextInputLayout = requireViewById(R.id.passwordLayout)
            layout.handleFieldStatus(status)
        }

        // Any status other than these two leaves the button's enabled state as it was.
        viewModel.getFormStatus().observe(this) { status ->
            when (status) {
                is FormWithError -> disableNextButton()
                is FormReadyToSubmit -> enableNextButton()
            }
        }

        val noPassword: MaterialButton = requireViewById(R.id.noPassword)
        noPassword.setOnClickListener {
            openUrl(viewModel.getForgotPasswordLink())
            analytics.trackTag(Analytics.Tag.ForgotPassword())
        }

        val email: TextInputEditText = requireViewById(R.id.email)
        email.onTextChanged {
            viewModel.setEmail(it.trim())
        }

        val password: TextInputEditText = requireViewById(R.id.password)
        password.onTextChanged {
            viewModel.setPassword(it.trim())
        }

        setupPasswordImeAction()

        // The prefilled email field is locked only when an email was passed in and the resource
        // disallows editing. Without an email extra, the field stays editable whatever the
        // resource says.
        viewModel.getLoginResult().observe(this) { resource ->
            val title: TextView = requireViewById(R.id.login_title)
            title.setText(resource.titleRes)

            val description: TextView = requireViewById(R.id.login_description)
            description.setText(resource.subtitleRes)

            // Prefill the email only on first creation, not after a state restore
            if (savedInstanceState == null) {
                val email = intent.getStringExtra("email")
                if (!email.isNullOrEmpty()) {
                    val emailView: TextInputEditText = requireViewById(R.id.email)
                    emailView.setText(intent.getStringExtra("email"))
                    emailView.isEnabled = resource.isEmailEditingEnabled
                }
            }
        }
    }

    private fun handleLoginResult(successLogin: Boolean) {
        // A false result is ignored, so the user stays on the form to retry.
        if (successLogin) {

            // The for_result check comes first and returns early, so a caller waiting for a result
            // never triggers verification or home navigation.
            if (intent.extras?.getBoolean("for_result") == true) {
                setResult(RESULT_OK)
                finish()
                return
            }

            val dto = intent.extras?.getParcelable<VerificationDto>("verification")
            val verification = dto?.toVerification()
            // A verification passed in through createIntent takes priority over the home route and
            // any partner attribution.
            verification?.let { launchVerification(it) } ?: navigateAfterLogin()
        }
    }

    private fun setupPasswordImeAction() {
        val password: TextInputEditText = requireViewById(R.id.password)
        password.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action is consumed and mapped to a Next tap. Returning false for
                // any other action leaves it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val nextButton: MaterialButton = requireViewById(R.id.next)
                    nextButton.performClick()
                    return true
                }
                return false
            }
        })
    }

    private fun disableNextButton() {
        val button: MaterialButton = requireViewById(R.id.next)
        button.isEnabled = false
    }

    private fun enableNextButton() {
        val button: MaterialButton = requireViewById(R.id.next)
        button.isEnabled = true

        // The click listener is attached only here, so Next does nothing until the form has first
        // been reported ready. The team_affinity extra may be null when the screen was started
        // without one.
        button.setOnClickListener {
            val password: TextInputEditText = requireViewById(R.id.password)
            password.hideKeyboard()
            viewModel.submit(intent.getStringExtra("team_affinity"))
        }
    }
}
