package com.elvirex.clearapp.onboarding.impl.calendarsync

import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences
import com.elvirex.clearapp.storage.data.WritableStorage
import javax.inject.Inject

/** Calendar sync onboarding is for Plus members who have not turned calendar sync on nor been prompted for it yet. */
class DefaultShouldShowCalendarSyncOnboarding @Inject constructor(
    private val preferencesStorage: WritableStorage<CalendarSyncPreferences>,
) {
    suspend operator fun invoke(plusMember: Boolean): Boolean {
        val preferences = preferencesStorage.read()
        return plusMember && !preferences.userHasEnabled && preferences.promptDisplayCount == 0
    }
}
