/*
 * Singleton analytics tag named for an accepted smart QR, carrying no properties.
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object SmartQRAccepted : Analytics.Tag( "Smart QR Accepted" )
