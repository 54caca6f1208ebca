/*
 * Trip container fragment that shares D2GTripViewModel with its host activity and picks its child
 * content from the view state. Filtering shows the listing fragment, and any timetable state shows
 * the timetable fragment. Each child is added under a fixed tag into the container only if that
 * tag is absent; nothing here removes a child. The fragment installs its toolbar as the activity's
 * action bar, shows the up arrow only for the TimetableCreated state, and closes the host activity
 * from a menu item.
 */
package com.elvirex.clearapp.door2gate.presentation.trip

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.elvirex.clearapp.domain.extensions.expression.identity
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.listing.D2GListingFragment
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.D2GTimetableFragment
import com.elvirex.clearapp.presentation.views.BaseFragment


import javax.inject.Inject

class D2GTripFragment : BaseFragment(R.layout.d2g_fragment_trip) {

    private lateinit var viewModel: D2GTripViewModel

    override fun onAttach(context: Context) {

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? AppCompatActivity)?.setSupportActionBar(view?.requireViewById<Toolbar>(R.id.d2g_trip_toolbar))

        // Scoped to the activity, so any fragment that asks the same activity-scoped provider gets
        // this instance and its state.
        viewModel = ViewModelProvider(requireActivity()).get(D2GTripViewModel::class.java)
        // viewLifecycleOwner stops delivery once the view is destroyed and avoids stacking
        // observers if the view is recreated.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {

            // The when has no else branch, so it compiles only while it covers every ViewState
            // case; a new case must be mapped here to a tag.
            val tag = identity(when (it) {
                is D2GTripViewModel.ViewState.Filtering -> LISTING_FRAGMENT_TAG
                is D2GTripViewModel.ViewState.Timetable -> TIMETABLE_FRAGMENT_TAG
            })

            showFragmentByTag(tag)

            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(it is D2GTripViewModel.ViewState.Timetable.TimetableCreated)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.d2g_menu_close_light, menu)

        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // android.R.id.home is the id the action bar gives its up arrow.
            android.R.id.home -> onHomeSelected()
            R.id.d2g_close_flow -> finishHostActivity()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onHomeSelected() : Boolean {
        return true
    }

    private fun finishHostActivity(): Boolean {
        activity?.finish()

        return true
    }

    private fun showFragmentByTag(tag: String) {
        addChildFragmentForTag(tag)
    }

    private fun addChildFragmentForTag(tag: String) {
        // Returns early when the tag is already present, so repeated emissions of the same state
        // add no duplicate child.
        if (childFragmentManager.findFragmentByTag(tag) != null) return

        val fragment = fragmentForTag(tag)

        childFragmentManager.beginTransaction().apply {
            add(R.id.d2g_container, fragment, tag)
            commit()
        }
    }

    /**
     * Tags reach this method only from the companion constants chosen in the observer, so the else
     * branch is not hit from that path.
     */
    private fun fragmentForTag(tag: String) : BaseFragment {
        return when(tag) {
            LISTING_FRAGMENT_TAG -> D2GListingFragment()
            TIMETABLE_FRAGMENT_TAG -> D2GTimetableFragment()
            else -> throw IllegalArgumentException("No matching fragment for tag $tag")
        }
    }

    companion object {

        private const val LISTING_FRAGMENT_TAG = "listing_fragment"
        private const val TIMETABLE_FRAGMENT_TAG = "timetable_fragment"

    }

}
