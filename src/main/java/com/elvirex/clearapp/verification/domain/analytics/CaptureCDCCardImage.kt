/*
 * An analytics tag for a CDC card image capture. It sends the Boolean as the string "true" or
 * "false" under is_valid.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CaptureCDCCardImage(
    input: Boolean
) : Analytics.Tag(
    name = "Capture CDC Card Image",
    properties = mapOf("is_valid" to input.toString())
)
