/*
 * Collects first name, last name, birth date and zip code for fallback enrollment and forwards
 * each trimmed edit to the view model. The view model answers through observed LiveData. An
 * overall form status toggles the submit button, per-field statuses drive each input layout, and a
 * loading flag shows the progress bar. Error events open a dialog. Submitting, by the button or by
 * the keyboard's Done action on the zip code, hides the keyboard and calls the view model's
 * submit.
 */
package com.elvirex.clearapp.enrollment.fallback.biographics

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.extensions.handleFieldStatus
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.onTextChanged
import com.elvirex.clearapp.presentation.views.DateInputTextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fallback Enrollment for biographics.
 */
@AndroidEntryPoint
class FallbackEnrollmentBiographicsFragment : Hilt_FallbackEnrollmentBiographicsFragment(R.layout.fragment_fallback_enrollment_biographics) {

    companion object {
        fun newInstance(): FallbackEnrollmentBiographicsFragment {
            return FallbackEnrollmentBiographicsFragment()
        }
    }


    @Inject
    lateinit var launcher: Launcher

    /**
     * Created by the fragment-scoped viewModels delegate on first access, so it outlives view
     * recreation and is shared by every observer below.
     */
    private val viewModel: FallbackEnrollmentBiographicsViewModel by viewModels()

    /**
     * Only disables the button; a listener set earlier stays attached but cannot fire while
     * disabled.
     */
    private fun disableSubmit() {
        requireView().requireViewById<MaterialButton>(R.id.submit).apply {
            isEnabled = false
        }
    }

    private fun enableSubmit() {
        requireView().requireViewById<MaterialButton>(R.id.submit).apply {
            isEnabled = true
            // A fresh listener is set each time the form becomes ready, replacing the previous one
            // rather than stacking.
            setOnClickListener {
                requireView().requireViewById<TextInputEditText>(R.id.birthdate).apply {
                    // Uses the birth date field as the view for hiding the keyboard before
                    // submitting.
                    hideKeyboard()
                }
                viewModel.submit()
            }
        }
    }

    private fun setupZipCodeImeAction() {
        requireView().requireViewById<TextInputEditText>(R.id.zipCode).apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done clicks submit only when it is enabled. The action is consumed either
                    // way, so the default Done handling is skipped even on an invalid form.
                    requireView().requireViewById<MaterialButton>(R.id.submit)
                        .run { if (isEnabled) performClick() }
                    return@setOnEditorActionListener true
                }

                // Other IME actions fall through to the default handling.
                false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Statuses other than these two leave the button as it is.
        viewModel.getFormStatus().observe(viewLifecycleOwner) { status ->
            when (status) {
                is FormWithError -> disableSubmit()
                is FormReadyToSubmit -> enableSubmit()
            }
        }

        // Field statuses are observed with the view lifecycle owner, so these observers stop when
        // the view is destroyed.
        viewModel.firstNameStatus
            .observe(viewLifecycleOwner) { status ->
                requireView().requireViewById<TextInputLayout>(R.id.firstNameLayout)
                    .handleFieldStatus(status)
            }

        viewModel.lastNameStatus
            .observe(viewLifecycleOwner) { status ->
                requireView().requireViewById<TextInputLayout>(R.id.lastNameLayout)
                    .handleFieldStatus(status)
            }

        viewModel.birthDateStatus
            .observe(viewLifecycleOwner) { status ->
                requireView().requireViewById<TextInputLayout>(R.id.birthdateLayout)
                    .handleFieldStatus(status)
            }

        viewModel.zipCodeStatus
            .observe(viewLifecycleOwner) { status ->
                requireView().requireViewById<TextInputLayout>(R.id.zipCodeLayout)
                    .handleFieldStatus(status)
            }

        // Null events are skipped, and the dialog opens only when getContentIfNotHandled yields an
        // error.
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                showErrorDialog(error)
            }
        }

        // While loading, the progress bar is visible and the submit label is emptied; when loading
        // ends, the label is restored from the string resource.
        viewModel.running.observe(viewLifecycleOwner) { isLoading ->
            requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).apply {
                visibility = if (isLoading) View.VISIBLE else View.GONE
            }
            requireView().requireViewById<MaterialButton>(R.id.submit).apply {
                text = if (isLoading) String.empty() else getString(R.string.pre_enrollment_biographics_plus_get_clear)
            }
        }

        // Each field forwards its trimmed text, so " Ann " reaches the view model as "Ann".
        requireView().requireViewById<TextInputEditText>(R.id.firstName)
            .onTextChanged { viewModel.setFirstName(it.trim()) }

        requireView().requireViewById<TextInputEditText>(R.id.lastName)
            .onTextChanged { viewModel.setLastName(it.trim()) }

        requireView().requireViewById<TextInputEditText>(R.id.birthdate)
            .onTextChanged { viewModel.setBirthday(it.trim()) }

        requireView().requireViewById<TextInputEditText>(R.id.zipCode)
            .onTextChanged { viewModel.setZipCode(it.trim()) }

        // The birth date field has two watchers: the trimmed-text forwarder above and this
        // DateInputTextWatcher bound to the same field.
        requireView().requireViewById<TextInputEditText>(R.id.birthdate)
            .addTextChangedListener(DateInputTextWatcher(requireView().requireViewById<TextInputEditText>(R.id.birthdate)))

        setupZipCodeImeAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
