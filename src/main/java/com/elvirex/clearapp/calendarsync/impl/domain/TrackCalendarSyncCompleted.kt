/*
 * Reports an analytics event when a calendar sync completes. Its first-sync flag is true only
 * until a first report has been recorded in the sync preferences.
 */
package com.elvirex.clearapp.calendarsync.impl.domain

import javax.inject.Inject
import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences
import com.elvirex.clearapp.feature.analytics.ClearAnalyticsWrapper
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.proto.mobile.v1.CalendarSyncCompleted
import com.elvirex.proto.mobile.v1.MobileEventDetails
import com.elvirex.proto.mobile.v1.toMobileEventDetails
import com.squareup.wire.OneOf
import okio.ByteString

class TrackCalendarSyncCompleted @Inject constructor(
    private val analyticsWrapper: ClearAnalyticsWrapper,
    private val storage: WritableStorage<CalendarSyncPreferences>
) {
    suspend operator fun invoke() {
        val preferences = storage.read()
        val hasCompletedFirstSync = preferences.hasCompletedFirstSync
        // The flag sent is the inverse of the stored value. A stored false gives an event marked
        // as first, and then true is saved.
        val details = OneOf(
            MobileEventDetails.EVENT_DETAILS_CALENDAR_SYNC_COMPLETED,
            CalendarSyncCompleted(!hasCompletedFirstSync, ByteString.EMPTY)
        ).toMobileEventDetails()
        // The flag is written only after trackEvent returns, so if tracking throws, the next call
        // reports a first sync again.
        analyticsWrapper.trackEvent(details)
        // Remember that the first sync has been reported so later ones are not flagged as first
        if (!hasCompletedFirstSync) {
            storage.write(preferences.copy(hasCompletedFirstSync = true))
        }
    }
}
