/*
 * Singleton analytics tag for viewing the smart QR scanner, without properties.
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewSmartQRScanner: Analytics.Tag( "View Smart QR Scanner" )
