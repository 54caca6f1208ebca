/*
 * Shows a category heading as one row in a Groupie list, binding its name into the text view that
 * the nested holder caches.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class RequirementCategoryItem(
    private val name: String,
) : Item<RequirementCategoryItem.RequirementCategoryItemViewHolder>() {
    override fun getLayout() = R.layout.item_requirement_category

    /**
     * Only the name decides content, and isSameAs treats any two category items as one entry, so
     * renaming a heading rebinds the existing row instead of replacing it.
     */
    override fun hasSameContentAs(other: Item<*>) = other is RequirementCategoryItem && other.name == name

    override fun isSameAs(other: Item<*>) = other is RequirementCategoryItem

    override fun bind(viewHolder: RequirementCategoryItemViewHolder, position: Int) {
        viewHolder.title.text = name
    }

    override fun createViewHolder(itemView: View): RequirementCategoryItemViewHolder {
        return RequirementCategoryItemViewHolder(itemView)
    }

    class RequirementCategoryItemViewHolder(itemView: View) : GroupieViewHolder(
        itemView
    ) {
        val title: TextView = itemView.requireViewById(R.id.name)
    }
}
