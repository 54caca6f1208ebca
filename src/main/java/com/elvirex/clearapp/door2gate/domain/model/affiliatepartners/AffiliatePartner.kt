/*
 * Records one affiliate partner and is Parcelable, so it can travel in Android Bundles and
 * Intents; kotlinx.parcelize generates the parceling code from the constructor properties.
 */
package com.elvirex.clearapp.door2gate.domain.model.affiliatepartners

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Deprecated("DELETE WHEN SLOTS BECOME REAL")
@Parcelize
data class AffiliatePartner(
    val uid: String,
    val partnerName: String,
    val promoCopy: String,
    val affiliateLinkUrl: String?,
    val isActive: Boolean,
    val logoUrl: String?,
    val promoImageUrl: String?,
) : Parcelable
