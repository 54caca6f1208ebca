/*
 * Shows the selected health pass organization with a button to pick or change it and a button to
 * continue, rendered from the view model's LiveData. Every start asks the view model to reload the
 * name. Observers registered in onActivityCreated draw the progress, error and name states, and
 * taps are passed straight back to the view model, which handles navigation. Errors appear in a
 * retry dialog: try again reloads the name, and cancel finishes the activity. The light status bar
 * is set when the view is created and cleared when it is destroyed.
 */
package com.elvirex.clearapp.enrollment.health.organization

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.readAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.presentation.R as verificationR
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class HealthPassOrganizationFragment :
    Hilt_HealthPassOrganizationFragment(R.layout.fragment_health_pass_organization) {

    /**
     * Added as an observer of the view lifecycle in onViewCreated, so it receives events for this
     * view rather than for the fragment, which outlives its view.
     */
    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    private val viewModel: HealthPassOrganizationViewModel by viewModels()

    companion object {

        fun newInstance() = HealthPassOrganizationFragment()
    }

    override val menuResId: Int = R.menu.menu_enrollment_light

    /**
     * Runs on every start, including when the user comes back from another screen, so a newly
     * chosen name is shown. The view model also loads once in init, so the first start triggers a
     * second load.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refreshOrganizationName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightBar()

        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)

        configureAccessibility()

        requireContext().readAccessibilityAnnouncement(verificationR.string.get_started_fragment_accesibility_announcement)
    }

    private fun configureAccessibility() {
        // Makes the close toolbar reachable by accessibility services and places it after the next
        // button in traversal order, so screen readers reach the main action first.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).apply {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            setAccessibilityTraversalAfter(R.id.next)
        }
    }

    /**
     * Try again reloads only the organization name, while cancel finishes the whole activity
     * rather than just this step.
     */
    private fun showRetryDialogFor(exception: Exception) {
        retryDialogHandler.showMessageDialog(
            requireContext(),
            createErrorMessage(exception),
            tryAgainAction = { viewModel.reloadOrganizationName() },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // While work is running, the spinner is visible and the next button's label is replaced
        // with the empty string. When idle, the get-started label comes back.
        viewModel.running.observe(viewLifecycleOwner, Observer { running ->
            requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).apply {
                visibility = if (running) View.VISIBLE else View.GONE
            }
            requireView().requireViewById<MaterialButton>(R.id.next).apply {
                text = getString(if (running) R.string.empty else R.string.health_get_started_action)
            }
        })

        viewModel.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let(::showRetryDialogFor)
        })

        viewModel.organizationName.observe(viewLifecycleOwner, Observer { organization ->
            val changeOrganizationButton =
                requireView().requireViewById<MaterialButton>(R.id.changeOrganization)
            val organizationNameText =
                requireView().requireViewById<TextView>(R.id.organizationName)

            // Null means no organization is selected, so the button invites a selection and the
            // name row is hidden and emptied. Otherwise the button offers a change and the name is
            // shown.
            if (organization == null) {
                changeOrganizationButton.setText(R.string.select_organization)
                organizationNameText.text = String.empty
                organizationNameText.visibility = View.GONE
            } else {
                changeOrganizationButton.setText(R.string.change_organization)
                organizationNameText.text = organization
                organizationNameText.visibility = View.VISIBLE
            }

            // Set in both branches, so the button is shown once any value, including null,
            // arrives.
            changeOrganizationButton.visibility = View.VISIBLE
        })

        // Taps only delegate to the view model, which does the consent logging and navigation.
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            viewModel.onContinueSelected()
        }

        requireView().requireViewById<MaterialButton>(R.id.changeOrganization)
            .setOnClickListener {
                viewModel.onChangeOrganizationSelected()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the setLightBar call from onViewCreated, so the activity does not keep the light
        // bar after this view is gone.
        requireActivity().clearLightBar()
    }
}
