/*
 * Parcelable holder for a key, signature and challenge, any of which may be null.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChipAuthInfo(
    val key: String?,
    val signature: String?,
    val challenge: String?
) : Parcelable
