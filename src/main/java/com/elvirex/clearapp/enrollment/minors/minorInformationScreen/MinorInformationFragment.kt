/*
 * Form screen for a minor's first name, last name and birth date: typed text is trimmed and passed
 * to the view model, and the view model's LiveData drives the per-field states, the submit button,
 * a progress spinner and error dialogs. The submit click handler is attached only once a
 * FormReadyToSubmit status arrives. Views are looked up on every access through the extension
 * properties at the end.
 */
package com.elvirex.clearapp.enrollment.minors.minorInformationScreen

import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.extensions.handleFieldStatus
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.onTextChanged
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.DateInputTextWatcher
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class MinorInformationFragment :
    Hilt_MinorInformationFragment(R.layout.fragment_information_layout) {
    override val menuResId = R.menu.menu_close_light

    companion object {
        fun newInstance() = MinorInformationFragment()
    }

    private val viewModel by viewModels<MinorInformationViewModel>()

    private fun disableSubmit() {
        submit.isEnabled = false
    }

    /**
     * This runs on each FormReadyToSubmit, and setting the listener again replaces the earlier
     * one, so the button keeps a single handler.
     */
    private fun enableSubmit() {
        submit.isEnabled = true
        submit.setOnClickListener {
            birth_date_input.hideKeyboard()
            viewModel.submit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireActivity()) {
            setLightBar()
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the fields and button
            // stay reachable.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        viewModel.errors.observe(viewLifecycleOwner, Observer { errorEvent ->
            errorEvent?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })
        viewModel.running.observe(viewLifecycleOwner, Observer { result ->
            result?.let { state ->
                progress.visibility = if (state) View.VISIBLE else View.GONE
                // While running, the button text is cleared and the spinner is shown; when running
                // turns false, the text returns to the next label.
                submit.text = state.let { return@let if (state) String.empty() else getString(R.string.next) }
            }
        })

        viewModel.formStatus.observe(viewLifecycleOwner, Observer {
            // Other status types match neither branch and leave the button as it is.
            when (it) {
                is FormWithError -> {
                    disableSubmit()
                }
                is FormReadyToSubmit -> {
                    enableSubmit()
                }

            }

        })

        viewModel.firstNameStatus.observe(viewLifecycleOwner, Observer {
            firstNameLayout.handleFieldStatus(it)
        })

        viewModel.lastNameStatus.observe(viewLifecycleOwner, Observer {
            lastNameLayout.handleFieldStatus(it)
        })

        viewModel.birthDateStatus.observe(viewLifecycleOwner, Observer {
            dateOfBirthLayout.handleFieldStatus(it)
        })

        // Each change sends the trimmed text, so leading and trailing spaces never reach the view
        // model.
        first_name_input.onTextChanged {
            viewModel.setFirstName(it.trim())
        }
        last_name_input.onTextChanged {
            viewModel.setLastName(it.trim())
        }
        birth_date_input.onTextChanged {
            viewModel.setBirthday(it.trim())
        }
        birth_date_input.addTextChangedListener(
            DateInputTextWatcher(
                birth_date_input
            )
        )
    }
    /**
     * This only calls the base class; nothing needs releasing, because no view references are
     * stored.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/**
 * Each getter calls requireView and requireViewById, which throw if the fragment has no view or
 * the id is absent, so these work only while the view exists.
 */
private val MinorInformationFragment.submit: MaterialButton get() = requireView().requireViewById(R.id.submit)
private val MinorInformationFragment.birth_date_input: TextInputEditText get() = requireView().requireViewById(R.id.birth_date_input)
private val MinorInformationFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val MinorInformationFragment.firstNameLayout: TextInputLayout get() = requireView().requireViewById(R.id.firstNameLayout)
private val MinorInformationFragment.lastNameLayout: TextInputLayout get() = requireView().requireViewById(R.id.lastNameLayout)
private val MinorInformationFragment.dateOfBirthLayout: TextInputLayout get() = requireView().requireViewById(R.id.dateOfBirthLayout)
private val MinorInformationFragment.first_name_input: TextInputEditText get() = requireView().requireViewById(R.id.first_name_input)
private val MinorInformationFragment.last_name_input: TextInputEditText get() = requireView().requireViewById(R.id.last_name_input)
