/*
 * Shows the Pay with Clear card in the My Clear list, with a status text and an explanation line
 * that follow the card's feature state. Tapping the card hands the card model to the click
 * listener.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.home.FeatureState
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.MyClearCard
import com.elvirex.clearapp.home.profile.myclear.PayWithClear
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class MyClearPayWithClearItem(
    private val item: PayWithClear,
    private val clickListener: (MyClearCard) -> Unit
) : Item<MyClearPayWithClearItem.MyClearPayWithClearViewHolder>() {

    override fun createViewHolder(itemView: View) =
        MyClearPayWithClearViewHolder(itemView)

    override fun getLayout() = R.layout.item_my_clear_pay_with_clear

    /**
     * Identity comes from equality of the PayWithClear model, and any other item of this class
     * counts as having the same content.
     */
    override fun isSameAs(other: Item<*>) =
        other is MyClearPayWithClearItem && other.item == item

    override fun hasSameContentAs(other: Item<*>) =
        other is MyClearPayWithClearItem

    override fun bind(viewHolder: MyClearPayWithClearViewHolder, position: Int) {
        viewHolder.itemView.setOnClickListener {
            clickListener.invoke(item)
        }

        // Only Active and Inactive are handled, so for any other feature state the status text,
        // its activated flag and the explanation visibility are left as this holder last had them.
        if (item.featureState is FeatureState.Active) {
            viewHolder.statusView.setText(R.string.active)
            viewHolder.statusView.isActivated = true
            viewHolder.explanationView.visibility = View.GONE
        } else if (item.featureState is FeatureState.Inactive) {
            viewHolder.statusView.setText(R.string.inactive)
            viewHolder.statusView.isActivated = false
            // The explanation text is shown only while the feature is inactive and is hidden for
            // Active.
            viewHolder.explanationView.visibility = View.VISIBLE
        }
    }

    class MyClearPayWithClearViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val explanationView: TextView = itemView.findViewById(R.id.payWithClearExplanation)
        val statusView: TextView = itemView.findViewById(R.id.paymentWithClearStatus)
    }
}
