/*
 * Holds the fixed first row of the location list, which the adapter uses to start a
 * current-location search; it inflates its own layout and hands row clicks to a callback.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.door2gate.presentation.R

class CurrentLocationViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    fun setOnTouchListener(onTouch: () -> Unit) {
        // A click listener runs the callback, and each call replaces any listener set before it.
        itemView.setOnClickListener { onTouch() }
    }

    companion object {
        // The layout id doubles as the adapter's view type
        val layoutId: Int
            get() = R.layout.d2g_item_current_location

        fun create(parent: ViewGroup): CurrentLocationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(
                R.layout.d2g_item_current_location,
                parent,
                false
            )
            return CurrentLocationViewHolder(view)
        }
    }
}
