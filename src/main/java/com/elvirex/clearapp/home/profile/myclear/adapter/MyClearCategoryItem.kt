/*
 * Shows the header row that opens each category section. bind picks the title by category subtype:
 * General takes a string resource, and a partner category takes the title carried by its partner
 * category. The when has no else branch and is used as a value, so a new MyClearCategory subtype
 * must get a branch here before this compiles.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import android.view.View
import android.widget.TextView

import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.General
import com.elvirex.clearapp.home.profile.myclear.MyClearCategory
import com.elvirex.clearapp.home.profile.myclear.MyClearPartnerCategory
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class MyClearCategoryItem(
    private val category: MyClearCategory
) : Item<MyClearCategoryItem.MyClearCategoryViewHolder>() {

    override fun getLayout(): Int = R.layout.item_my_clear_section_header

    override fun createViewHolder(itemView: View): MyClearCategoryViewHolder = MyClearCategoryViewHolder(itemView)

    /**
     * Two headers match in hasSameContentAs only when their categories are equal. isSameAs accepts any header.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is MyClearCategoryItem && other.category == category

    override fun isSameAs(other: Item<*>): Boolean = other is MyClearCategoryItem

    override fun bind(viewHolder: MyClearCategoryViewHolder, position: Int) {
        // The context is taken from the title view, so the item can resolve the string without
        // holding a Context of its own.
        viewHolder.title.text = when (category) {
            is General -> viewHolder.title.context.getString(R.string.general)
            is MyClearPartnerCategory -> category.partnerCategory.title
        }
    }

    class MyClearCategoryViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
    }

}
