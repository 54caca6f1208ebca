/*
 * Shows the find-clear-near-me card as a home-section row whose button asks the navigation
 * listener to open that screen. The item has no data beyond its position, so both diff checks
 * compare only the section position.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.HomeFragmentNavigationListener
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class FindClearCardItem(
    parentPosition: Int,
    private var navigationListener: HomeFragmentNavigationListener?
) : HomeSectionItem<FindClearCardItem.ActionCardItemViewHolder>(parentPosition) {

    override fun createViewHolder(itemView: View): ActionCardItemViewHolder {
        return ActionCardItemViewHolder(itemView)
    }

    override fun getLayout(): Int = R.layout.include_find_clear_near_me

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is FindClearCardItem && sectionPosition() == other.sectionPosition()

    override fun isSameAs(other: Item<*>): Boolean =
        other is FindClearCardItem && sectionPosition() == other.sectionPosition()

    /**
     * The listener is set on every bind, which replaces any listener left by an earlier item bound
     * to the same holder.
     */
    override fun bind(viewHolder: ActionCardItemViewHolder, position: Int) {
        viewHolder.button.setOnClickListener {
            navigationListener?.openFindClearNearMe()
        }
    }

    class ActionCardItemViewHolder(view: View) : GroupieViewHolder(view) {
        val button: MaterialButton = view.findViewById(R.id.findClearNearMe)
    }
}
