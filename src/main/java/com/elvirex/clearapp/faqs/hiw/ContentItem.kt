/*
 * Groupie list item that shows one block of text, binding its string into the view held by its
 * view holder.
 */
package com.elvirex.clearapp.faqs.hiw

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.faqs.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ContentItem(
        private val content: String
) : Item<ContentItem.ContentViewHolder>() {

    override fun getLayout(): Int = R.layout.item_hiw_content_text

    override fun bind(viewHolder: ContentViewHolder, position: Int) {
        with(viewHolder) {
            text.setText(content)
        }
    }

    override fun createViewHolder(itemView: View) = ContentViewHolder(itemView)

    class ContentViewHolder(view: View) : GroupieViewHolder(view) {

        // requireViewById throws if the inflated layout lacks this id, so a layout mismatch fails
        // as soon as the holder is built.
        val text: TextView = view.requireViewById(R.id.hiwDescription)
    }
}
