/*
 * Defines a singleton analytics tag carrying the fixed event name below.
 */
package com.elvirex.clearapp.documentcapture.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object TapCanadianDriversLicenseButton : Analytics.Tag("Tap Canadian Drivers License button")
