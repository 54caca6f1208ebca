/*
 * Collects first name, last name, birth date and zip code for pre-enrollment, and passes the
 * trimmed text of each field to the view model on every change. The view model's LiveData drives
 * the screen in return. Overall form status enables or disables submit, and per-field statuses
 * decorate each input layout. A running flag shows the progress bar and blanks the button label,
 * and error events open a dialog. Submission happens only through viewModel.submit(), reached from
 * the submit button or the zip code keyboard's Done action. All wiring relies on requireView(), so
 * it must run after the view exists.
 */
package com.elvirex.clearapp.enrollment.preenroll.biographics

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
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
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreEnrollmentPlusBiographicsFragment : Hilt_PreEnrollmentPlusBiographicsFragment(R.layout.fragment_pre_enrollment_biographics_plus) {

  private lateinit var viewModel: PreEnrollmentPlusBiographicsViewModel

  @Inject lateinit var launcher: Launcher

  /**
   * Only the enabled flag changes here; any click listener set earlier stays attached.
   */
  private fun disableSubmit() {
    requireView().requireViewById<MaterialButton>(R.id.submit).isEnabled = false
  }

  /**
   * Runs on each FormReadyToSubmit emission and replaces the previous click listener, so one
   * listener is active at a time.
   */
  private fun enableSubmit() {
    requireView().requireViewById<MaterialButton>(R.id.submit).run {
      isEnabled = true
      setOnClickListener { view->
        requireView().requireViewById<TextInputEditText>(R.id.birthdate)
            .hideKeyboard()
        viewModel.submit()
      }
    }
  }

  /**
   * The Done key on the zip code keyboard stands in for a tap on submit. While submit is disabled
   * the key press is still consumed, but nothing is submitted.
   */
  private fun bindZipCodeSubmit() = requireView().requireViewById<TextInputEditText>(R.id.zipCode).setOnEditorActionListener { _, actionId, _ ->
    when (actionId) {
      EditorInfo.IME_ACTION_DONE -> {
        requireView().requireViewById<MaterialButton>(R.id.submit).run { if (isEnabled) performClick() }
        true // consume the event
      }
      else -> false
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The view model is scoped to this fragment, and LiveData replays its latest value to each new
    // observer, so the view is restored from current state when the observers below are
    // registered.
    viewModel = ViewModelProvider(this).get(PreEnrollmentPlusBiographicsViewModel::class.java)
    viewModel.getFormStatus().observe(viewLifecycleOwner) { formStatus ->
      when (formStatus) {
        is FormWithError -> disableSubmit()
        is FormReadyToSubmit -> enableSubmit()
      }
    }
    viewModel.firstNameFieldStatus.observe(viewLifecycleOwner) { fieldStatus ->
      requireView().requireViewById<TextInputLayout>(R.id.firstNameLayout).handleFieldStatus(fieldStatus)
    }
    viewModel.lastNameFieldStatus.observe(viewLifecycleOwner) { fieldStatus ->
      requireView().requireViewById<TextInputLayout>(R.id.lastNameLayout).handleFieldStatus(fieldStatus)
    }
    viewModel.birthDateFieldStatus.observe(viewLifecycleOwner) { fieldStatus ->
      requireView().requireViewById<TextInputLayout>(R.id.birthdateLayout).handleFieldStatus(fieldStatus)
    }
    viewModel.zipCodeFieldStatus.observe(viewLifecycleOwner) { fieldStatus ->
      requireView().requireViewById<TextInputLayout>(R.id.zipCodeLayout).handleFieldStatus(fieldStatus)
    }

    // Null events are skipped, and the dialog opens only when getContentIfNotHandled returns a
    // value.
    viewModel.errors.observe(viewLifecycleOwner) { error -> error?.getContentIfNotHandled()?.let { showErrorDialog(it) }}

    viewModel.running.observe(viewLifecycleOwner) { isRunning ->
      requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).run {
        isVisible = isRunning
      }
      requireView().requireViewById<MaterialButton>(R.id.submit).run {
        // The label follows the running flag: true gives an empty string beside the visible
        // progress bar, and false restores the get-clear label.
        text = when (isRunning) {
          true -> String.empty()
          else -> getString(R.string.pre_enrollment_biographics_plus_get_clear)
        }
      }
    }

    // Values are trimmed before reaching the view model, so "  Ann " is stored as "Ann" and a
    // field holding only spaces becomes empty.
    with(requireView().requireViewById<TextInputEditText>(R.id.firstName)) { onTextChanged { viewModel.setFirstName(it.trim()) } }
    with(requireView().requireViewById<TextInputEditText>(R.id.lastName)) { onTextChanged { viewModel.setLastName(it.trim()) } }
    with(requireView().requireViewById<TextInputEditText>(R.id.birthdate)) { onTextChanged { viewModel.setBirthDate(it.trim()) } }
    with(requireView().requireViewById<TextInputEditText>(R.id.zipCode)) { onTextChanged { viewModel.setZipCode(it.trim()) } }
    // A DateInputTextWatcher is added on top of the onTextChanged listener for the same birthdate
    // field, so both receive its edits.
    requireView().requireViewById<TextInputEditText>(R.id.birthdate).addTextChangedListener(DateInputTextWatcher(requireView().requireViewById<TextInputEditText>(R.id.birthdate)))
    bindZipCodeSubmit()
  }

  companion object {
    /**
     * Creates the fragment with no arguments; all of its state comes from the view model.
     */
    fun newInstance() = PreEnrollmentPlusBiographicsFragment()
  }
}
