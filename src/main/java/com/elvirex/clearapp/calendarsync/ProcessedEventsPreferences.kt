package com.elvirex.clearapp.calendarsync

import kotlinx.serialization.Serializable

/** Ids of the calendar events whose flights were already tracked. */
@Serializable
data class ProcessedEventsPreferences(val processedIds: Set<String> = emptySet())
