package com.elvirex.clearapp.calendarsync.impl.domain

import javax.inject.Qualifier

/** Marks the storage of the calendar events whose flights were already tracked. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProcessedEventsStorage
