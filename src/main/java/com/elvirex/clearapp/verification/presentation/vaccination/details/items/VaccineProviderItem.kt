/*
 * Shows one connected vaccination provider as a row in a dose row's nested provider list. The item
 * compares providers for Groupie's diffing and binds the provider's name. When the provider needs
 * attention, it also shows a start icon and an end button and sets a non-zero Flow gap. Pressing
 * the end button passes the bound provider to the manage callback that the holder received at
 * creation.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details.items

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class VaccineProviderItem(
    private val vaccinationProvider: VaccinationProvider,
    private val onManageVaccinationProvider: (VaccinationProvider) -> Unit
) : Item<VaccineProviderItem.ViewHolder>() {
    override fun getLayout() = R.layout.item_vaccine_provider

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is VaccineProviderItem && other.vaccinationProvider == vaccinationProvider
    }

    /**
     * Identity is partnerId plus name, while hasSameContentAs compares the whole provider with ==.
     * A change in any other compared field, such as needsAttention, therefore rebinds the same row
     * instead of replacing it.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is VaccineProviderItem &&
            other.vaccinationProvider.partnerId == vaccinationProvider.partnerId &&
                other.vaccinationProvider.name == vaccinationProvider.name
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindProvider(vaccinationProvider)
    }

    override fun createViewHolder(itemView: View) = ViewHolder(itemView, onManageVaccinationProvider)

    class ViewHolder(
        itemView: View,
        onManageVaccinationProvider: (VaccinationProvider) -> Unit
    ) : GroupieViewHolder(itemView) {

        private val providerName: TextView = itemView.requireViewById(R.id.providerName)
        private val startIcon: ImageView = itemView.requireViewById(R.id.startIcon)
        private val endTextButton: Button = itemView.requireViewById(R.id.providerEndText)
        private val providerItemFlow: Flow = itemView.requireViewById(R.id.providerItemFlow)

        // The listener is set once and looks up the holder's currently bound item on each click,
        // so after reuse it reports the provider now shown. A click with no bound
        // VaccineProviderItem does nothing.
        init {
            endTextButton.setOnClickListener {
                (item as? VaccineProviderItem)?.let {
                    onManageVaccinationProvider(it.vaccinationProvider)
                }
            }
        }

        fun bindProvider(vaccinationProvider: VaccinationProvider) {
            val needsAttention = vaccinationProvider.needsAttention

            // The gap is spacing_small only when the icon and button are visible, and spacing_none
            // otherwise, so a plain row gets no extra spacing.
            itemView.context.let { context ->
                providerItemFlow.setHorizontalGap(
                    context.resources.getDimensionPixelSize(
                        if (needsAttention) R.dimen.spacing_small else R.dimen.spacing_none
                    )
                )
            }

            startIcon.visibility = if (needsAttention) View.VISIBLE else View.GONE
            endTextButton.visibility = if (needsAttention) View.VISIBLE else View.GONE
            providerName.text = vaccinationProvider.name
        }
    }
}
