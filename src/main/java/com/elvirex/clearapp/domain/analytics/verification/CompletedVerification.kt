/*
 * Tag that sends the caller's map as its properties as given, or null when no map is passed.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CompletedVerification(params: Map<String, String>? = null) : Analytics.Tag(name = "Completed Verification", properties = params)
