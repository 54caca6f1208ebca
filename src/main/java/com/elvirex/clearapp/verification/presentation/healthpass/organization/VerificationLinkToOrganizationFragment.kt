/*
 * Shows the organization-code screen. It gets its view model, sets up the close toolbar, and turns
 * each action the view model emits into a navigation call. The input field, its layout, the next
 * button, the loading view and the view model are supplied to the superclass through overridden
 * properties, each looked up again on every read. Checklist navigation uses a NavDirections
 * object, while screening-type navigation uses a global action id with a bundle.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationLinkToOrganizationFragment :
    Hilt_VerificationLinkToOrganizationFragment(R.layout.fragment_link_to_organization) {

    /**
     * Created lazily, scoped to this fragment, and read through the viewModel property.
     */
    private val viewModelLazy = viewModels<VerificationLinkToOrganizationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().clearLightBar()
        setUpToolbar()

        // Observing with viewLifecycleOwner ties the observer to the view rather than the
        // fragment. A null event, null content or any other action lands in the else branch and is
        // ignored.
        viewModel.getActions.observe(viewLifecycleOwner) { event ->
            when (val action = event?.getContentIfNotHandled()) {
                VerificationLinkToOrganizationViewModel.Action.NavigateToChecklist -> navigateToChecklistScreen()
                is VerificationLinkToOrganizationViewModel.Action.NavigateToScreeningTypeSelection -> {
                    navigateToScreeningTypeScreen(
                        organizationId = action.organizationId,
                        organizationName = action.organizationName
                    )
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun navigateToChecklistScreen() {
        findNavController().navigate(VerificationLinkToOrganizationFragmentDirections.toChecklist())
    }

    private fun navigateToScreeningTypeScreen(organizationId: String, organizationName: String) {
        // Arguments go under the literal keys "organizationIdKey" and "organizationNameKey", which
        // the destination must read with the same names.
        findNavController().navigate(
            R.id.global_to_screening_type_selection,
            bundleOf(
                "organizationIdKey" to organizationId,
                "organizationNameKey" to organizationName
            )
        )
    }

    private fun setUpToolbar() {
        // Every step looks the toolbar up again by the same id. The back arrow triggers the
        // activity's back handling. Any menu item finishes the activity after its transition and
        // returns true to mark the click consumed.
        var toolbarClose = requireView().requireViewById<Toolbar>(R.id.toolbarClose)
        toolbarClose.inflateMenu(R.menu.menu_close_light)
        toolbarClose = requireView().requireViewById(R.id.toolbarClose)
        toolbarClose.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white)
        toolbarClose = requireView().requireViewById(R.id.toolbarClose)
        toolbarClose.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbarClose = requireView().requireViewById(R.id.toolbarClose)
        toolbarClose.setOnMenuItemClickListener { requireActivity().supportFinishAfterTransition(); true }
    }

    /**
     * These getters call requireView, so reading them before onViewCreated or after the view is
     * destroyed throws IllegalStateException.
     */
    override val inputField: TextInputEditText
        get() = requireView().requireViewById<TextInputEditText>(R.id.code)

    override val inputLayout: TextInputLayout
        get() = requireView().requireViewById<TextInputLayout>(R.id.codeLayout)

    override val nextButton: Button
        get() = requireView().requireViewById<MaterialButton>(R.id.link)

    override val loadingView: View
        get() = requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress)

    override val viewModel: VerificationLinkToOrganizationViewModel
        get() = viewModelLazy.value
}
