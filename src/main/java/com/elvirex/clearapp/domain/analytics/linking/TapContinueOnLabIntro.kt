/*
 * Defines an analytics tag for tapping continue on the intro, storing the partner under "partner".
 */
package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.domain.model.analytics.Analytics

class TapContinueOnLabIntro(partner: String) : Analytics.Tag(
    name = "Tap Continue on Lab Intro",
    properties = mapOf(
        "partner" to partner
    )
)
