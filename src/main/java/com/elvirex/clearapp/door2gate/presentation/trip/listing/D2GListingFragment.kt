/*
 * Shows the trip location list, a RecyclerView backed by UserLocationAdapter and fed from the
 * activity-scoped D2GTripViewModel. Once the view exists, the list is wired first, then the view
 * model is fetched and its view state and error streams are observed for the view's lifetime.
 * Filtering states toggle the progress group and its label, and a found-locations state hides the
 * loader and submits the locations. A tap on the first row starts a location search through the
 * injected observer, and a tap on any other row passes that location to the view model.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.listing

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel.ViewState
import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver
import com.elvirex.clearapp.presentation.views.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class D2GListingFragment : Hilt_D2GListingFragment(R.layout.d2g_fragment_listing) {


    @Inject
    lateinit var userLocationObserver: UserLocationObserver

    private lateinit var viewModel: D2GTripViewModel

    /**
     * The lambdas read userLocationObserver and viewModel only when a row is clicked, so building
     * the adapter at construction, before either is set, does not touch them.
     */
    private val locationAdapter = UserLocationAdapter(
        { userLocationObserver.startLocationSearch() },
        { viewModel.selectLocation(it) }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()

        // Scoped to the activity, so this fragment gets the same view model instance as other
        // fragments of that activity.
        viewModel = ViewModelProvider(requireActivity())
            .get(D2GTripViewModel::class.java)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers run only while requireView has a view to return.
        viewModel.viewState.observe(viewLifecycleOwner) { handleViewState(it) }
        viewModel.errors.observe(viewLifecycleOwner) { handleError(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupList() {
        requireView().requireViewById<RecyclerView>(R.id.d2g_listing_list).adapter = locationAdapter
        requireView().requireViewById<RecyclerView>(R.id.d2g_listing_list)
            .addItemDecoration(MarginItemDecoration())
    }

    private fun submitLocations(list: List<LocationDetail>) {
        locationAdapter.submitList(list)
    }

    private fun handleError(event: Event<Throwable>) {
        // A null result means there is nothing to show, so the dialog is skipped.
        val error = event.getContentIfNotHandled()
        if (error != null) {
            showError(error)
        }
    }

    private fun showError(e: Throwable) {
        showErrorDialog(e)

        // The loader is hidden so it does not stay visible behind the error dialog.
        val loaderGroup = requireView().requireViewById<Group>(R.id.d2g_listing_progress_group)
        loaderGroup.visibility = View.GONE
    }

    private fun handleViewState(state: ViewState) {
        when (state) {
            is ViewState.Filtering.SearchingLocations -> {
                if (locationAdapter.itemCount == 0) {
                    val loaderGroup = requireView().requireViewById<Group>(R.id.d2g_listing_progress_group)
                    loaderGroup.visibility = View.VISIBLE
                }
                requireView()
                    .requireViewById<TextView>(R.id.d2g_listing_progress_label)
                    .setText(R.string.d2g_location_loading)
            }
            is ViewState.Filtering.SearchingNearAirports -> {
                // The loader is shown whatever the list holds, and its label is cleared.
                val loaderGroup = requireView().requireViewById<Group>(R.id.d2g_listing_progress_group)
                loaderGroup.visibility = View.VISIBLE
                requireView()
                    .requireViewById<TextView>(R.id.d2g_listing_progress_label)
                    .setText(R.string.empty)
            }
            is ViewState.Filtering.LocationsFounded -> {
                val loaderGroup = requireView().requireViewById<Group>(R.id.d2g_listing_progress_group)
                loaderGroup.visibility = View.GONE
                // Hands the new list to the adapter, which diffs it against the rows it already
                // shows.
                submitLocations(state.locations)
            }
            is ViewState.Filtering.ReadyForSearchFlights -> {
                val loaderGroup = requireView().requireViewById<Group>(R.id.d2g_listing_progress_group)
                loaderGroup.visibility = View.GONE
            }
            else -> Unit
        }
    }
}
