/*
 * Shows a form where the user picks a vaccine product from a dropdown and enters a provider and
 * date for each dose. Each edit goes to the view model, which publishes LiveData for progress,
 * errors, the product list, a disclaimer, form status, dose rows, navigation actions and a
 * duplicate-date flag. onViewCreated observes every stream and renders it. The continue button is
 * enabled only while the form status is ready to submit, and it carries the validated DosesForm to
 * submit. The dose rows report edits back through OnDoseInputChangedListener, which this fragment
 * implements.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.annotation.StringRes
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineProduct
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoViewModel.Action
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoViewModel.DosesForm
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnterVaccinationInfoFragment : Hilt_EnterVaccinationInfoFragment(R.layout.fragment_enter_vaccination_info),
    OnDoseInputChangedListener {

    private val viewModel: EnterVaccinationInfoViewModel by viewModels()
    /**
     * The fragment itself is the listener, so row edits reach onProviderNameChanged and
     * onDateChanged, which forward them to the view model by dose number.
     */
    private val doseAdapter = VaccinationDoseAdapter(this)

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        // Ties errorDialogHandler to this fragment's lifecycle before any dialog can be requested
        // below.
        lifecycle.addObserver(errorDialogHandler)

        val doses = view.requireViewById<RecyclerView>(R.id.doses)
        doses.adapter = doseAdapter
        val animator = DefaultItemAnimator()
        // Rows change on every edit, and turning off change animations keeps updated rows from
        // cross-fading each time submitList delivers a changed item.
        animator.supportsChangeAnimations = false
        doses.itemAnimator = animator

        viewModel.running.observe(viewLifecycleOwner) {
            view.requireViewById<FrameLayout>(R.id.fullscreenProgress).visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            // errors, retryErrors and actions are one-shot events, and getContentIfNotHandled lets
            // each be handled once, so re-observing after a view is recreated does not show a
            // dialog or navigate again.
            it?.getContentIfNotHandled()?.let { error -> showError(error) }
        }

        viewModel.retryErrors.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { error -> showRetryDialogFor(error) }
        }

        viewModel.providers.observe(viewLifecycleOwner) {
            populateProductDropdown(it)
        }

        viewModel.productName.observe(viewLifecycleOwner) {
            showDisclaimer(it)
        }

        viewModel.formStatus.observe(viewLifecycleOwner) {
            // Any other status leaves the button as it was.
            when (it) {
                is FormWithError<*> -> {
                    disableContinueButton()
                }
                is FormReadyToSubmit<*> -> {
                    // The click listener captures this exact form, and each new ready status
                    // replaces the listener, so a click always submits the latest validated form.
                    enableContinueButton(it.getSubmittedValue() as DosesForm)
                }
                else -> {
                }
            }
        }

        viewModel.doseInputs.observe(viewLifecycleOwner) {
            // doseInputs is keyed, so its values are sorted to keep rows in dose order; entries
            // for doses 2 and 1 are shown as 1, 2.
            doseAdapter.submitList(it.values.sortedBy { it.doseNumber })
        }

        viewModel.actions.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    Action.NavigateToVaccineInit -> navigateToVaccineInit()
                    Action.NavigateToChecklist -> navigateToChecklist()
                    // Reading exhaustive makes the when an expression, so a new Action case must
                    // be handled here.
                    Action.AskForVerification -> askForVerification()
                }.exhaustive
            }
        }

        viewModel.duplicateDate.observe(viewLifecycleOwner) {
            // A false value does nothing; the dialog is closed by its own button.
            if (it) {
                showTryAgainDialog(
                    R.string.error_title,
                    R.string.dose_date_field_duplicated,
                    R.string.quit
                )
            }
        }

        setUpToolbar()
    }

    override fun onProviderNameChanged(doseNumber: Int, providerName: String) {
        viewModel.setProviderName(doseNumber, providerName)
    }

    override fun onDateChanged(doseNumber: Int, date: String) {
        viewModel.setDoseDate(doseNumber, date)
    }

    private fun enableContinueButton(form: DosesForm) {
        val continueButton = requireView().requireViewById<Button>(R.id.continueButton)
        continueButton.isEnabled = true
        continueButton.setOnClickListener { viewModel.submit(form) }
    }

    private fun disableContinueButton() {
        requireView().requireViewById<Button>(R.id.continueButton).isEnabled = false
    }

    private fun navigateToVaccineInit() {
        findNavController().navigate(
            EnterVaccinationInfoFragmentDirections.toVerificationGraphSimple()
        )
    }

    private fun navigateToChecklist() {
        findNavController().navigate(
            EnterVaccinationInfoFragmentDirections.toVerificationGraph()
        )
    }

    private fun askForVerification() {
        findNavController().navigate(
            EnterVaccinationInfoFragmentDirections.toVerificationNeededIntent(
                verificationNeededIntent = VerificationNeededIntent.VACCINATION_DETAILS
            )
        )
    }

    private fun setUpToolbar() {
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).apply {
            inflateMenu(R.menu.menu_close_light)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            // Screen readers reach the close item after the continue button.
            accessibilityTraversalAfter = R.id.continueButton
            // Close action: report the exit and leave the flow
            setOnMenuItemClickListener {
                // The exit is tracked before the activity finishes, and returning true marks the
                // menu click as handled.
                viewModel.trackExit()
                requireActivity().supportFinishAfterTransition()
                true
            }
        }
    }

    private fun showDisclaimer(name: String?) {
        val disclaimer = requireView().requireViewById<TextView>(R.id.disclaimer)
        // A null or blank name hides the disclaimer; otherwise the name is shown as its text.
        disclaimer.isVisible = !name.isNullOrBlank()
        disclaimer.setText(name)
    }

    private fun populateProductDropdown(products: List<VaccineProduct>) {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_exposed_dropdown_menu,
            products.map { it.displayName })
        requireView().requireViewById<TextInputLayout>(R.id.productInput).editText.let { editText ->
            (editText as? AutoCompleteTextView)?.also {
                it.setAdapter(adapter)
                it.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ ->
                        viewModel.selectVaccineProduct(products[position])
                    }
            }
        }
    }

    private fun showRetryDialogFor(exception: Exception) {
        // Try again reloads the providers, and cancel leaves the flow as the close item does.
        retryDialogHandler.showErrorDialog(requireContext(), toErrorContent(exception, true),
            tryAgainAction = { viewModel.reloadProviders() },
            cancelAction = { requireActivity().supportFinishAfterTransition() })
    }

    private fun showTryAgainDialog(
        @StringRes title: Int,
        @StringRes content: Int,
        @StringRes buttonText: Int
    ) {
        // When the fragment has no activity, no dialog is shown; the dialog's button only hides
        // it.
        activity?.let {
            errorDialogHandler.showRetryDialog(
                it, title, content, buttonText
            ) { errorDialogHandler.hide() }
        }
    }
}
