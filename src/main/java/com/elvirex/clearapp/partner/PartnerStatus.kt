/*
 * Turns a partner's PartnerState into the status label of a partner list row. PartnersAdapter sets
 * the holder's isSelected flag first, then calls bind on each card's status. Linkable reads that
 * flag to choose between the full and the short label, the drawable, and the enabled and activated
 * states of the row's text view.
 */
package com.elvirex.clearapp.partner

import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.model.member.PartnerState.*
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.setDrawable

sealed class PartnerStatus {

    abstract fun bind(holder: PartnersAdapter.PartnersViewHolder)


    data class Linkable(
        private val partnerState: PartnerState,
        val isRelevant : Boolean) : PartnerStatus() {

        private fun updateView(holder: PartnersAdapter.PartnersViewHolder) {

            // isSelected mirrors the card's isClickable, so this branch styles rows that can be
            // tapped; a selected INCOMPLETE row, for example, reads "Incomplete", has no drawable
            // and is disabled.
            if ( holder.isSelected ) {

                holder.textView.text = statusText(partnerState)
                when ( partnerState ) {
                    GUEST ->
                        holder.textView.setDrawable(right = R.drawable.ic_right)
                    else ->
                        holder.textView.setDrawable()
                }
                holder.textView.isEnabled = partnerState == ACTIVE

            } else {

                holder.textView.text = shortStatusText(partnerState)
                holder.textView.setDrawable()
                holder.textView.isEnabled = true
            }
            // This is set after both branches, so ACTIVE and INACTIVE rows stay activated whether
            // or not they can be tapped.
            holder.textView.isActivated = partnerState == INACTIVE || partnerState == ACTIVE
        }

        override fun bind(holder: PartnersAdapter.PartnersViewHolder) {
            updateView(holder)
        }

    }
}

/**
 * GUEST, and any other state not listed, falls back to String.empty; selected GUEST rows get the
 * right drawable instead.
 */
private fun statusText(status: PartnerState): String =
    when (status) {
        ACTIVE -> "Active"
        INCOMPLETE -> "Incomplete"
        INACTIVE -> "Inactive"
        else -> String.empty
    }

private fun shortStatusText(status: PartnerState): String =
    when (status) {
        ACTIVE -> "Active"
        else -> "Coming Soon"
    }
