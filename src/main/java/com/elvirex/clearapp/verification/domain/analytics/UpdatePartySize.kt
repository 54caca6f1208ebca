/*
 * A single shared analytics tag for a party size update, built from its event name alone.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object UpdatePartySize : Analytics.Tag(
    "Update Party Size"
)
