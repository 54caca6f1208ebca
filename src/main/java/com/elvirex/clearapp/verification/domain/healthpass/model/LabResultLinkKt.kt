/*
 * Maps a lab link's linking status onto the provider connection status. Because this when is an
 * expression over an enum, it must stay exhaustive, so adding a LinkingStatus value needs a new
 * branch here. UNKNOWN maps to NOT_CONNECTED.
 */
@file:JvmName("LabResultLinkKt")

package com.elvirex.clearapp.verification.domain.healthpass.model

import com.elvirex.clearapp.domain.model.linking.Provider

fun LabResultLink.LinkingStatus.toConnectionStatus() = when (this) {
    LabResultLink.LinkingStatus.OK -> Provider.ConnectionStatus.CONNECTED
    LabResultLink.LinkingStatus.DATA_SYNC_IN_PROGRESS -> Provider.ConnectionStatus.DATA_SYNC_IN_PROGRESS
    LabResultLink.LinkingStatus.USER_ATTENTION_REQUIRED -> Provider.ConnectionStatus.USER_ATTENTION_REQUIRED
    LabResultLink.LinkingStatus.UNKNOWN -> Provider.ConnectionStatus.NOT_CONNECTED
}
