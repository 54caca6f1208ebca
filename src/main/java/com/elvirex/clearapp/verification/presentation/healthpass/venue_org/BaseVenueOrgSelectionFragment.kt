/*
 * Shows a list of health pass organizations for a venue, lets the user pick one and continue, and
 * leaves navigation and the venue and screening values to subclasses. onViewCreated attaches the
 * list adapter and observes the view model's venue, list, progress, error and action streams.
 * Tapping a row stores it as selectedOrg and reveals the next button. Clicking next hands that
 * choice, with the subclass's venue id and screening type, to the view model. The view model
 * answers through actionEvents, which are routed to the abstract navigation methods.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.model.HealthPassOrg
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Subclasses supply the view model, venue id, screening type, extra view setup and both navigation
 * targets.
 */
abstract class BaseVenueOrgSelectionFragment<T : BaseVenueOrgSelectionViewModel> : BaseFragment(R.layout.fragment_venue_org_selection) {

    /**
     * Read from the start of onViewCreated, so it must be available by the time the view is
     * created.
     */
    abstract val viewModel: T

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var imageLoader: ImageLoader
    private lateinit var adapter: VenueOrgSelectionAdapter
    /**
     * Stays null until a row is tapped, and while it is null the next button does nothing.
     */
    private var selectedOrg: HealthPassOrg? = null
    /**
     * Assigned just before setupViews runs, so subclasses can use it there but not earlier.
     */
    protected lateinit var baseToolbar: Toolbar


    protected abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = VenueOrgSelectionAdapter(imageLoader, ::onOrgSelected)
        val recyclerView = requireView().requireViewById<RecyclerView>(R.id.org_list)
        // With no item animator, rows are not animated when submitList swaps the contents.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        viewModel.venueLiveData.observe(
            viewLifecycleOwner, Observer(::renderVenueData)
        )
        viewModel.orgList.observe(
            viewLifecycleOwner,
            Observer(::renderOrganizationsData)
        )
        // running toggles the full-screen overlay, while loading drives the inline spinner and the
        // next button's label.
        viewModel.running.observe(viewLifecycleOwner, Observer {
            requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).visibility =
                if (it) View.VISIBLE else View.GONE
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).visibility =
                if (it) View.VISIBLE else View.GONE
            // While loading, the button's label is swapped to the empty string resource, and the
            // continue label returns when loading ends.
            requireView().requireViewById<MaterialButton>(R.id.next).text =
                getString(if (it) R.string.empty else R.string.continue_action)
        })
        // Plain errors open an error dialog, while fetchErrors open a retry dialog instead.
        val errorObserver = Observer { event: Event<Exception>? ->
            event?.getContentIfNotHandled()?.let { showErrorDialog(it) }
        }
        viewModel.errors.observe(viewLifecycleOwner, errorObserver)
        viewModel.fetchErrors.observe(viewLifecycleOwner, Observer { event: Event<Exception>? ->
            event?.getContentIfNotHandled()?.let { showRetryDialog(it) }
        })
        // Only the two navigation actions are handled, and any other action is ignored.
        viewModel.actionEvents.observe(viewLifecycleOwner, Observer { event: Event<BaseVenueOrgSelectionViewModel.Action>? ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is BaseVenueOrgSelectionViewModel.Action.NavigateToScreeningTypeSelection -> {
                        navigateToScreeningTypeSelection(
                            action.organizationId,
                            action.organizationName
                        )
                    }
                    BaseVenueOrgSelectionViewModel.Action.NavigateToCheckList -> {
                        navigateToCheckList()
                    }

                    else -> { /* no-op */
                    }
                }
            }
        })
        // The venue id and screening type are read from the subclass at click time, not cached.
        requireView().requireViewById<MaterialButton>(R.id.next)
            .setOnClickListener {
                val org = selectedOrg
                if (org != null) {
                    viewModel.handleSelectedVenueOrg(
                        org,
                        getVenueId(),
                        getScreeningType()
                    )
                }
            }
        requireActivity().setLightBar()
        baseToolbar = view.requireViewById(R.id.toolbarClose)
        // The handler is registered against the view lifecycle, so it is added again each time the
        // view is recreated.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        // Called last, so the adapter, observers and baseToolbar are all set up before subclass
        // code runs.
        setupViews()
    }

    protected abstract fun navigateToScreeningTypeSelection(
        organizationId: String,
        organizationName: String
    )

    protected abstract fun navigateToCheckList()

    private fun renderOrganizationsData(orgs: List<HealthPassOrg>) {
        adapter.submitList(orgs)
    }

    private fun renderVenueData(venue: HealthPassVenue) {
        requireView().requireViewById<TextView>(R.id.org_header_text).setText(venue.orgSelectedTitle)
        requireView().requireViewById<TextView>(R.id.org_description).setText(venue.orgSelectedDescription)
    }

    abstract fun getVenueId(): String
    abstract fun getScreeningType(): String

    /**
     * The first tap reveals the hidden next button, and later taps only replace the stored
     * organization.
     */
    private fun onOrgSelected(item: HealthPassOrg) {
        val nextBtn = requireView().requireViewById<MaterialButton>(R.id.next)
        nextBtn.visibility = View.VISIBLE
        selectedOrg = item
    }

    /**
     * Try again asks the view model to reload, and cancel finishes the activity with its exit
     * transition.
     */
    private fun showRetryDialog(e: Exception) {
        val context = requireContext()
        retryDialogHandler.showMessageDialog(
            context,
            createErrorMessage(e),
            tryAgainAction = { viewModel.reload() },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }
}
