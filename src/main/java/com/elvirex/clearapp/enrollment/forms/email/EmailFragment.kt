/*
 * Shows the enrollment email screen and mirrors EmailViewModel's state onto its views.
 * onViewCreated wires the input: each text change sends the whole field to submitEmail, and the
 * keyboard's done key clicks next. onActivityCreated, which runs after onViewCreated, binds
 * observers to the view lifecycle. Those observers let running drive the progress bar, errors and
 * action open dialogs, formStatus switch the error, check icon and next button, and flowContext
 * pick the title texts. A click on next with a valid Email calls createEnrollment.
 */
package com.elvirex.clearapp.enrollment.forms.email

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.extensions.expression.identity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearError
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.showError
import com.elvirex.clearapp.presentation.views.SimpleTextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment(R.layout.fragment_email) {

    companion object {

        /**
         * Takes no arguments; the title variant comes later from the view model's flowContext.
         */
        fun newInstance(): EmailFragment = EmailFragment()
    }

    /**
     * Used only by the existing-user dialog to open login.
     */
    @Inject
    lateinit var launcher: Launcher
    /**
     * Owned by this fragment, so it outlives configuration changes but not the fragment.
     */
    private val viewModel: EmailViewModel by viewModels()

    /**
     * Built once and reused for every ShowEmailAlreadyExistsDialog action.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Latest email the existing-user dialog was asked for. The reused dialog's button listener
     * captured only the first email, so it reads this field instead.
     */
    private var existingUserEmail: Email? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroy() {
        // The dialog is built on the activity, so it is dismissed here rather than left showing
        // after the fragment goes.
        alertDialog?.dismiss()
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null is ignored. While running, the progress bar shows and the next label is blanked;
        // otherwise the bar is gone and the label is restored.
        viewModel.running.observe(viewLifecycleOwner) { running ->
            if (running != null) {
                requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).visibility = if (running) View.VISIBLE else View.GONE
                requireView().requireViewById<MaterialButton>(R.id.next).text = if (!running) getString(R.string.next) else String.empty()
            }
        }
        viewModel.errors.observe(viewLifecycleOwner) {
            // A dialog is shown only when getContentIfNotHandled returns non-null.
            it?.getContentIfNotHandled()?.let { e ->
                showErrorDialog(e)
            }
        }
        // Only ShowEmailAlreadyExistsDialog is handled; other action values do nothing here.
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is EmailViewModel.Action.ShowEmailAlreadyExistsDialog -> {
                    showExistingUserDialog(action.email, action.attributedPartnerInfo)
                }
            }
        }
        // A valid status clears the error, shows the check icon and arms next with that Email. An
        // invalid status shows the error and makes next inert.
        viewModel.formStatus.observe(viewLifecycleOwner) { formStatus ->
            when (formStatus) {
                is EmailFormReadyForSubmit -> {
                    showEmailValid()
                    enableNextButton(formStatus.email)
                }
                is EmailFormInvalid -> {
                    showEmailError()
                    disableNextAction()
                }
            }
        }
        // Passing the when as an argument makes it an expression, so it must cover every
        // FlowContext case, and a new case needs a branch here.
        viewModel.flowContext.observe(viewLifecycleOwner) { flowContext ->
            identity(
                when (flowContext) {
                    is EmailViewModel.FlowContext.Default -> {
                        requireView().requireViewById<TextView>(R.id.title).setText(R.string.welcome)
                        requireView().requireViewById<TextView>(R.id.subtitle).setText(R.string.to_get_started)
                    }
                    is EmailViewModel.FlowContext.HealthPassVerification -> {
                        requireView().requireViewById<TextView>(R.id.title).setText(R.string.hello)
                        requireView().requireViewById<TextView>(R.id.subtitle).setText(R.string.to_get_started)
                    }
                    is EmailViewModel.FlowContext.IdBrokerVerification -> {
                        requireView().requireViewById<TextView>(R.id.title).setText(R.string.id_broker_email_screen_title)
                        requireView().requireViewById<TextView>(R.id.subtitle).setText(R.string.id_broker_email_screen_subtitle)
                    }
                    is EmailViewModel.FlowContext.VaccinePassVerification -> {
                        requireView().requireViewById<TextView>(R.id.title).setText(R.string.welcome)
                        requireView().requireViewById<TextView>(R.id.subtitle).setText(R.string.to_get_started)
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        activity.clearLightBar()

        // The close toolbar becomes a back arrow only when another back stack entry lies below.
        // For example, a count of 2 gives the arrow, and a count of 1 keeps the existing icon.
        if (parentFragmentManager.backStackEntryCount > 1)
            activity?.let { lifecycleActivity ->
                lifecycleActivity.requireViewById<Toolbar>(R.id.toolbarClose).let { toolbar ->
                    toolbar.navigationIcon = ContextCompat.getDrawable(lifecycleActivity, R.drawable.ic_arrow_back_white)
                    // The arrow goes through the activity's normal back handling.
                    lifecycleActivity.requireViewById<Toolbar>(R.id.toolbarClose).setNavigationOnClickListener {
                        lifecycleActivity.onBackPressed()
                    }
                }
            }

        requireView().requireViewById<TextInputEditText>(R.id.email).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The full current text is sent, not just the changed span, so the view model
                // always sees the whole field.
                viewModel.submitEmail(requireView().requireViewById<TextInputEditText>(R.id.email).text.toString())
            }
        })
        requireView().requireViewById<TextInputEditText>(R.id.email).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Done reuses next's click path, so it only acts when enableNextButton has
                        // installed a real listener. The key is consumed either way.
                        requireView().requireViewById<MaterialButton>(R.id.next).performClick()
                        return true
                    }
                    else -> false
                }
            }
        })
    }

    private fun disableNextAction() {
        requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = false
        // The empty listener replaces the one from enableNextButton. performClick from the done
        // key ignores isEnabled, so otherwise it would still submit a stale Email.
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {  }
    }

    private fun enableNextButton(email: Email) {
        requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = true
        // Each valid status installs a new listener capturing its own Email, so a click submits
        // the email most recently reported valid.
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            viewModel.createEnrollment(email)
            requireView().requireViewById<TextInputEditText>(R.id.email).hideKeyboard()
        }
    }

    private fun showEmailError() {
        requireView().requireViewById<TextInputLayout>(R.id.emailLayout).showError(R.string.error_email)
        // Clearing all four drawables removes the check icon set by showEmailValid.
        requireView().requireViewById<TextInputEditText>(R.id.email).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun showEmailValid() {
        requireView().requireViewById<TextInputLayout>(R.id.emailLayout).clearError()
        // The arguments are left, top, right, bottom, so the check icon sits at the right end of
        // the field.
        requireView().requireViewById<TextInputEditText>(R.id.email).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_emphasis, 0)
    }

    private fun showExistingUserDialog(email: Email, info: AttributedPartnerInfo?) {
        // Stored before the null check because a reused dialog never rebuilds its listener.
        existingUserEmail = email
        // Later calls only show the dialog again. With no attached activity nothing is built, and
        // the show below does nothing.
        if (alertDialog == null)
            activity?.let { lifecycleActivity ->
                alertDialog = AlertDialog.Builder(lifecycleActivity, R.style.Dialog_Light).apply {
                    setTitle(lifecycleActivity.getString(R.string.go_to_login_title))
                    setMessage(lifecycleActivity.getString(R.string.go_to_login_message))
                    // An empty handler, so cancel just closes the dialog.
                    setNegativeButton(lifecycleActivity.getString(R.string.cancel)) { _, _ -> }
                    setPositiveButton(lifecycleActivity.getString(R.string.sign_in)) { _, _ ->
                        lifecycleActivity.finish()
                        launcher.withActivity(lifecycleActivity).login(
                            email = (existingUserEmail ?: email).value
                        )
                    }
                }.create()
            }
        // Shows the existing or newly built dialog.
        alertDialog?.show()
    }

}
