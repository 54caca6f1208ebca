/*
 * A home section wrapping a HealthPassCard. bind turns the section data's pass state into a
 * boolean, copies the organization name and installs the primary and secondary click listeners.
 * Identity follows the section position. Content follows equality of the section data, so new
 * listeners alone do not count as a change.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import com.elvirex.clearapp.home.HealthPassState
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.sections.HomeSectionData
import com.elvirex.clearapp.verification.presentation.view.HealthPassCard
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class HealthPassItem(
    private val healthPassSectionData: HomeSectionData.HealthPassSectionData,
    private val actionClickListener: View.OnClickListener,
    private val secondaryActionClickListener: View.OnClickListener,
    position: Int
) : HomeSectionItem<HealthPassItem.HealthPassItemViewHolder>(position) {

    override fun getLayout(): Int = R.layout.health_pass_item

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is HealthPassItem && other.healthPassSectionData == this.healthPassSectionData
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is HealthPassItem && other.position == this.position
    }

    override fun bind(viewHolder: HealthPassItemViewHolder, position: Int) {
        // True only for Active or InProgress. For example, InProgress gives true and any other
        // state gives false.
        viewHolder.healthPassCard.healthPassState = listOf(
            HealthPassState.Active,
            HealthPassState.InProgress
        ).contains(healthPassSectionData.healthPassState)

        // Passed through unchanged from the section data.
        viewHolder.healthPassCard.organizationName = healthPassSectionData.healthPassOrganizationName
        viewHolder.healthPassCard.setOnActionClickListener(actionClickListener)
        viewHolder.healthPassCard.setSecondaryActionClickListener(secondaryActionClickListener)
    }

    override fun createViewHolder(itemView: View): HealthPassItemViewHolder {
        return HealthPassItemViewHolder(itemView)
    }

    class HealthPassItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val healthPassCard: HealthPassCard = itemView.findViewById(R.id.healthPass)
    }
}
