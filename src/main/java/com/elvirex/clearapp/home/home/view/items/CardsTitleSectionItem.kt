/*
 * Shows a single text heading as its own home section. It is matched by section position, and its
 * content changes only when the title string changes.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.home.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import javax.inject.Inject

class CardsTitleSectionItem @Inject constructor(
    private val title: String,
    position: Int
) : HomeSectionItem<CardsTitleSectionItem.ActionTileTitleViewHolder>(position) {

    override fun getLayout(): Int = R.layout.action_tile_item

    /**
     * The comparison uses string equality, so two items with identical titles count as the same
     * content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is CardsTitleSectionItem && title == other.title

    override fun isSameAs(other: Item<*>): Boolean = other is CardsTitleSectionItem && position == other.position

    override fun bind(viewHolder: ActionTileTitleViewHolder, position: Int) {
        // The same string is used as text and as content description, so accessibility services
        // announce exactly the visible title.
        viewHolder.title.text = title
        viewHolder.title.setContentDescription(title)
    }

    override fun createViewHolder(itemView: View): ActionTileTitleViewHolder =
        ActionTileTitleViewHolder(itemView)

    class ActionTileTitleViewHolder(view: View) : GroupieViewHolder(view) {
        val title: TextView = view.findViewById(R.id.action_title_title)
    }
}
