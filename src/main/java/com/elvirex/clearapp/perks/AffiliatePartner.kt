/*
 * Parcelable record of one affiliate partner, so it can pass through Android bundles; the link,
 * logo and image URLs may be null.
 */
package com.elvirex.clearapp.perks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AffiliatePartner(
    val uid: String,
    val partnerName: String,
    val promoCopy: String,
    val affiliateLinkUrl: String?,
    val isActive: Boolean,
    val logoUrl: String?,
    val promoImageUrl: String?
) : Parcelable
