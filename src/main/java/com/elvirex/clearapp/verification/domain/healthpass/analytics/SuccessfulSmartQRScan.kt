/*
 * Singleton analytics tag for a successful smart QR scan, with no properties.
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object SuccessfulSmartQRScan: Analytics.Tag( "Successful Smart QR scan" )
