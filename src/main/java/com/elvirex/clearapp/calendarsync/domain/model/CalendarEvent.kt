package com.elvirex.clearapp.calendarsync.domain.model

/** A calendar provider event the sync read ([id] is its provider event id). */
data class CalendarEvent(val id: String, val title: String?)
