/*
 * Renders the go-further cards as a nested RecyclerView inside a single home-section row. On each
 * bind, the group puts its own adapter on the holder's list and passes adapter.y one
 * GoFurtherCardItem per card, with the section position and the card's index, so card clicks go
 * back through clickListener. The snap helper is attached once, when the holder is created.
 */
package com.elvirex.clearapp.home.home.view.groups

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.GoFurtherCard
import com.elvirex.clearapp.home.home.view.items.GoFurtherCardItem
import com.elvirex.clearapp.home.home.view.items.HomeSectionItem
import com.elvirex.clearapp.home.home.view.items.HowClearWorksCardItem
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class GoFurtherCardsGroup(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val cards: List<GoFurtherCard>,
    parentPosition: Int,
    private val clickListener: (GoFurtherCard) -> Unit
) : HomeSectionItem<GoFurtherCardsGroup.GoFurtherCardsViewHolder>(parentPosition) {

    override fun getLayout() = R.layout.go_further_group

    /**
     * Created once per group instance and installed again on every bind, so the nested list keeps
     * one adapter for as long as this group is the bound item.
     */
    private val adapter = GroupAdapter<HowClearWorksCardItem.HowClearWorksCardItemHolder>()

    /**
     * Identity depends only on the section position, so a new card list at the same position is
     * diffed as a content change of the same row, not as a new row.
     */
    override fun hasSameContentAs(other: Item<*>) = other is GoFurtherCardsGroup && cards == other.cards
    override fun isSameAs(other: Item<*>) = other is GoFurtherCardsGroup && sectionPosition() == other.sectionPosition()

    override fun bind(viewHolder: GoFurtherCardsViewHolder, parentPosition: Int) {
        viewHolder.cardsList.adapter = adapter
        adapter.y(
            cards.mapIndexed { index, card ->
                GoFurtherCardItem(
                    context,
                    imageLoader,
                    card,
                    parentPosition,
                    index,
                    clickListener
                )
            }
        )
    }

    /**
     * Attached at creation rather than in bind: a second snap helper on the same RecyclerView
     * would make attachToRecyclerView throw because a fling listener is already set.
     */
    override fun createViewHolder(itemView: View) =
        GoFurtherCardsViewHolder(itemView).apply { PagerSnapHelper().attachToRecyclerView(cardsList) }

    class GoFurtherCardsViewHolder(view: View) : GroupieViewHolder(view) {
        val cardsList: RecyclerView = view.findViewById(R.id.cardsList)
    }
}
