/*
 * Analytics tag recorded for a Start Live Chat tap, carrying screen type 28 and the Contact Us
 * screen name.
 */
package com.elvirex.clearapp.contactus.impl

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.analytics.model.Properties

class StartLiveChatTap(
    screenType: Int = 28,
    tagValue: String = "Start Live Chat Tap",
    extraData: Map<String, Any?> = mapOf(Properties.SCREEN_NAME.value to "Contact Us Screen"),
) : Analytics.Tag(screenType, tagValue, extraData) {
    companion object {
        /**
         * A reusable default instance, so callers need no new tag per tap.
         */
        val instance = StartLiveChatTap()
    }
}
