/*
 * Wraps one location lane with its position and location type, placing a numbered pin on a Google
 * map and filling a Groupie lane header. A position of Int.MIN_VALUE marks the lane as unnumbered,
 * so it gets no map marker and its header shows a type icon instead of a number. buildGroup pairs
 * the lane id with an expandable group whose header is built from this holder and whose children
 * are the lane's info entries.
 */
package com.elvirex.clearapp.location

import android.view.LayoutInflater
import android.view.View
import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.model.location.ClearLocationLane
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.location.lane.LaneHeaderItem
import com.elvirex.clearapp.location.lane.LaneInfoItem
import com.elvirex.clearapp.location.marker.LocationPinFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.xwray.groupie.ExpandableGroup

data class LaneHolder(
    private val position: Int = Int.MIN_VALUE,
    private val type: ClearLocationType,
    private val lane: ClearLocationLane
) {

    /**
     * Returns whether a marker was added; for example, position 3 adds a pin labelled "3" and
     * returns true, while the default position adds nothing and returns false.
     */
    fun addMarkerIfNumbered(
        layoutInflater: LayoutInflater,
        locationPinFactory: LocationPinFactory,
        map: GoogleMap
    ): Boolean = when {
        isNumbered() -> {
            addMarker(layoutInflater, locationPinFactory, map)
            true
        }
        else -> false
    }

    private fun addMarker(layoutInflater: LayoutInflater, locationPinFactory: LocationPinFactory, map: GoogleMap) {
        val icon = locationPinFactory.createPin(
            layoutInflater,
            position.toString()
        )
        map.addMarker(
            MarkerOptions()
                .position(lane.coordinates!!.run {
                    LatLng(latitude, longitude)
                })
                .title(lane.name)
                .icon(icon)
        ).apply { tag = lane }
    }

    private fun isNumbered() = !isUnnumbered()
    private fun isUnnumbered() = position == Int.MIN_VALUE

    fun bindHeader(holder: LaneHeaderItem.LaneHeaderViewHolder) {
        holder.title.text = lane.name
        when {
            isUnnumbered() -> showTypeIcon(holder)
            isNumbered() -> showPosition(holder)
        }
    }

    private fun showTypeIcon(holder: LaneHeaderItem.LaneHeaderViewHolder) {
        // The bullet is hidden but keeps its layout space; types other than airport and stadium
        // leave the icon's current image unchanged.
        holder.bullet.visibility = View.INVISIBLE
        holder.icon.run {
            visibility = View.VISIBLE
            when (type) {
                ClearLocationType.AIRPORT -> setImageResource(R.drawable.ic_airport)
                ClearLocationType.STADIUM -> setImageResource(R.drawable.ic_venue)
                else -> {
                }
            }
        }
    }

    private fun showPosition(holder: LaneHeaderItem.LaneHeaderViewHolder) {
        holder.bullet.run {
            visibility = View.VISIBLE
            text = position.toString()
        }

        holder.icon.visibility = View.INVISIBLE
    }

    fun buildGroup() = ExpandableGroup(LaneHeaderItem(this)).apply {
        lane.info?.forEach {
            add(LaneInfoItem(it))
        }
    }.let { lane.id to it }
}
