/*
 * Shows one lab-result provider as a row in a Groupie list. bind writes the provider name and
 * hides the logo. The linking status then picks between a continue chevron and a colored manage
 * label with an attention icon, and the row click is wired to the supplied callback. The view
 * holder finds its four views once, and requireViewById throws if the layout lacks any of them.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultLink
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultLink.LinkingStatus
import com.elvirex.clearapp.verification.presentation.R as PresentationR
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class LabResultsGetTestedItem(
    private val itemClickListener: () -> Unit,
    private val provider: LabResultLink,
    private val isLoading: Boolean = false
) : Item<LabResultsGetTestedItem.LabResultItemViewHolder>() {

    override fun getLayout(): Int {
        return PresentationR.layout.item_provider
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only a change of name, linking status or loading flag makes the list rebind this row.
        return (other is LabResultsGetTestedItem &&
                other.provider.name == provider.name &&
                other.provider.status == provider.status &&
                other.isLoading == isLoading)
    }

    /**
     * Any two items of this class count as the same row, so whether a row is rebound is decided
     * only by hasSameContentAs.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is LabResultsGetTestedItem
    }

    override fun bind(viewHolder: LabResultItemViewHolder, position: Int) {
        viewHolder.providerName.text = provider.name
        viewHolder.providerLogo.visibility = View.GONE // shown again only when the status needs attention
        // Must run after the logo is hidden, because the attention branch turns the logo back on;
        // swapping the two lines would always leave it hidden.
        applyLinkingStatus(viewHolder, provider.status)

        attachClickListener(viewHolder)
    }

    override fun createViewHolder(itemView: View): LabResultItemViewHolder {
        return LabResultItemViewHolder(itemView)
    }

    private fun attachClickListener(holder: LabResultItemViewHolder) {
        holder.itemView.setOnClickListener {
            itemClickListener()
        }
    }

    /**
     * OK and DATA_SYNC_IN_PROGRESS show only the chevron, and USER_ATTENTION_REQUIRED shows the
     * end text and attention icon instead; any other status changes neither the chevron nor the
     * end text.
     */
    private fun applyLinkingStatus(holder: LabResultItemViewHolder, status: LinkingStatus) = when(status) {
        LinkingStatus.OK,
        LinkingStatus.DATA_SYNC_IN_PROGRESS -> {
            holder.continueChevron.visibility = View.VISIBLE
            holder.providerEndText.visibility = View.GONE
        }
        LinkingStatus.USER_ATTENTION_REQUIRED -> {
            setEndText(holder, R.color.dark_blue, R.string.hapi_manage)
            holder.continueChevron.visibility = View.GONE
            holder.providerEndText.visibility = View.VISIBLE
            holder.providerLogo.setImageResource(PresentationR.drawable.ic_attention_status)
            holder.providerLogo.visibility = View.VISIBLE
        }
        else -> {
        }
    }

    /**
     * Both resources are resolved through the end text's own context; getColor and getString throw
     * Resources.NotFoundException for an ID that does not exist.
     */
    private fun setEndText(holder: LabResultItemViewHolder, @ColorRes color: Int, @StringRes text: Int) {
        val context = holder.providerEndText.context
        holder.providerEndText.setTextColor(context.getColor(color))
        holder.providerEndText.text = context.getString(text)
    }

    /**
     * The views are looked up once per holder and reused on every later bind of a recycled row.
     */
    class LabResultItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val providerName: TextView = itemView.requireViewById(PresentationR.id.providerName)
        val providerEndText: TextView = itemView.requireViewById(PresentationR.id.providerEndText)
        val continueChevron: ImageView = itemView.requireViewById(PresentationR.id.continueChevron)
        val providerLogo: ImageView = itemView.requireViewById(PresentationR.id.providerLogo)
    }
}
