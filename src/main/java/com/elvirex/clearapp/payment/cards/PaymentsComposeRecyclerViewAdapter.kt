/*
 * Shows CreditCardViewInfo items in a RecyclerView, with each row a ComposeView held in a
 * ComposeViewHolder that also receives the click callback. ListAdapter diffs each submitted list
 * with DIFF_UTIL, and a row's composition is disposed when its holder is recycled.
 */
package com.elvirex.clearapp.payment.cards

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

@StabilityInferred(parameters = 0)
class PaymentsComposeRecyclerViewAdapter constructor(
    private val onItemClicked: (CreditCardViewInfo) -> Unit
) : ListAdapter<CreditCardViewInfo, ComposeViewHolder>(DIFF_UTIL) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComposeViewHolder {
        return ComposeViewHolder(ComposeView(parent.context), onItemClicked)
    }

    override fun onBindViewHolder(holder: ComposeViewHolder, position: Int) {
        this.getItem(position).let {
            holder.bind(it)
        }
    }

    override fun onViewRecycled(holder: ComposeViewHolder) {
        super.onViewRecycled(holder)
        // Dispose the composition so the recycled view does not keep the previous card's content
        // running before it is bound again.
        holder.composeView.disposeComposition()
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<CreditCardViewInfo>() {
            override fun areItemsTheSame(
                oldItem: CreditCardViewInfo,
                newItem: CreditCardViewInfo
            ): Boolean {
                // Identity uses full equality, so a card whose fields change counts as removed and
                // added again rather than updated in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CreditCardViewInfo,
                newItem: CreditCardViewInfo
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
