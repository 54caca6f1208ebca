/*
 * Shows a FreeTextModel as a footer row holding a single note; bind resolves the model's text
 * through the row's context every time the row is bound, while the holder finds the note view only
 * once, when it is created.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.FreeTextModel
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TextFooterItem(private val freeTextModel: FreeTextModel) : Item<TextFooterItem.TextFooterViewHolder>() {

    override fun getLayout(): Int = R.layout.d2g_item_timetable_text_footer

    override fun bind(viewHolder: TextFooterViewHolder, position: Int) {
        viewHolder.note.text = freeTextModel.getText(viewHolder.itemView.context)
    }

    override fun createViewHolder(itemView: View): TextFooterViewHolder {
        return TextFooterViewHolder(itemView)
    }

    class TextFooterViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        /**
         * Throws at holder creation if the layout has no note view.
         */
        val note: TextView = itemView.requireViewById(R.id.note)
    }
}
