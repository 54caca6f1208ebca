package com.elvirex.clearapp.enrollment.minors.minorInformationScreen

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.extensions.handleFieldStatus
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.onTextChanged2
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.DateInputTextWatcher
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_information_layout.*

class MinorInformationFragment :
    EnrollmentBaseFragment(R.layout.fragment_information_layout) {
    private var menuResId7 = R.menu.menu_close_light
    override fun getMenuResId(): Int {
        return menuResId7
    }

    companion object {
        fun newInstance() = MinorInformationFragment()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel by viewModels<MinorInformationViewModel> { factory }

    private fun disableSubmit() {
        submit.isEnabled = false
    }

    private fun enableSubmit() {
        submit.isEnabled = true
        // Setting the listener again replaces the previous one, so repeated ready states never
        // stack submits. The keyboard is hidden before submitting.
        submit.setOnClickListener {
            birth_date_input.hideKeyboard()
            viewModel.submit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireActivity()) {
            setLightBar()
            // Resize the window when the keyboard opens so the fields and submit button stay
            // reachable.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        viewModel.errors.observe(this, Observer { errorEvent ->
            errorEvent?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer { result ->
            result?.let { state ->
                progress.visibility = if (state) View.VISIBLE else View.GONE
                // While loading, the button text is cleared and the progress view shown; when
                // loading ends the text returns to the next label.
                submit.text = state.let { return@let if (state) String.empty() else getString(R.string.next) }
            }
        })

        // Only FormWithError and FormReadyToSubmit change the button; any other status leaves it
        // as it was.
        viewModel.formStatus.observe(viewLifecycleOwner, Observer {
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
            handleFieldStatus(firstNameLayout, it)
        })

        viewModel.lastNameStatus.observe(viewLifecycleOwner, Observer {
            handleFieldStatus(lastNameLayout, it)
        })

        viewModel.birthDateStatus.observe(viewLifecycleOwner, Observer {
            handleFieldStatus(dateOfBirthLayout, it)
        })

        // Values are trimmed so surrounding spaces do not affect validation.
        first_name_input.onTextChanged2 {
            viewModel.onFirstNameChanged(it.trim())
        }
        last_name_input.onTextChanged2 {
            viewModel.onLastNameChanged(it.trim())
        }
        birth_date_input.onTextChanged2 {
            viewModel.onBirthDateChanged(it.trim())
        }
        birth_date_input.addTextChangedListener(
            DateInputTextWatcher(
                birth_date_input
            )
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
