/*
 * Defines an analytics tag with a fixed name that takes no arguments and sets no properties.
 */
package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.domain.model.analytics.Analytics

class HumanAPIEntryButtonTap : Analytics.Tag(name = "HAPI Entry Button Tap")
