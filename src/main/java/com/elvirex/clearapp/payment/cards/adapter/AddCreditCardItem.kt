/*
 * Groupie list row holding one add-card button whose clicks call the callback passed to the
 * constructor; createViewHolder wraps each inflated view, and bind attaches the listener each time
 * the row is bound.
 */
package com.elvirex.clearapp.payment.cards.adapter

import android.view.View
import android.widget.Button
import com.elvirex.clearapp.payment.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class AddCreditCardItem(private val onAddCreditCardListener: () -> Unit) :
    Item<AddCreditCardItem.AddCreditCardViewHolder>() {
    override fun getLayout(): Int = R.layout.item_add_credit_card

    override fun bind(viewHolder: AddCreditCardViewHolder, position: Int) {
        viewHolder.addCardButton.setOnClickListener { onAddCreditCardListener() }
    }

    override fun createViewHolder(itemView: View): AddCreditCardViewHolder =
        AddCreditCardViewHolder(itemView)

    class AddCreditCardViewHolder(private val view: View) : GroupieViewHolder(view) {
        // Throws if the layout has no addCard view.
        val addCardButton: Button = view.requireViewById(R.id.addCard)
    }
}
