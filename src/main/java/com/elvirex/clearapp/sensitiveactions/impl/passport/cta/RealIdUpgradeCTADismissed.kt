/*
 * Analytics tag named for a dismissed REAL ID upgrade prompt, with no properties by default. The
 * companion holds one shared instance built from those defaults.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.elvirex.clearapp.domain.model.analytics.Analytics

class RealIdUpgradeCTADismissed(
    tagId: Int = 30,
    name: String = "GO - REAL ID Upgrade CTA Dismissed",
    properties: Map<String, Any>? = null
) : Analytics.Tag(name, properties) {
    companion object {
        val instance = RealIdUpgradeCTADismissed()
    }
}
