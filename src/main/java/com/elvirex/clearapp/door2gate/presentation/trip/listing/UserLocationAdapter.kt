/*
 * Adapts a list of LocationDetail to rows behind a fixed leading current-location row, so adapter
 * position n shows items[n - 1]. The layout ids of the two holders serve as view types and decide
 * both which holder is created and how it is bound. submitList diffs the old items against the new
 * ones and reports each change shifted one past the leading row.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.listing

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.location.LocationDetail

class UserLocationAdapter(
    private val onUseCurrentLocation: () -> Unit,
    private val onUseLocation: (LocationDetail) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Always one entry shorter than the adapter: with 3 items getItemCount is 4, and position 2
     * binds items[1].
     */
    private val items = mutableListOf<LocationDetail>()

    // Position 0 is the "current location" entry; the rest are the items
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> CurrentLocationViewHolder.layoutId
            else -> UserLocationViewHolder.layoutId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns only the two layout ids, so any other type fails with
        // IllegalStateException.
        return when (viewType) {
            CurrentLocationViewHolder.layoutId -> CurrentLocationViewHolder.create(parent)
            UserLocationViewHolder.layoutId -> UserLocationViewHolder.create(parent)
            else -> throw IllegalStateException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CurrentLocationViewHolder.layoutId -> bindCurrentLocation(holder as CurrentLocationViewHolder)
            UserLocationViewHolder.layoutId -> bindLocation(holder as UserLocationViewHolder, position - 1)
        }
    }

    private fun bindCurrentLocation(holder: CurrentLocationViewHolder) {
        holder.setOnTouchListener(onUseCurrentLocation)
    }

    private fun bindLocation(holder: UserLocationViewHolder, position: Int) {
        holder.bind(items[position], onUseLocation)
    }

    override fun getItemCount(): Int {
        return items.size + 1
    }

    fun submitList(list: List<LocationDetail>) {
        // This must run before items is cleared, because the callback keeps a reference to items
        // itself and calculateDiff reads it synchronously. Clearing first would diff the new list
        // against itself.
        val diff = DiffUtil.calculateDiff(ItemDiffCallback(items, list))
        items.clear()
        items.addAll(list)
        // The diff's positions are in items; each row sits one past its item, behind the
        // current-location row.
        diff.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + 1, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + 1, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
            override fun onChanged(position: Int, count: Int, payload: Any?) =
                notifyItemRangeChanged(position + 1, count, payload)
        })
    }


    class ItemDiffCallback(
        private val oldList: List<LocationDetail>,
        private val newList: List<LocationDetail>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same entry when their ids match, which lets DiffUtil report moves
            // and changes instead of a remove followed by an insert.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Reference equality: an equal but newly built LocationDetail with the same id is
            // reported as changed and rebound.
            return oldList[oldItemPosition] === newList[newItemPosition]
        }
    }
}
