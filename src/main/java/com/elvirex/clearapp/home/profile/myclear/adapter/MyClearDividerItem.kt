/*
 * Draws the fixed divider row that the item factory places between category sections. It carries
 * no data, so bind does nothing and any two instances are interchangeable.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import android.view.View

import com.elvirex.clearapp.home.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class MyClearDividerItem : Item<MyClearDividerItem.MyClearDividerViewHolder>() {

    override fun getLayout(): Int = R.layout.item_my_clear_divider

    override fun createViewHolder(itemView: View): MyClearDividerViewHolder = MyClearDividerViewHolder(itemView)

    /**
     * Any two dividers match in both hasSameContentAs and isSameAs, since there is nothing to compare.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is MyClearDividerItem

    override fun isSameAs(other: Item<*>): Boolean = other is MyClearDividerItem

    /**
     * There is nothing to bind, because the layout alone gives the divider its look.
     */
    override fun bind(viewHolder: MyClearDividerViewHolder, position: Int) = Unit

    internal class MyClearDividerViewHolder(itemView: View) : GroupieViewHolder(itemView)

}
