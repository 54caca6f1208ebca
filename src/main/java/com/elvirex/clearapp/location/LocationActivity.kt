/*
 * Shows one location's lanes both as an expandable list and as numbered pins on a map, and keeps
 * the two linked. onCreate wires the view model observers, then setUpMap waits for the map view to
 * be laid out and the map to be ready before initializeView starts loading by the id from the
 * intent. Each loaded location rebuilds the lane groups, redraws the markers and moves the camera.
 * The nullable map, the adapter and groupsById are the shared state: groupsById lets a marker tap
 * expand and scroll to the matching list group.
 */
package com.elvirex.clearapp.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvirex.clearapp.domain.model.errors.LocationsError
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationLane
import com.elvirex.clearapp.location.marker.LocationPinFactory
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.views.BaseActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

class LocationActivity : BaseActivity() {

    companion object {

        /**
         * Intent extra key; initializeView requires it, so starting this activity without it
         * throws.
         */
        private const val LOCATION_ID = "location_id"

        fun start(context: Context, locationId: String) {
            context.startActivity(Intent(context, LocationActivity::class.java).apply {
                putExtra(LOCATION_ID, locationId)
            })
        }
    }

    /**
     * Used by the viewModels delegate below, which creates the view model from this factory on
     * first access.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var locationPinFactory: LocationPinFactory

    private val viewModel by viewModels<LocationViewModel> { factory }
    /**
     * Stays null until the getMapAsync callback sets it, so every map call uses a null-safe call
     * and is skipped before then.
     */
    private var map: GoogleMap? = null
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Maps the key returned by each holder's buildGroup to its group, and is rebuilt on every
     * location emission; expandLaneGroup looks groups up here by lane id.
     */
    private val groupsById = mutableMapOf<String, ExpandableGroup>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).apply {
            setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.dark_blue, null))
            // Refresh stays off until initializeView enables it, because refreshing before
            // loadLocationById sets the lateinit id would throw.
            isEnabled = false
        }

        findViewById<TextView>(R.id.name)
            .setText(R.string.terminal_or_gate)

        viewModel.running.observe(this, Observer {
            findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = it
        })

        viewModel.errors.observe(this, Observer {
            // Events that yield no content are ignored, so nothing is shown for them.
            val exception = it?.getContentIfNotHandled() ?: return@Observer

            findViewById<CoordinatorLayout>(R.id.parentLayout).showErrorSnackbarMessage(
                message = createErrorMessage(exception)
            )

            // A missing location leaves nothing to show, so the screen closes after posting the
            // message.
            if (exception is LocationsError.NotFound) finish()
        })

        viewModel.location.observe(this, Observer { location ->
            findViewById<Toolbar>(R.id.toolbar).title = location.name

            val laneHolders = createLaneHolders(location)
            populateLanes(laneHolders)
            showLanesOnMap(location, laneHolders)
            // When a retained location is re-emitted before the map is ready, this is skipped and
            // the later load fits the camera.
            map?.run { fitCamera(location, this) }
        })

        setUpMap()
    }

    /**
     * Runs once the map is ready and the map view has been measured, since the bounds update below
     * sizes itself from the view's measured width and height.
     */
    private fun initializeView(view: View) {
        val viewModel = viewModel

        // Start with a wide overview until the location is loaded
        map?.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                LatLngBounds(
                    LatLng(21.744012, -128.105154),
                    LatLng(46.156454, -56.325074)
                ), view.measuredWidth,
                view.measuredHeight,
                resources.getDimensionPixelSize(R.dimen.spacing_xlarge)
            )
        )

        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).apply {
            isEnabled = true
            setOnRefreshListener {
                viewModel.loadLocation()
            }
        }

        // Setting the id and loading happen together here, so loading only starts after the map
        // exists.
        viewModel.loadLocationById(
            id = requireNotNull(intent.getStringExtra(LOCATION_ID))
        )
    }

    /**
     * Only lanes with coordinates get numbers, counted from 1 in list order; for lanes [A with
     * coordinates, B without, C with], A gets 1, B gets none and C gets 2.
     */
    private fun createLaneHolders(location: ClearLocation): List<LaneHolder> {
        val holders = mutableListOf<LaneHolder>()
        var lanePosition = 0
        location.lanes.forEach { lane ->
            holders.add(
                // Lanes without coordinates get no number on the map
                if (lane.coordinates == null) {
                    LaneHolder(type = location.type, lane = lane)
                } else {
                    LaneHolder(++lanePosition, location.type, lane)
                }
            )
        }
        return holders
    }

    /**
     * Builds a smooth scroller that brings the target item to the top of the list instead of the
     * nearest edge.
     */
    private fun createScroller(position: Int): RecyclerView.SmoothScroller {
        return object : LinearSmoothScroller(this@LocationActivity) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The value is milliseconds per pixel; at 480 dpi it is about 0.52 ms, so a 1000
                // px scroll takes about half a second.
                return 250f / displayMetrics.densityDpi
            }
        }.apply {
            targetPosition = position
        }
    }

    private fun showLanesOnMap(location: ClearLocation, laneHolders: List<LaneHolder>) {
        map?.run {
            // Removes the markers from any previous emission before drawing the current lanes.
            clear()
            // count runs the predicate on every holder without stopping early, so each numbered
            // lane gets its marker; if none was added, a single marker for the whole location is
            // shown instead.
            if (laneHolders.count { it.addMarkerIfNumbered(layoutInflater, locationPinFactory, this) } == 0) {
                addLocationMarker(location, this)
            }
            // Only lane-tagged markers are handled; returning true consumes the tap, while false
            // leaves the map's default marker behaviour.
            setOnMarkerClickListener {
                val tag = it.tag
                if (tag is ClearLocationLane) {
                    expandLaneGroup(tag)
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Does nothing when no group is stored for the lane's id; otherwise it expands a collapsed
     * group and scrolls the list to it.
     */
    private fun expandLaneGroup(lane: ClearLocationLane) {
        groupsById[lane.id]?.let { clickedGroup ->
            val position = adapter.getAdapterPosition(clickedGroup)
            if (!clickedGroup.isExpanded) {
                clickedGroup.onToggleExpanded()
                if (position != RecyclerView.NO_POSITION) {
                    // Rebinds the item at the group's position after toggling, and is skipped when
                    // the group is not in the adapter.
                    adapter.notifyItemChanged(position)
                }
            }

            // Scrolls even when the group was already expanded, so a repeat tap still brings it
            // into view.
            if (position != RecyclerView.NO_POSITION) {
                findViewById<RecyclerView>(R.id.lanes).layoutManager?.startSmoothScroll(
                    createScroller(position)
                )
            }
        }
    }

    private fun populateLanes(laneHolders: List<LaneHolder>) {
        val lanesRecyclerView = findViewById<RecyclerView>(R.id.lanes)

        // Both are cleared together so groups from an earlier emission are neither shown nor found
        // by marker taps.
        groupsById.clear()
        adapter.clear()
        laneHolders.forEach { holder ->
            val (name, group) = holder.buildGroup()
            adapter.add(group)
            groupsById[name] = group
        }

        lanesRecyclerView.adapter = adapter
    }

    private fun setUpMap() {
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        val mapView = mapFragment?.view

        if (mapFragment != null && mapView != null) {
            // If the map view is already laid out with no pending layout, the map is requested at
            // once; otherwise the request waits for the first layout change.
            if (ViewCompat.isLaidOut(mapView) && !mapView.isLayoutRequested) {
                mapFragment.getMapAsync { googleMap ->
                    googleMap.setSilverStyle(this)
                    map = googleMap
                    initializeView(mapView)
                }
            } else {
                mapView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed at the first call so the map is requested and initialized only
                        // once.
                        mapView.removeOnLayoutChangeListener(this)
                        mapFragment.getMapAsync { googleMap ->
                            googleMap.setSilverStyle(this@LocationActivity)
                            map = googleMap
                            initializeView(mapView)
                        }
                    }
                })
            }
        }
    }

    /**
     * Picks the camera from the lanes with coordinates: none centres the location's own
     * coordinates at zoom 14.9, one centres that lane at the same zoom, and two or more fit a
     * padded bounds around all of them.
     */
    private fun fitCamera(location: ClearLocation, map: GoogleMap) {
        val builder = mutableListOf<LatLng>()
        location.lanes.forEach {
            val coordinates = it.coordinates
            if (coordinates != null) {
                builder.add(LatLng(coordinates.latitude, coordinates.longitude))
            }
        }
        val cameraUpdate = when (builder.size) {
            0 -> CameraUpdateFactory.newLatLngZoom(
                LatLng(location.coordinates.latitude, location.coordinates.longitude),
                14.9f
            )
            1 -> {
                CameraUpdateFactory.newLatLngZoom(builder.single(), 14.9f)
            }
            else -> {
                val latLngBuilder = LatLngBounds.Builder()
                builder.forEach {
                    latLngBuilder.include(it)
                }
                // This overload takes no view size and sizes itself from the map, which is already
                // laid out by the time a location arrives.
                CameraUpdateFactory.newLatLngBounds(
                    latLngBuilder.build(),
                    resources.getDimensionPixelSize(R.dimen.map_bounds_padding)
                )
            }
        }
        map.animateCamera(cameraUpdate)
    }

    /**
     * Used only when no lane marker was added; it has no tag, so a tap on it falls through to the
     * default behaviour.
     */
    private fun addLocationMarker(location: ClearLocation, map: GoogleMap) {
        map.addMarker(
            MarkerOptions()
                .position(LatLng(location.coordinates.latitude, location.coordinates.longitude))
                .icon(createMarkerIcon(this))
                .title(location.name)
        )
    }
}
