/*
 * Maps an action name to a deep link path; "ViewQRCode" gives the Omni QR path and any other
 * action gives null.
 */
package com.elvirex.clearapp.launcher.deeplinks

internal object ActionToPathMapper {
    fun toPath(action: String): String? {
        return when {
            action == "ViewQRCode" -> OmniQRCodeDeeplink.omniQrPath()
            else -> null
        }
    }
}
