/*
 * A single shared analytics tag for viewing the ID broker intro screen, built from its name alone.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewIdBrokerIntroScreen : Analytics.Tag("View ID_Broker Intro Screen")
