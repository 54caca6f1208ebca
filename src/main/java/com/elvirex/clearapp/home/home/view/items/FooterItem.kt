/*
 * The footer section of the home list, with a chat button wired to the supplied click listener.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import com.elvirex.clearapp.home.R
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class FooterItem(
    position: Int,
    private val clickListener: View.OnClickListener
) : HomeSectionItem<FooterItem.FooterItemViewHolder>(position) {

    override fun getLayout(): Int = R.layout.footer_help_item

    /**
     * The content check repeats the position test from isSameAs. Two footers at one position
     * therefore always count as unchanged, and a different listener alone does not mark the
     * content as changed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is FooterItem && other.position == this.position

    override fun isSameAs(other: Item<*>): Boolean = other is FooterItem && other.position == this.position

    override fun bind(viewHolder: FooterItemViewHolder, position: Int) {
        // The listener is set again on each bind, so a recycled button takes this item's listener.
        viewHolder.chatButton.setOnClickListener(clickListener)
    }

    override fun createViewHolder(itemView: View): FooterItemViewHolder =
        FooterItemViewHolder(itemView)

    class FooterItemViewHolder(view: View) : GroupieViewHolder(view) {
        val chatButton: MaterialButton = view.findViewById(R.id.chatWithUs)
    }
}
