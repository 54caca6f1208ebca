/*
 * Analytics tag for a save button tap, recording the given result string under RESULT.
 */
package com.elvirex.clearapp.payment.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class SaveButtonTap(result: String) : Analytics.Tag("Save Button Tap", mapOf(RESULT to result))
