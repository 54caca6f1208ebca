/*
 * Shows a searchable list of locations grouped under sticky headers, with pull-to-refresh, a map
 * shortcut and error snackbars. LocationsViewModel drives the screen through three LiveData
 * streams: locations fills the adapter and reveals the search bar and map button, loadingState
 * picks the indicator, and errorState shows one-off messages. Pull-to-refresh starts disabled and
 * is enabled by the first result or the first error. Until then, loading shows the full-screen
 * progress view, and afterwards it shows the swipe spinner. Typing or pressing search in the
 * search bar asks the view model to load locations for that text.
 */
package com.elvirex.clearapp.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.location.map.LocationsOnMapActivity
import com.elvirex.clearapp.presentation.extensions.getResourcesColor
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.views.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_locations.*
import org.zakariya.stickyheaders.StickyHeaderLayoutManager

class LocationsActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: LocationsViewModel by viewModels { factory }
    private lateinit var adapter: StatesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locations)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        states.layoutManager = StickyHeaderLayoutManager()

        // Tapping a row opens LocationActivity for the tapped item's id.
        adapter = StatesAdapter {
            LocationActivity.start(this, it.id)
        }

        states.adapter = adapter

        // The keyboardHidden flag makes each drag hide the keyboard once, and resetting it when
        // scrolling goes idle lets the next drag hide it again.
        states.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var keyboardHidden = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        keyboardHidden = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (!keyboardHidden) {
                            searchBar.hideKeyboard()
                            keyboardHidden = true
                        }
                    }
                }
            }
        })

        swipeContainer.setColorSchemeColors(resources.getResourcesColor(R.color.dark_blue))
        // Keeping refresh disabled until data or an error arrives makes the first load use the
        // progress view instead of the swipe spinner.
        swipeContainer.isEnabled = false

        swipeContainer.setOnRefreshListener {
            viewModel.retry()
        }
        locationsMap.setOnClickListener {
            finish()
            startActivityForResult(
                Intent(
                    this,
                    LocationsOnMapActivity::class.java
                ), -1
            )
        }
        // Each list result enables pull-to-refresh, so later loads switch to the swipe spinner.
        viewModel.locations.observe(this) {
            searchBar.visibility = View.VISIBLE
            locationsMap.visibility = View.VISIBLE
            swipeContainer.isEnabled = true

            adapter.setStates(it)
            setupEditText()
        }

        viewModel.loadingState.observe(this) { loading ->
            progress.visibility = if (loading && !swipeContainer.isEnabled) View.VISIBLE else View.GONE
            swipeContainer.isRefreshing = loading && swipeContainer.isEnabled
        }

        viewModel.errorState.observe(this) {
            // Only content not yet handled shows a snackbar, and enabling refresh lets the user
            // pull to retry after a failed first load.
            it?.getContentIfNotHandled()?.let { e ->
                parentLayout.showErrorSnackbarMessage(createErrorMessage(e))
                swipeContainer.isEnabled = true
            }
        }
    }

    /**
     * Every text change reloads locations for the new text, and the IME search action reloads with
     * the current text and reports the action as consumed.
     */
    private fun setupEditText() {
        searchBar.addTextWatcher {
            viewModel.loadLocations(it.toString())
        }
        searchBar.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.loadLocations(searchBar.text)
                    true
                }
                else -> false
            }
        }

    }
}
