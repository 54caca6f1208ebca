/*
 * Analytics tag that records where the QR code view was opened, sending the chosen entry point's
 * string.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class ViewCLEAROmnichannelQRCode(val entryPoint: OmnichannelQREntryPoint) : Analytics.Tag("View CLEAR Omnichannel QR code", mapOf(
    "entry" to entryPoint.entryName
)) {
    /**
     * The analytics value comes from entryName, not the constant's name, so renaming a constant
     * does not change what gets sent.
     */
    enum class OmnichannelQREntryPoint(val entryName: String) {
        GALLERY_LIST("gallery_list"),
        PROFILE_QR("profile_qr")
    }
}
