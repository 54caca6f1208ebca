/*
 * Feeds a RecyclerView from a list of Row items and picks one of two inflated layouts for each row
 * based on its types. getItemViewType maps Interactive to 0 and NonInteractive to 1, and
 * onCreateViewHolder turns that code into the matching holder. onBindViewHolder then passes the
 * row at each position to the holder's bind. The diff callback treats rows with equal ids as the
 * same item and compares their contents with equality.
 */
package com.elvirex.clear_ui.components.row.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.row.data.Row
import com.elvirex.clear_ui.components.row.data.RowTypes
import com.elvirex.clear_ui.components.row.viewholders.InteractiveRowViewHolder
import com.elvirex.clear_ui.components.row.viewholders.NonInteractiveRowViewHolder
import com.elvirex.clear_ui.components.row.viewholders.RowViewHolder

@StabilityInferred(parameters = 0)
class RowAdapter protected constructor() : ListAdapter<Row, RecyclerView.ViewHolder>(diffCallback) {
    // A regular interactive row that has an onClick event at the row level
    private fun createInteractiveRow(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.interactive_row_item, parent, false)

        // The click lambda receives an adapter position and looks up the row in currentList only
        // when tapped, so it reads whichever list is current at that moment.
        return InteractiveRowViewHolder(
            view,
        ) { position ->
            val item = currentList[position]
            // This cast holds because this holder is only created for view type 0, which
            // getItemViewType returns only for Interactive rows.
            val types = (item.types as RowTypes.Interactive)

            types.onClick(item)
        }
    }

    // A static row used to denote information, labels, etc.
    private fun createNonInteractiveRow(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.non_interactive_row_item, parent, false)

        return NonInteractiveRowViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        // The when covers every subtype of the sealed RowTypes, so adding a subtype forces a new
        // branch here; for example, NonInteractive yields 1.
        return when (item.types) {
            is RowTypes.Interactive -> 0
            is RowTypes.NonInteractive -> 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type other than 0 falls through to the non-interactive layout.
        return if (viewType == 0) {
            createInteractiveRow(parent)
        } else {
            createNonInteractiveRow(parent)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = currentList[position]
        (holder as RowViewHolder).bind(item)
    }

    private companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<Row>() {
                override fun areItemsTheSame(
                    oldItem: Row,
                    newItem: Row,
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: Row,
                    newItem: Row,
                ): Boolean {
                    // When the ids match but this returns false, DiffUtil reports a change, so the
                    // row is rebound in place.
                    return oldItem == newItem
                }
            }
    }
}
