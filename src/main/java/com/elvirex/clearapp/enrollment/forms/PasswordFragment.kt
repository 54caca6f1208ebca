/*
 * Enrollment screen where the user types a password and creates the account. Each text change goes
 * to the view model's onPasswordChanged, which answers either through passwordValidityEvents,
 * enabling the create-account button, or through errors, which disable the button, mark the field
 * or open a dialog. The button and the keyboard's Done action both hide the keyboard and call
 * savePassword. While the running flag is set, the button label is emptied and the progress bar
 * shown. All observers are bound to viewLifecycleOwner, and the enrollment type picks the prompt
 * text.
 */
package com.elvirex.clearapp.enrollment.forms

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.member.IllegalPasswordException
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.showKeyboard
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.SimpleTextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment(R.layout.fragment_password) {

    //region DI
    @Inject lateinit var launcher: Launcher
    //endregion

    companion object {
        fun newInstance(): PasswordFragment {
            return PasswordFragment()
        }
    }

    /**
     * Fragment-scoped view model shared by every listener and observer below, so typed text and
     * submissions reach the same password state.
     */
    private val viewModel: PasswordViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Also turns off the error display, so a message left by showPasswordError disappears once the
     * text becomes valid.
     */
    private fun enableCreateAccount() {
        requireView().requireViewById<MaterialButton>(R.id.createAccount).isEnabled = true
        requireView().requireViewById<TextInputLayout>(R.id.passwordLayout).isErrorEnabled = false
    }

    /**
     * Clears any shown field error as well, so invalid typing only greys out the button and does
     * not show a message.
     */
    private fun disableCreateAccount() {
        requireView().requireViewById<MaterialButton>(R.id.createAccount).isEnabled = false
        requireView().requireViewById<TextInputLayout>(R.id.passwordLayout).isErrorEnabled = false
    }

    /**
     * Setting error on the layout shows the message under the field; it stays until
     * enableCreateAccount or disableCreateAccount turns error display off.
     */
    private fun showPasswordError() {
        requireView().requireViewById<TextInputLayout>(R.id.passwordLayout).error = getString(R.string.error_create_password)
    }

    /**
     * Only the view model decides whether the text is acceptable; a non-clear password comes back
     * on errors as NotClearPasswordException.
     */
    private fun submitPassword() {
        requireView().requireViewById<TextInputEditText>(R.id.password).hideKeyboard()
        viewModel.savePassword()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The Boolean inside the event is never read: any content delivered here enables the
        // button.
        viewModel.passwordValidityEvents.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.also {
                enableCreateAccount()
            }
        })

        // Errors are routed by type: IllegalPasswordException comes from rejected typing and
        // disables the button, NotClearPasswordException comes from submitting a non-clear
        // password and marks the field, and any other failure opens a dialog.
        viewModel.errors.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.also { exception ->
                when (exception) {
                    is IllegalPasswordException -> {
                        disableCreateAccount()
                    }
                    is NotClearPasswordException -> {
                        showPasswordError()
                    }
                    else -> {
                        showErrorDialog(exception)
                    }
                }
            }
        })
        // A null value is ignored; otherwise the label is emptied while the progress bar is
        // visible and restored when running turns false.
        viewModel.running.observe(viewLifecycleOwner, Observer {
            it?.let { running ->
                requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).visibility = if (running) View.VISIBLE else View.GONE
                requireView().requireViewById<MaterialButton>(R.id.createAccount).text = if (running) {
                    String.empty()
                } else {
                    getString(R.string.create_account)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button only triggers submission; whether it is enabled is driven by the validity and
        // error observers.
        requireView().requireViewById<MaterialButton>(R.id.createAccount)
            .setOnClickListener {
                submitPassword()
            }

        // MINOR gets its own prompt, and every other enrollment type, or a null value, falls to
        // the default text.
        viewModel.enrollmentType.observe(viewLifecycleOwner, Observer {
            val choosePassword = requireView().requireViewById<TextView>(R.id.choose_password)
            when (it) {
                AppEnrollmentType.MINOR ->
                    choosePassword.setText(R.string.choose_password_minor)
                else -> choosePassword.setText(R.string.choose_password)
            }.exhaustive
        })

        // Every edit, including clearing the field, is forwarded as a String, so the view model's
        // password always tracks the current text.
        requireView().requireViewById<TextInputEditText>(R.id.password).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                viewModel.onPasswordChanged("$s")
            }
        })


        // Done submits exactly like the button; returning true consumes that action, and returning
        // false for other actions leaves them to default handling.
        requireView().requireViewById<TextInputEditText>(R.id.password).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitPassword()
                    return true
                }
                return false
            }
        })

        // Raises the keyboard as soon as the view is set up.
        requireView().requireViewById<TextInputEditText>(R.id.password).showKeyboard()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
