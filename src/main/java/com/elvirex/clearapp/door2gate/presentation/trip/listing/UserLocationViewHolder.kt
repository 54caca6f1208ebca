/*
 * Binds one LocationDetail to a row that shows its primary and secondary lines, and passes that
 * location to a callback when the row is clicked.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.door2gate.presentation.R

class UserLocationViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Both text views are looked up once per holder, and requireViewById throws if the inflated
     * layout lacks either id.
     */
    private val titleView = view.requireViewById<TextView>(R.id.d2g_item_location_title)
    private val subtitleView = view.requireViewById<TextView>(R.id.d2g_item_location_subtitle)


    fun bind(location: LocationDetail, onTouch: (LocationDetail) -> Unit) {
        // Set on every bind, so a recycled holder reports the location it now shows and not the
        // one it showed before.
        itemView.setOnClickListener { onTouch(location) }

        titleView.setText(location.primaryLine)
        subtitleView.setText(location.secondaryLine)
    }

    companion object {
        // The layout id doubles as the adapter's view type
        val layoutId: Int
            get() = R.layout.d2g_item_location

        fun create(parent: ViewGroup): UserLocationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(
                R.layout.d2g_item_location,
                parent,
                false
            )
            return UserLocationViewHolder(view)
        }
    }
}
