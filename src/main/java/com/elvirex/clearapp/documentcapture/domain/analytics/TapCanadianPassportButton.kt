/*
 * Defines a singleton analytics tag whose event name is the fixed text below.
 */
package com.elvirex.clearapp.documentcapture.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object TapCanadianPassportButton : Analytics.Tag("Tap Canadian Passport button")
