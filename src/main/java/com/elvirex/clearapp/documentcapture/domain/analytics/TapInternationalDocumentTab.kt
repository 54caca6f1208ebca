/*
 * Defines a singleton analytics tag with the fixed event name shown below.
 */
package com.elvirex.clearapp.documentcapture.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object TapInternationalDocumentTab : Analytics.Tag("Tap International Document Tab")
