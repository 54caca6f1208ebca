/*
 * Gates calendar sync on the stored user preference and the READ_CALENDAR permission, then reads
 * future calendar rows through the content resolver, hands each row's fields to
 * FlightDataExtractor and wraps the candidates in a CalendarSyncResult. Marking an event processed
 * is a separate path that only touches the processed-events storage.
 */
package com.elvirex.clearapp.calendarsync.impl.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract.Events
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences
import com.elvirex.clearapp.calendarsync.ProcessedEventsPreferences
import com.elvirex.clearapp.calendarsync.domain.model.CalendarEvent
import com.elvirex.clearapp.calendarsync.domain.model.CalendarSyncResult
import com.elvirex.clearapp.calendarsync.domain.model.FlightCandidate
import com.elvirex.clearapp.calendarsync.domain.repository.CalendarRepository
import com.elvirex.clearapp.calendarsync.impl.data.parser.FlightDataExtractor
import com.elvirex.clearapp.calendarsync.impl.domain.ProcessedEventsStorage
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Reads the upcoming events of the phone's calendar provider and turns each into a flight candidate. */
@Singleton
class CalendarRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flightDataExtractor: FlightDataExtractor,
    private val preferencesStorage: WritableStorage<CalendarSyncPreferences>,
    @ProcessedEventsStorage private val processedEventsStorage: WritableStorage<ProcessedEventsPreferences>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : CalendarRepository {

    /**
     * Everything runs on the injected dispatcher because the content-resolver query blocks. The
     * order of the checks decides the result: a disabled preference returns SyncDisabled before
     * the permission is checked, so a user who turned sync off never gets PermissionDenied.
     */
    override suspend fun syncCalendarEvents(): CalendarSyncResult = withContext(dispatcher) {
        if (!preferencesStorage.read().userHasEnabled) return@withContext CalendarSyncResult.SyncDisabled
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return@withContext CalendarSyncResult.PermissionDenied
        }
        // Any exception thrown while querying or extracting becomes Error; a null cursor leaves
        // the list empty and still gives Success.
        runCatching {
            val candidates = ArrayList<FlightCandidate>()
            // Selects events whose DTSTART epoch milliseconds are at or after now, sorted
            // ascending; the projection order fixes the cursor indexes used below (0 id, 1 title,
            // 2 description, 3 location, 4 start, 5 time zone).
            context.contentResolver.query(
                Events.CONTENT_URI,
                arrayOf(Events._ID, Events.TITLE, Events.DESCRIPTION, Events.EVENT_LOCATION, Events.DTSTART, Events.EVENT_TIMEZONE),
                "${Events.DTSTART} >= ?",
                arrayOf(System.currentTimeMillis().toString()),
                "${Events.DTSTART} ASC",
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // A null or unparsable event time zone falls back to the device zone; e.g.
                    // DTSTART 0 with zone UTC becomes 1970-01-01T00:00Z.
                    val zone = cursor.getString(5)?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
                    candidates += flightDataExtractor.extract(
                        CalendarEvent(cursor.getString(0), cursor.getString(1)),
                        cursor.getString(2),
                        cursor.getString(3),
                        Instant.ofEpochMilli(cursor.getLong(4)).atZone(zone),
                    )
                }
            }
            CalendarSyncResult.Success(candidates)
        }.getOrElse { CalendarSyncResult.Error(it) }
    }

    /**
     * Reads the stored processed ids and writes back a copy with eventId added, as two separate
     * storage calls.
     */
    override suspend fun markEventProcessed(eventId: String) {
        val processed = processedEventsStorage.read()
        processedEventsStorage.write(processed.copy(processedIds = processed.processedIds + eventId))
    }
}
