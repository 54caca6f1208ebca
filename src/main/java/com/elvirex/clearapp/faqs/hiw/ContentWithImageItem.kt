/*
 * Groupie list item that shows an icon beside a block of text; the item holds both values and
 * copies them into the holder's views each time it is bound.
 */
package com.elvirex.clearapp.faqs.hiw

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.faqs.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ContentWithImageItem(
        private val icon: Drawable,
        private val content: String
) : Item<ContentWithImageItem.ContentWithImageViewHolder>() {

    override fun getLayout(): Int = R.layout.item_hiw_content_image_and_text

    override fun bind(viewHolder: ContentWithImageViewHolder, position: Int) {
        with(viewHolder) {
            // Binding sets both views every time, so a recycled holder never keeps an icon or text
            // from an earlier item.
            image.setImageDrawable(icon)
            text.setText(content)
        }
    }

    override fun createViewHolder(itemView: View) = ContentWithImageViewHolder(itemView)

    class ContentWithImageViewHolder(view: View) : GroupieViewHolder(view) {

        val image: ImageView = itemView.requireViewById(R.id.hiwDescriptionImage)
        val text: TextView = itemView.requireViewById(R.id.hiwDescription)
    }
}
