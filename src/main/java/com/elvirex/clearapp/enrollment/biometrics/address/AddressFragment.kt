/*
 * Drives the address step of enrollment by binding its input fields to AddressViewModel. Text
 * edits flow into the view model as trimmed strings, and LiveData observers flow back per-field
 * status, the submit state, the running flag, errors, the country list and a length limit for the
 * state field. The submit state alone decides whether the Next button (and the keyboard's Done
 * action, which clicks it) can call submit.
 */
package com.elvirex.clearapp.enrollment.biometrics.address

import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.extensions.handleFieldStatus
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.formatUserName
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.onTextChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressFragment : Hilt_AddressFragment(R.layout.fragment_address) {
    private val viewModel: AddressViewModel by viewModels()

    /**
     * Swapping in an empty listener also discards the submit lambda installed by enableNextButton,
     * so a stale handler cannot fire.
     */
    private fun disableNextButton() {
        next.isEnabled = false
        // Clicks on the disabled button are ignored
        next.setOnClickListener { }
    }

    /**
     * Runs whenever the submit status becomes FormReadyToSubmit; a click submits, then hides the
     * keyboard via zipCode.
     */
    private fun enableNextButton() {
        next.isEnabled = true
        next.setOnClickListener {
            viewModel.submit()
            zipCode.hideKeyboard()
        }
    }

    private fun setupZipCodeSubmit() {
        zipCode.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            // Returns true only for Done while Next is enabled; otherwise false leaves the action
            // to the keyboard's default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (next.isEnabled) {
                    // performClick goes through the same listener as a tap, so submit and keyboard
                    // hiding happen in one place.
                    next.performClick()
                    handled = true
                }
            }
            handled
        }
    }

    private fun setupCountrySpinner(countries: List<String>) {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            countries.toList()
        )
        countrySpinner.setAdapter(adapter)
        // The listener is attached before setText below, so the default country text is set after
        // it and is not missed by the view model.
        countrySpinner.onTextChanged { viewModel.setCountry(it) }
        countrySpinner.setText("United States of America")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner detaches each observer when the view is destroyed,
        // which matters because the view lookups below call requireView.
        viewModel.getBiographics().observe(viewLifecycleOwner) {
            it.name?.firstName?.formatUserName()?.let { name ->
                addressTitle.text = getString(R.string.hi_name, name)
            }
        }
        viewModel.running.observe(viewLifecycleOwner) { isRunning ->
            isRunning?.let {
                progress.isVisible = it
                // While running, the label is blanked so the progress indicator shows in its
                // place; a null value changes nothing.
                next.text = if (!it) getString(R.string.next) else String.empty()
            }
        }
        viewModel.errors.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let { e -> showErrorDialog(e) } }
        viewModel.getSubmitStatus().observe(viewLifecycleOwner) {
            // Statuses other than these two leave the button in its current state.
            when (it) {
                is FormWithError -> disableNextButton()
                is FormReadyToSubmit -> enableNextButton()
            }
        }
        viewModel.getFirstLine().observe(viewLifecycleOwner) { addressLayout.handleFieldStatus(it) }
        viewModel.getCity().observe(viewLifecycleOwner) { cityLayout.handleFieldStatus(it) }
        viewModel.getState().observe(viewLifecycleOwner) { stateLayout.handleFieldStatus(it) }
        viewModel.getZipCode().observe(viewLifecycleOwner) { zipLayout.handleFieldStatus(it) }
        viewModel.getCountries().observe(viewLifecycleOwner) { setupCountrySpinner(it) }
        viewModel.getZipFormat().observe(viewLifecycleOwner) {
            // LengthFilter limits only new edits, not existing text, so overlong text is cleared
            // first: with five characters entered and a limit of 2, the field is emptied, then
            // capped at 2.
            if (state.length() > it) state.text?.clear()
            state.filters = arrayOf(InputFilter.LengthFilter(it))
        }

        // Values are trimmed before reaching the view model, so leading or trailing spaces stay
        // visible in the field but are never stored.
        address.onTextChanged { viewModel.setFirstLine(it.trim()) }
        addressTwo.onTextChanged { viewModel.setSecondLine(it.trim()) }
        city.onTextChanged { viewModel.setCity(it.trim()) }
        state.onTextChanged { viewModel.setState(it.trim()) }
        zipCode.onTextChanged { viewModel.setZipCode(it.trim()) }
        setupZipCodeSubmit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = AddressFragment()
    }
}

/**
 * Each access looks the view up again; requireView throws outside the view's lifetime and
 * requireViewById throws if the id is absent from the layout.
 */
private val AddressFragment.next: MaterialButton get() = requireView().requireViewById(R.id.next)
private val AddressFragment.zipCode: TextInputEditText get() = requireView().requireViewById(R.id.zipCode)
private val AddressFragment.countrySpinner: AutoCompleteTextView get() = requireView().requireViewById(R.id.countrySpinner)
private val AddressFragment.addressTitle: TextView get() = requireView().requireViewById(R.id.addressTitle)
private val AddressFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val AddressFragment.addressLayout: TextInputLayout get() = requireView().requireViewById(R.id.addressLayout)
private val AddressFragment.cityLayout: TextInputLayout get() = requireView().requireViewById(R.id.cityLayout)
private val AddressFragment.stateLayout: TextInputLayout get() = requireView().requireViewById(R.id.stateLayout)
private val AddressFragment.zipLayout: TextInputLayout get() = requireView().requireViewById(R.id.zipLayout)
private val AddressFragment.state: TextInputEditText get() = requireView().requireViewById(R.id.state)
private val AddressFragment.address: TextInputEditText get() = requireView().requireViewById(R.id.address)
private val AddressFragment.addressTwo: TextInputEditText get() = requireView().requireViewById(R.id.addressTwo)
private val AddressFragment.city: TextInputEditText get() = requireView().requireViewById(R.id.city)
