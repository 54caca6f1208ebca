/*
 * Drives the add-a-minor email screen. Each text change goes to the email view model, and the form
 * status it emits switches the field between an error and a valid tick while enabling or disabling
 * Next. Next submits the validated email for enrollment creation. The running, errors and action
 * streams then toggle the progress spinner, pass errors to showErrorDialog and open the
 * email-already-exists dialog. That dialog is registered as a lifecycle observer so its stop
 * handler dismisses it.
 */
package com.elvirex.clearapp.enrollment.minors.addMinorAccount

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.forms.email.EmailFormInvalid
import com.elvirex.clearapp.enrollment.forms.email.EmailFormReadyForSubmit
import com.elvirex.clearapp.enrollment.forms.email.EmailViewModel
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.clearError
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.extensions.showError
import com.elvirex.clearapp.presentation.views.SimpleTextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddMinorEmailFragment : Hilt_AddMinorEmailFragment(R.layout.fragment_add_a_minor) {

    /**
     * viewModels scopes the view model to this fragment, so form state survives configuration
     * changes but is not shared with the host activity.
     */
    private val vm by viewModels<EmailViewModel>()

    /**
     * Injected dialog wrapper that remembers its current dialog; onViewCreated ties its hide to
     * this fragment's lifecycle.
     */
    @Inject
    lateinit var minorEmailExistsDialogDialog: MinorEmailAlreadyExistsDialog

    @Inject
    lateinit var launcher: Launcher

    companion object {
        fun newInstance() = AddMinorEmailFragment()
    }

    /**
     * The click listener captures the email carried by the ready status, so a click submits the
     * address that passed validation, not a fresh read of the field.
     */
    private fun enableNextButton(email: Email) {
        requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = true
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            vm.createEnrollment(email)
            hideKeyboard(requireView().requireViewById<View>(R.id.email))
        }
    }

    /**
     * Swapping in a no-op listener as well as disabling the button drops the listener that held
     * the previously valid email.
     */
    private fun disableNextAction() {
        requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = false
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener { }
    }

    /**
     * Clearing all four compound drawables removes the valid tick so it does not sit beside the
     * error message.
     */
    private fun showEmailError() {
        requireView().requireViewById<TextInputLayout>(R.id.emailLayout).showError(R.string.error_email)
        requireView().requireViewById<TextInputEditText>(R.id.email)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * The tick goes in the end (right) slot; a zero resource id in the other slots means no
     * drawable there.
     */
    private fun showEmailValidIcon() {
        requireView().requireViewById<TextInputLayout>(R.id.emailLayout).clearError()
        requireView().requireViewById<TextInputEditText>(R.id.email)
            .setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_done_emphasis,
                0
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()

        // Pan mode shifts the window so the focused email field stays visible when the keyboard
        // opens, rather than resizing the layout.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The close menu comes from the verification presentation module's resources, not this
        // module's R.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose)
            .inflateMenu(com.elvirex.clearapp.verification.presentation.R.menu.menu_close_light)
        // Every menu item triggers back navigation and reports the click as handled.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose)
            .setOnMenuItemClickListener {
                activity?.onBackPressed()
                true
            }

        requireView().requireViewById<TextInputEditText>(R.id.email).addTextChangedListener(object :
            SimpleTextWatcher() {
            // Each keystroke resubmits the whole field text, so validation reruns on every change,
            // including when the field is emptied.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                vm.submitEmail(requireView().requireViewById<TextInputEditText>(R.id.email).text.toString())
            }
        })

        requireView().requireViewById<TextInputEditText>(R.id.email).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Done is consumed; returning false for other actions lets the editor's
                // default handling run.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(requireView().requireViewById<View>(R.id.email))
                    true
                } else {
                    false
                }
            }
        })

        // Null values are skipped. While running, the Next label is blanked so the spinner shows
        // in its place, and it is restored when running turns false.
        vm.running.observe(viewLifecycleOwner, Observer {
            it?.run {
                requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).isVisible = this

                requireView().requireViewById<MaterialButton>(R.id.next).text = if (this) {
                    String.empty
                } else {
                    getString(R.string.next)
                }
            }
        })

        // This adds the dialog wrapper as an observer of this fragment's lifecycle, so its ON_STOP
        // handler dismisses any open dialog.
        lifecycle.addObserver(minorEmailExistsDialogDialog)

        // Only content returned by getContentIfNotHandled reaches the error dialog; a null result
        // shows nothing.
        vm.errors.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.run {
                showErrorDialog(this)
            }
        })

        // The emitted value is ignored, so any action opens the already-exists dialog. Its Close
        // callback dismisses the dialog only while the fragment is still attached to an activity.
        vm.action.observe(viewLifecycleOwner, Observer {
            minorEmailExistsDialogDialog.show(requireContext()) {
                activity?.let {
                    minorEmailExistsDialogDialog.hide()
                }
            }
        })

        // Status types other than these two leave the field and button unchanged.
        vm.formStatus.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                is EmailFormReadyForSubmit -> {
                    showEmailValidIcon()
                    enableNextButton(status.email)
                }
                is EmailFormInvalid -> {
                    showEmailError()
                    disableNextAction()
                }
            }
        })

        // The flow context value itself is unused; any emission sets the add-a-minor title and
        // subtitle.
        vm.flowContext.observe(viewLifecycleOwner, Observer {

            requireView().requireViewById<TextView>(R.id.title).setText(R.string.add_a_minor)
            requireView().requireViewById<TextView>(R.id.subtitle).setText(R.string.add_minor_subtitle)

        })

        // Links in the legal agreement HTML open through openUrl, and the callback's second
        // argument is ignored.
        requireView().requireViewById<TextView>(R.id.termsAndConditions).setHtmlText(
            getString(R.string.add_a_minor_legal_agreement)
        ) { url, _ ->
            requireContext().openUrl(url)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
