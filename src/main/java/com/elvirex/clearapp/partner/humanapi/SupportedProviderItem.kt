/*
 * One Groupie list row showing a single provider name. Its identity is the position given at
 * construction, and its content is that position plus the name. When lists are compared, a row
 * whose name changes at the same position is treated as changed rather than as a different item.
 */
package com.elvirex.clearapp.partner.humanapi

import android.view.View
import android.widget.TextView

import com.elvirex.clearapp.partner.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class SupportedProviderItem(
    private val position: Int,
    private val providerName: String
) : Item<SupportedProviderItem.SupportedProviderItemViewHolder>() {

    override fun getLayout(): Int = R.layout.item_supported_vaccination_provider

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other is SupportedProviderItem) {
            return other.position == position && other.providerName == providerName
        }
        return false
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is SupportedProviderItem && other.position == position
    }

    /**
     * The adapter's position argument is ignored; the row shows only its stored name.
     */
    override fun bind(viewHolder: SupportedProviderItemViewHolder, position: Int) {
        viewHolder.setName(providerName)
    }

    override fun createViewHolder(itemView: View): SupportedProviderItemViewHolder {
        return SupportedProviderItemViewHolder(itemView)
    }

    class SupportedProviderItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        /**
         * Looked up once per holder; the !! throws if the layout has no provider_name view.
         */
        private val nameView: TextView = itemView.findViewById<TextView>(R.id.provider_name)!!
        fun setName(name: String) {
            nameView.text = name
        }
    }
}
