/*
 * Analytics tag with no properties: null is passed explicitly as its map.
 */
package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LearnMoreFAQButtonTap : Analytics.Tag("Learn More FAQ Button Tap", null)
