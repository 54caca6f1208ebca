/*
 * Groupie list row for one saved card: bind writes a masked card number into the text view,
 * formatted from a string resource with the last four digits as its argument, and sends
 * update-button clicks to the constructor's callback.
 */
package com.elvirex.clearapp.payment.cards.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elvirex.clearapp.payment.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class CreditCardItem(
    private val cardLast4Digits: String,
    private val onUpdateCreditCardListener: () -> Unit
) :
    Item<CreditCardItem.CreditCardViewHolder>() {
    override fun getLayout(): Int = R.layout.item_credit_card

    override fun bind(viewHolder: CreditCardViewHolder, position: Int) {
        viewHolder.cardNumberText.text = viewHolder.cardNumberText.context.getString(
            R.string.masked_credit_card_number,
            cardLast4Digits
        )
        viewHolder.updateButton.setOnClickListener { onUpdateCreditCardListener() }
    }

    override fun createViewHolder(itemView: View): CreditCardViewHolder =
        CreditCardViewHolder(itemView)

    /**
     * Both views are found once per inflated row; requireViewById throws if either id is missing
     * from item_credit_card.
     */
    class CreditCardViewHolder(private val view: View) : GroupieViewHolder(view) {
        val updateButton: Button = view.requireViewById(R.id.update)
        val cardNumberText: TextView = view.requireViewById(R.id.cardNumber)
    }
}
