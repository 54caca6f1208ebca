/*
 * Defines the analytics tag for tapping Add Passport on the upload card, exposing one shared
 * instance.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoPlusAddPassportCTATapped(
    id: Int,
    name: String,
    properties: Map<String, Any>? = null,
) : Analytics.Tag(name, properties) {

    companion object {
        /**
         * Built once with no properties, so the event carries only its name.
         */
        val tag = GoPlusAddPassportCTATapped(
            id = 30,
            name = "Go - Upload Passport Brightpass+ Card - Add Passport",
        )
    }
}
