package com.elvirex.analytics.internal

import com.elvirex.proto.mobile.v1.ClearMobileEvent

/**
 * Used in debug logs; the text is the oneOf's toString output.
 */
internal fun describe(event: ClearMobileEvent): String {
    // Human-friendly detail: include eventDetails oneOf if present
    return event.mobile_event_details?.event_details?.toString() ?: "(no details)"
}
