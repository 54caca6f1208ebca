/*
 * Builds an analytics tag whose single "entry" property records where the QR code view started.
 */
package com.elvirex.clearapp.verification.domain.viplane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class ViewCLEAROmnichannelQRCode(
    private val entryPoint: OmnichannelQREntryPoint,
) : Analytics.Tag(
    name = "View CLEAR Omnichannel QR code",
    properties = mapOf<String, Any>("entry" to entryPoint.entryName)
) {

    /**
     * The tag sends entryName, so PROFILE_QR is sent as entry=profile_qr.
     */
    enum class OmnichannelQREntryPoint(val entryName: String) {
        GALLERY_LIST("gallery_list"),
        PROFILE_QR("profile_qr"),
    }
}
