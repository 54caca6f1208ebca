/*
 * Defines an intro-view analytics tag that records the given partner under the key "partner".
 */
package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewLabIntro(partner: String) : Analytics.Tag(
    name = "View Lab Intro",
    properties = mapOf(
        "partner" to partner
    )
)
