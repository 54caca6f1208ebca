/*
 * Renders the vaccine pass section as a Groupie item that holds a single VaccinePassCard. Binding
 * converts the section data's VaccineState into the card's own status enum, then attaches the
 * primary and secondary action listeners given at construction. When Groupie diffs the list, items
 * are the same if their positions match, and they have the same content if their section data are
 * equal.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.VaccineState
import com.elvirex.clearapp.home.home.sections.HomeSectionData
import com.elvirex.clearapp.verification.presentation.view.VaccinePassCard
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class VaccinePassItem(
    private val vaccinePassSectionData: HomeSectionData.VaccinePassSectionData,
    private val actionClickListener: View.OnClickListener,
    private val secondaryActionClickListener: View.OnClickListener,
    position: Int
) : HomeSectionItem<VaccinePassItem.VaccinePassItemViewHolder>(position) {

    override fun getLayout(): Int {
        return R.layout.vaccine_pass_item
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is VaccinePassItem) {
            other.vaccinePassSectionData == vaccinePassSectionData
        } else {
            false
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is VaccinePassItem &&
                position == other.position
    }

    override fun bind(viewHolder: VaccinePassItemViewHolder, position: Int) {
        // The when expression must cover every subtype of VaccineState, so adding a new subtype
        // stops this from compiling until a branch is added.
        val vaccinePassCardState = when (vaccinePassSectionData.vaccineState) {
            is VaccineState.Completed -> VaccinePassCard.VaccinePassCardState.COMPLETED
            is VaccineState.InProgress -> VaccinePassCard.VaccinePassCardState.IN_PROGRESS
            is VaccineState.None -> VaccinePassCard.VaccinePassCardState.NONE
        }
        viewHolder.vaccinePassCard.setVaccineStatus(vaccinePassCardState)
        // The listeners are set again on every bind because the card view may be a recycled view
        // that another item bound earlier.
        viewHolder.vaccinePassCard.setOnActionClickListener(actionClickListener)
        viewHolder.vaccinePassCard.setSecondaryActionClickListener(secondaryActionClickListener)
    }

    override fun createViewHolder(itemView: View): VaccinePassItemViewHolder {
        return VaccinePassItemViewHolder(itemView)
    }

    class VaccinePassItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val vaccinePassCard: VaccinePassCard = itemView.findViewById(R.id.vaccinePass)
    }
}
