/*
 * Binds one VIP lane partner to a row with a logo, title, subtitle, switch and more-info button,
 * forwarding switch changes and button taps to the caller's two callbacks. Groupie calls bind
 * whenever the row is shown or reused, so every view is reset from the partner value. isSameAs
 * matches rows by partner id and hasSameContentAs by partner equality, so diffing rebinds a row in
 * place when only its fields change.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.ItemVipLanePartnerBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class VIPLanePartnerItem(
    private val imageLoader: ImageLoader,
    private val vipLanePartner: VIPLanePartner,
    private val onCheckedChangeListener: (partner: VIPLanePartner, isChecked: Boolean) -> Unit,
    private val onMoreInfoTapListener: (partner: VIPLanePartner) -> Unit
) : BindableItem<ItemVipLanePartnerBinding>() {

    override fun bind(viewBinding: ItemVipLanePartnerBinding, position: Int) = with(viewBinding) {
        (rootLayout as? ViewGroup)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        // INVISIBLE rather than GONE keeps the spinner's space reserved, so the row does not shift
        // while loading toggles.
        if (vipLanePartner.isLoading)
            switchUpdateLoadingSpinner.visibility = View.VISIBLE
        else
            switchUpdateLoadingSpinner.visibility = View.INVISIBLE

        userIsInGallerySwitch.isEnabled = vipLanePartner.isEnabled
        partnerName.text = vipLanePartner.title
        partnerSubtitle.text = vipLanePartner.subtitle

        imageLoader.dispose(partnerLogo)
        partnerLogo.isVisible = vipLanePartner.logoUrl != null
        vipLanePartner.logoUrl?.let { logoUrl -> imageLoader.load(partnerLogo, logoUrl) }

        moreInfoButton.setOnClickListener { onMoreInfoTapListener(vipLanePartner) }
        moreInfoButton.isVisible = vipLanePartner.userIsInGallery

        // Detach the listener so restoring the checked state is not reported as a user change
        userIsInGallerySwitch.setOnCheckedChangeListener(null)
        userIsInGallerySwitch.isChecked = vipLanePartner.userIsInGallery
        userIsInGallerySwitch.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChangeListener(vipLanePartner, isChecked)
        }
    }

    override fun initializeViewBinding(view: View) = ItemVipLanePartnerBinding.bind(view)

    override fun getLayout() = R.layout.item_vip_lane_partner

    override fun hasSameContentAs(other: Item<*>) = other is VIPLanePartnerItem
            && other.vipLanePartner == this.vipLanePartner

    override fun isSameAs(other: Item<*>) = other is VIPLanePartnerItem
            && other.vipLanePartner.id == this.vipLanePartner.id
}
