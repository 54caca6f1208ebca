/*
 * Registers the calendar sync bindings in Hilt's singleton component. The manager and repository
 * interfaces map to their implementations, and two preference stores are built as app-wide
 * singletons. The processed-events store is provided once as a qualified WritableStorage and then
 * exposed again, under the same qualifier, as a read-only Storage, so readers and writers share
 * one instance.
 */
package com.elvirex.clearapp.calendarsync.impl.di

import android.content.Context
import com.elvirex.clearapp.calendarsync.CalendarSyncManager
import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences
import com.elvirex.clearapp.calendarsync.ProcessedEventsPreferences
import com.elvirex.clearapp.calendarsync.domain.repository.CalendarRepository
import com.elvirex.clearapp.calendarsync.impl.CalendarSyncManagerImpl
import com.elvirex.clearapp.calendarsync.impl.data.CalendarRepositoryImpl
import com.elvirex.clearapp.calendarsync.impl.domain.ProcessedEventsStorage
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class CalendarSyncModule {
    @Binds
    abstract fun bindCalendarSyncManager(impl: CalendarSyncManagerImpl): CalendarSyncManager

    @Binds
    abstract fun bindCalendarRepository(impl: CalendarRepositoryImpl): CalendarRepository

    @Binds
    @ProcessedEventsStorage
    abstract fun bindProcessedEventsReadStorage(
        @ProcessedEventsStorage storage: WritableStorage<ProcessedEventsPreferences>,
    ): Storage<ProcessedEventsPreferences>

    companion object {
        // This binding is unqualified, so every injection of
        // WritableStorage<CalendarSyncPreferences> receives this one instance, built with a
        // default CalendarSyncPreferences.
        @Provides
        @Singleton
        fun provideCalendarSyncPreferencesStorage(@ApplicationContext context: Context): WritableStorage<CalendarSyncPreferences> =
            StorableDelegate(context, CalendarSyncPreferences.serializer(), "CalendarSyncPreferencesStorage", CalendarSyncPreferences())

        @Provides
        @Singleton
        @ProcessedEventsStorage
        fun provideProcessedEventsStorage(@ApplicationContext context: Context): WritableStorage<ProcessedEventsPreferences> =
            StorableDelegate(context, ProcessedEventsPreferences.serializer(), "ProcessedEventsPreferencesStorage", ProcessedEventsPreferences())
    }
}
