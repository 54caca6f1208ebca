/*
 * Sets how the status area of a go-further card item looks. Each status binds the item's view
 * holder by setting the visibility of the coming-soon view and the linking-status label.
 * GoFurtherCard carries one of these statuses. Every branch sets the visibility of both views, so
 * a reused holder never keeps the previous card's state.
 */
package com.elvirex.clearapp.home.home

import android.view.View
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.view.items.GoFurtherCardItem

sealed class GoFurtherStatus {

    abstract fun bind(viewHolder: GoFurtherCardItem.GoFurtherCardItemViewHolder)

    object None : GoFurtherStatus() {
        override fun bind(viewHolder: GoFurtherCardItem.GoFurtherCardItemViewHolder) {
            viewHolder.comingSoon.visibility = View.GONE
            viewHolder.linkingStatus.visibility = View.GONE
        }
    }

    object ComingSoon : GoFurtherStatus() {
        override fun bind(viewHolder: GoFurtherCardItem.GoFurtherCardItemViewHolder) {
            viewHolder.comingSoon.visibility = View.VISIBLE
            viewHolder.linkingStatus.visibility = View.GONE
        }
    }

    data class Linkable(
        val partnerState: PartnerState,
        val isRelevant: Boolean
    ) : GoFurtherStatus() {

        override fun bind(viewHolder: GoFurtherCardItem.GoFurtherCardItemViewHolder) {
            viewHolder.comingSoon.visibility = View.GONE
            updateLabel(viewHolder = viewHolder)
        }

        private fun updateLabel(viewHolder: GoFurtherCardItem.GoFurtherCardItemViewHolder) {
            // Only ACTIVE and INACTIVE show a label, and any other partner state hides it.
            // isRelevant is not read here, because the repository drops irrelevant cards before
            // they can be bound.
            when (partnerState) {
                PartnerState.ACTIVE -> {
                    viewHolder.linkingStatus.setText(R.string.active)
                    viewHolder.linkingStatus.visibility = View.VISIBLE
                }
                PartnerState.INACTIVE -> {
                    viewHolder.linkingStatus.setText(R.string.inactive)
                    viewHolder.linkingStatus.visibility = View.VISIBLE
                }
                else -> {
                    viewHolder.linkingStatus.visibility = View.GONE
                }
            }
        }
    }

}
