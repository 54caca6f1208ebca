/*
 * Shows a list of Minor items in a RecyclerView. Each row gets a new MinorViewHolder built from
 * the parent, and each bind passes that position's Minor to it. List updates submitted through
 * ListAdapter are diffed with the companion callback.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elvirex.clearapp.domain.model.minor.Minor

class MinorAccountsAdapter : ListAdapter<Minor, MinorViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinorViewHolder {
        return MinorViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MinorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Minor>() {
            // Items match only when they are the same instance, so an equal but newly built Minor
            // counts as removed and reinserted rather than updated in place.
            override fun areItemsTheSame(oldItem: Minor, newItem: Minor): Boolean = oldItem === newItem
            override fun areContentsTheSame(oldItem: Minor, newItem: Minor): Boolean = oldItem == newItem
        }
    }
}
