/*
 * Provides the shared screen where a user picks a health-pass venue from a list and then confirms
 * with a Continue button. onViewCreated sets up the toolbar and retry dialog handler, then calls
 * the subclass's initViews. onActivityCreated builds the list adapter and subscribes to the view
 * model's LiveData for venues, header text, errors, progress, loading and navigation actions. A
 * tapped venue is held in a field and is only sent to the view model when Continue is pressed.
 * Subclasses supply the view model, the extra view setup and the three navigation targets.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.presentation.healthpass.venue.BaseVenueSelectionViewModel.Action
import javax.inject.Inject

abstract class BaseVenueSelectionFragment<T : BaseVenueSelectionViewModel> :
    BaseFragment(R.layout.fragment_select_venue) {

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var imageLoader: ImageLoader

    protected lateinit var baseToolbar: Toolbar

    private lateinit var adapter: VenueSelectionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()

        // Assigned before initViews runs, so subclasses can configure the toolbar there.
        baseToolbar = view.requireViewById(R.id.toolbarClose)
        // Registered on the view's lifecycle, so the handler gets this view's lifecycle events
        // rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        initViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is created here, so renderOrganizationsData and selectVenue depend on this
        // step having run first. The click callback only records the pick.
        adapter = VenueSelectionAdapter(imageLoader) { selectVenue(it) }
        requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organization_list).apply {
            // Without an item animator, submitted lists update rows without change animations.
            itemAnimator = null
            adapter = this@BaseVenueSelectionFragment.adapter
        }

        viewModel.run {
            venues.observe(viewLifecycleOwner, ::renderOrganizationsData)
            experience.observe(viewLifecycleOwner, ::renderExperienceData)
            errors.observe(viewLifecycleOwner) {
                // A null event, or a null result from getContentIfNotHandled, shows no dialog.
                it?.getContentIfNotHandled()?.let { exception -> showErrorDialog(exception) }
            }
            running.observe(viewLifecycleOwner) {
                requireView().requireViewById<View>(R.id.fullscreenProgress).isVisible = it
            }
            loading.observe(viewLifecycleOwner) {
                requireView().requireViewById<View>(R.id.loading).isVisible = it
                // While loading is true, the label is replaced with R.string.empty so only the
                // loading view shows. When loading is false, the Continue text comes back.
                requireView().requireViewById<TextView>(R.id.next).text =
                    getString(if (it) R.string.empty else R.string.continue_action)
            }
            retryableError.observe(viewLifecycleOwner) {
                it?.getContentIfNotHandled()?.let { exception -> showRetryDialogFor(exception) }
            }
            actions.observe(viewLifecycleOwner) { event ->
                val action = event?.getContentIfNotHandled() ?: return@observe
                when (action) {
                    is BaseVenueSelectionViewModel.Action.NavigateToScreeningTypeSelection ->
                        navigateToScreeningType(action.organizationId, action.organizationName)
                    Action.NavigateToVenueOrgSelection -> navigateToVenueOrgSelection()
                    is Action.NavigateToInit -> navigateToInit()
                }
            }
        }

        // Nothing happens until a venue has been picked from the list.
        requireView().requireViewById<View>(R.id.next).setOnClickListener {
            // With no venue picked, selectedVenue is null and the click does nothing.
            selectedVenue?.let(viewModel::onVenueSelected)
        }
    }

    abstract val viewModel: T

    protected abstract fun initViews()

    protected abstract fun navigateToScreeningType(organizationId: String, organizationName: String)

    protected abstract fun navigateToVenueOrgSelection()

    protected abstract fun navigateToInit()

    /**
     * Written only by selectVenue and read only by the Continue click listener. It is not saved in
     * savedInstanceState.
     */
    private var selectedVenue: HealthPassVenue? = null

    private fun renderExperienceData(experience: HealthPassExperience) {
        requireView().requireViewById<TextView>(R.id.header_text).text = experience.venueSelectedTitle
        requireView().requireViewById<TextView>(R.id.venue_description).text = experience.venueSelectedDescription
    }

    private fun renderOrganizationsData(organizations: List<HealthPassVenue>) {
        adapter.submitList(organizations)
    }

    private fun selectVenue(venue: HealthPassVenue) {
        // The first pick reveals the Continue button. Later picks just replace selectedVenue.
        requireView().requireViewById<View>(R.id.next).visibility = View.VISIBLE
        selectedVenue = venue
    }

    private fun showRetryDialogFor(error: Exception) {
        retryDialogHandler.showMessageDialog(
            requireContext(),
            createErrorMessage(error),
            tryAgainAction = { viewModel.retry() },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }
}
