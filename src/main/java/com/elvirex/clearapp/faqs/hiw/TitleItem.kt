/*
 * Groupie list item that shows a title and an optional subtitle, hiding the subtitle view when
 * there is no text for it.
 */
package com.elvirex.clearapp.faqs.hiw

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.faqs.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TitleItem(
        private val title: String,
        private val subtitle: String? = null
) : Item<TitleItem.TitleViewHolder>() {

    override fun getLayout(): Int = R.layout.item_hiw_title

    override fun bind(viewHolder: TitleViewHolder, position: Int) {
        with(viewHolder) {
            // The item and its holder both have title and subtitle members, so the item's values
            // need the this@TitleItem qualifier.
            this.title.setText(this@TitleItem.title)

            // An empty string counts as missing, just like null.
            subtitle.visibility = if (this@TitleItem.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            subtitle.setText(this@TitleItem.subtitle)
        }
    }

    override fun createViewHolder(itemView: View) = TitleViewHolder(itemView)

    class TitleViewHolder(view: View) : GroupieViewHolder(view) {

        val title: TextView = view.requireViewById(R.id.hiwTitle)
        val subtitle: TextView = view.requireViewById(R.id.hiwSubtitle)
    }
}
