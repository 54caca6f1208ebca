package com.elvirex.clearapp.home.profile.myclear.adapter

import android.view.View

import com.elvirex.clearapp.home.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Static row that holds no card and no listener. It binds nothing, and every instance matches
 * every other in both hasSameContentAs and isSameAs.
 */
internal class MyClearMobilePassportControlItem :
    Item<MyClearMobilePassportControlItem.MyClearMobilePassportControlViewHolder>() {

    override fun getLayout(): Int = R.layout.item_my_clear_mpc

    override fun createViewHolder(itemView: View): MyClearMobilePassportControlViewHolder = MyClearMobilePassportControlViewHolder(itemView)

    override fun hasSameContentAs(other: Item<*>): Boolean = other is MyClearMobilePassportControlItem

    override fun isSameAs(other: Item<*>): Boolean = other is MyClearMobilePassportControlItem

    override fun bind(viewHolder: MyClearMobilePassportControlViewHolder, position: Int) = Unit

    internal class MyClearMobilePassportControlViewHolder(itemView: View) : GroupieViewHolder(itemView)

}
