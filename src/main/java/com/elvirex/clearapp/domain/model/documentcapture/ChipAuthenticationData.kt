/*
 * Parcelable bundle of document chip data: SOD, COM, string-keyed data groups, chip-auth text and
 * optional active-auth details.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChipAuthenticationData(
    val sod: String,
    val com: String,
    val dataFormat: String,
    val dataGroups: Map<String, String>,
    val chipAuthInfo: String,
    val activeAuthInfo: ChipAuthInfo?
) : Parcelable
