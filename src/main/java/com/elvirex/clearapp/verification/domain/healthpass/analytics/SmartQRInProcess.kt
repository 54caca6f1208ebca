/*
 * Singleton analytics tag named for a smart QR being processed, without properties.
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object SmartQRInProcess : Analytics.Tag( "Smart QR In Process" )
