/*
 * Base fragment for entering an organization code. Typed text goes to the view model, and the code
 * status it publishes drives the error display and whether Next submits the code. A code passed in
 * the arguments marks the screen as prefilled and is validated on first creation. While prefilled,
 * progress shows in a fullscreen overlay rather than inline, until the user edits the field.
 * Subclasses supply the views and the view model, and observers are bound to the view lifecycle.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer

import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.presentation.extensions.clearError
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.showError
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.SimpleTextWatcher
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCode
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class BaseLinkToOrganizationFragment<T : BaseLinkToOrganizationViewModel>(@LayoutRes layoutRes: Int) :
    BaseFragment(layoutRes) {

    abstract val nextButton: Button
    abstract val viewModel: T
    abstract val inputLayout: TextInputLayout
    abstract val inputField: TextInputEditText
    abstract val loadingView: View

    /**
     * Set in onAttach when the arguments hold a code, and cleared by the first text change.
     */
    private var prefilled = false

    /**
     * performClick from the keyboard Done action runs the listener even on a disabled button, so
     * the listener holding a previously valid code is replaced with a no-op.
     */
    private fun disableNextAction() {
        nextButton.isEnabled = false
        nextButton.setOnClickListener {
            // ignore clicks
        }
    }

    /**
     * Each ready state installs a fresh listener holding that exact code, so Next submits the
     * latest valid value.
     */
    private fun enableNextAction(code: OrganizationCode) {
        nextButton.isEnabled = true
        nextButton.setOnClickListener {
            viewModel.validateCode(code)
            hideKeyboard(inputField)
        }
    }

    private fun showError() {
        inputLayout.showError(R.string.error_organization_code)
        inputField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun clearError() {
        inputLayout.clearError()
        // A valid code shows a done icon at the end of the field, and showError removes it again.
        inputField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_emphasis, 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(viewModel) {
            running.observe(viewLifecycleOwner, Observer {
                it?.let { isRunning ->
                    if (prefilled) {
                        // The fullscreenProgress view is looked up by id in this fragment's layout
                        // and must exist there, or requireViewById throws.
                        with(requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress)) {
                            visibility = if (isRunning) View.VISIBLE else View.GONE
                        }
                    } else {
                        loadingView.visibility = if (isRunning) View.VISIBLE else View.GONE
                        // Text is cleared while running and restored afterwards.
                        nextButton.text = if (isRunning) String.empty() else getString(R.string.next)
                    }
                }
            })
            errors.observe(viewLifecycleOwner, Observer { e ->
                e?.getContentIfNotHandled()?.let { showErrorDialog(it) }
            })
            getCodeStatus().observe(viewLifecycleOwner, Observer { newState ->
                when (newState) {
                    is FormReadyToSubmit -> {
                        clearError()
                        // The double-bang assumes a ready state always carries a value and throws
                        // on null; status types other than these two change nothing.
                        enableNextAction(newState.getSubmittedValue()!!)
                    }
                    is FormWithError -> {
                        showError()
                        disableNextAction()
                    }
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        // Attached (and injected) first because viewModel is used in onCreate.
        super.onAttach(context)
        arguments?.getString(ARG_ORGANIZATION_CODE)?.let {
            prefilled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null savedInstanceState means first creation, so a recreated fragment does not
        // validate the argument code again.
        if (savedInstanceState == null) {
            arguments?.getString(ARG_ORGANIZATION_CODE)?.let { code ->
                viewModel.validateCode(OrganizationCode(code))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Appends to the existing filters, so input reaches the listener already uppercased:
        // typing ab is sent as AB.
        inputField.filters += InputFilter.AllCaps()
        inputField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (prefilled) {
                    prefilled = false
                }
                // An emptied field is not sent, so the last status, and with it the button state
                // and error, stays as it was.
                if (s.isNotEmpty()) {
                    with(viewModel) {
                        onCodeEntered(inputField.text.toString())
                    }
                }
            }
        })

        // Done goes through the button, so it runs the same listener, either submit or no-op, and
        // returns true to consume the action.
        inputField.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                nextButton.performClick()
                true
            } else false
        }
    }

    companion object {
        /**
         * Argument key read by both onAttach and onCreate.
         */
        private const val ARG_ORGANIZATION_CODE = "organizationCode"
    }
}
