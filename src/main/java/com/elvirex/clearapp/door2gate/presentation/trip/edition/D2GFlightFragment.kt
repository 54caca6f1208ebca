/*
 * Runs the screen where the user types a flight number to build a trip timetable. Typed text goes
 * to the view model, and its form status decides whether the keyboard's search action starts a
 * flight search, using the TSA flag from the navigation arguments. The view model's view state
 * then drives the screen: a loading view appears while the timetable is being created, and once it
 * exists it is selected and the screen navigates up. Errors arrive as events and are shown in a
 * dialog that also hides the loading view.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.transition.TransitionInflater
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.views.BaseFragment
import javax.inject.Inject
import androidx.appcompat.widget.Toolbar
import com.elvirex.clearapp.presentation.views.SearchBar

@AndroidEntryPoint
class D2GFlightFragment : Hilt_D2GFlightFragment(R.layout.d2g_fragment_flight) {

    private val navArgs by navArgs<D2GFlightFragmentArgs>()
    private lateinit var viewModel: D2GTripViewModel

    /**
     * These views are looked up through requireView on each access, so they work only while the
     * fragment's view exists.
     */
    private val d2g_flight_loading get() = requireView().requireViewById<View>(R.id.d2g_flight_loading)
    private val d2g_flight_search get() = requireView().requireViewById<SearchBar>(R.id.d2g_flight_search)
    private val d2g_flight_toolbar get() = requireView().requireViewById<Toolbar>(R.id.d2g_flight_toolbar)

    override fun onAttach(context: Context) {

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shared elements move into place with the platform move transition when this screen
        // opens.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setUpToolbar()
        setUpFlightNumberBar()

        // The view model is scoped to this fragment, so it lives only as long as this screen.
        viewModel = ViewModelProvider(this).get(D2GTripViewModel::class.java)

        viewModel.errors.observe(viewLifecycleOwner, Observer(::handleError))
        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer {
                // Other view states are ignored here, and within this class only handleError hides
                // the loading view again.
                if (it is D2GTripViewModel.ViewState.Timetable.CreatingTimetable) {
                    d2g_flight_loading.visibility = View.VISIBLE
                } else if (it is D2GTripViewModel.ViewState.Timetable.TimetableCreated) {
                    // The created timetable goes to the view model before the screen leaves.
                    viewModel.selectTimetable(it.timetable)

                    findNavController().navigateUp()
                }
            }
        )

        viewModel.formStatus.observe(
            viewLifecycleOwner,
            Observer {
                if (it is FormReadyToSubmit<FlightId>) {
                    // Each ready status reinstalls the listener with its own flight id, so a
                    // search uses the latest value that passed validation.
                    enableNextAction(it.value!!)
                } else if (it is FormWithError<FlightId>) {
                    // Any other status leaves the current listener in place.
                    disableNextAction()
                }
            }
        )
    }

    private fun setUpToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(d2g_flight_toolbar)
        (activity as? AppCompatActivity)?.title = String.empty
        d2g_flight_toolbar.setupWithNavController(findNavController())
    }

    /**
     * Every text change is passed on as a string, and that input feeds the form status observed in
     * onActivityCreated.
     */
    private fun setUpFlightNumberBar(): TextWatcher =
        d2g_flight_search.addTextWatcher { viewModel.onFlightIdInput("$it") }

    // Starts the flight search when the keyboard's search action is pressed.
    private fun enableNextAction(flightId: FlightId) {
        d2g_flight_search
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The TSA flag comes from the navigation arguments, not from the form.
                    viewModel.searchFlights(flightId, navArgs.isTsaPreChecked)
                    d2g_flight_search.run { clearFocus(); hideKeyboard() }

                    // Returning true consumes the search action, and any other action returns
                    // false.
                    true
                } else {
                    false
                }
            }
    }

    /**
     * The new listener consumes nothing, so the search key has no effect while the form has an
     * error.
     */
    private fun disableNextAction() {
        d2g_flight_search
            .setOnEditorActionListener { _, _, _ ->
                false
            }
    }

    private fun handleError(error: Event<Throwable?>) {
        // Only when the event yields a throwable is the dialog shown and the loading view from
        // timetable creation hidden.
        error.getContentIfNotHandled()?.let {
            showErrorDialog(it)
            d2g_flight_loading.visibility = View.GONE
        }
    }
}
