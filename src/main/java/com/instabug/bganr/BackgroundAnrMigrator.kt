package com.instabug.bganr

import android.content.Context
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import com.instabug.anr.cache.AnrReportsDbHelper
import com.instabug.anr.model.Anr
import com.instabug.commons.OSExitInfo
import com.instabug.commons.OSExitInfoExtractor
import com.instabug.commons.caching.CrashesCacheDir
import com.instabug.commons.caching.SessionCacheDirectory
import com.instabug.commons.isAnr
import com.instabug.commons.isExplicitlyInForeground
import com.instabug.commons.logging.getOrReportError
import com.instabug.commons.logging.logVerbose
import com.instabug.commons.logging.runOrReportError
import com.instabug.commons.models.IncidentMetadata
import com.instabug.commons.safelyActOnTraceStream
import com.instabug.commons.snapshot.StateSnapshotCaptor
import com.instabug.commons.snapshot.rename
import com.instabug.commons.utils.dropReproStepsIfNeeded
import com.instabug.commons.utils.getScreenshotsDir
import com.instabug.commons.utils.modifyWithHubData
import com.instabug.library.SpansCacheDirectory
import java.io.File
import java.io.FileInputStream

/**
 * A handler used to carry out background ANRs migration.
 */
@RequiresApi
internal class BackgroundAnrMigrator(
    private val crashesCacheDir: SessionCacheDirectory,
    private val exitInfoExtractor: OSExitInfoExtractor,
    private val reproScreenshotsDir: SpansCacheDirectory,
    private val configurationsProvider: IBackgroundAnrConfigurationsProvider
) : IBackgroundAnrMigrator {

    /**
     * Copies trace stream of an [OSExitInfo] into a file.
     * @return `true` if trace stream was copied to the file, `false` otherwise.
     */
    private fun copyTrace(baselineFile: File, info: OSExitInfo): Boolean {
        return info.safelyActOnTraceStream { traceInput ->
            baselineFile.outputStream().use { stream ->
                traceInput.copyTo(stream)
            }
        }
    }

    private fun isBackgroundEnabled(isBackground: Boolean): Boolean {
        return isBackground && configurationsProvider.isEnabled
    }

    private fun isForegroundEnabled(isBackground: Boolean): Boolean {
        return !isBackground && configurationsProvider.isAnrV2Enabled
    }

    /**
     * Marks a session with no start time as migrated.
     */
    fun markAsMigratedIfNoStartTime(
        dirAndStartTime: Pair<File, Long?>
    ) {
        // Only timeless sessions are renamed. Errors are reported and swallowed so one bad
        // directory does not stop the sequence.
        runCatching {
            val (sessionDir, sessionStartTime) = dirAndStartTime
            // Don't mark as migrated if a start time is available.
            if (sessionStartTime != null) return@runCatching
            // Rename trace file (if available) as "trace-mig.txt".
            BackgroundAnrCacheDir.searchForTraceBaselineFile(sessionDir)?.rename("trace-mig.txt")
            // Log a verbose message for troubleshooting purpose.
            logVerbose("ANRs-V2 -> Session ${sessionDir.name} marked as migrated (no start time available)")
        }.runOrReportError(
            message = "ANRs-V2 -> Couldn't mark timeless session as migrated"
        )
    }

    /**
     * @return [Anr] object if one was reported, null otherwise.
     */
    private fun migrate(ctx: Context, migratable: ValidationResult.Migratable): Anr? {
        val (sessionDir, _, isBackground, _) = migratable
        // Get validated trace file if available.
        val validatedTraceFile = runCatching {
            BackgroundAnrCacheDir.searchForValidatedTraceFile(sessionDir)
        }.getOrReportError(
            defaultValue = null,
            message = "ANRs-V2 -> Error while searching for validated trace file"
        )
        // This migration should only report:
        // - A background ANR/s in case background ANR migration is enabled
        // - A foreground ANR/s in case ANRs V2 is enabled
        if (validatedTraceFile?.takeIf {
                // Background ANRs depend on isEnabled and foreground ANRs depend on
                // isAnrV2Enabled. If neither applies, the validated file is left as it is.
                isBackgroundEnabled(isBackground) || isForegroundEnabled(isBackground)
            } != null
        ) {
            val createdAnr = kotlin.runCatching {
                // Snapshot state and repro steps screenshots if available.
                val sessionState = StateSnapshotCaptor.getStateSnapshot(sessionDir)
                sessionState.modifyWithHubData()
                sessionState.dropReproStepsIfNeeded(16)
                val reproScreenshots = sessionState?.getScreenshotsDir(reproScreenshotsDir, 16)
                // Create and insert ANR object.
                Anr.Factory()
                    .createOSAnr(
                        ctx,
                        FileInputStream(validatedTraceFile),
                        sessionState,
                        IncidentMetadata.Factory.create(),
                        sessionDir.name,
                        reproScreenshots,
                        isBackground
                    )
                    ?.also {
                        // The trace is renamed before the insert, so a failed insert does not
                        // leave the session validated. The failure branch below renames it again.
                        it.apply {
                            this.anrState = 1
                            validatedTraceFile.rename("trace-mig.txt")
                            anrVersion = "v2"
                            AnrReportsDbHelper.insert(this)
                        }
                        logVerbose("ANRs-V2 -> Session ${sessionDir.name} migrated")
                    }
            }.apply {
                // Rename trace file if Anr object creation failed.
                if (isFailure) validatedTraceFile.rename("trace-mig.txt")
            }.getOrReportError(
                defaultValue = null,
                message = "ANRs-V2 -> Error while creating Anr incident."
            )

            // Return created Anr object.
            return createdAnr
        }
        // Reached when there is no validated trace or reporting is disabled for this ANR's side.
        return null
    }

    fun toDirAndStartTime(sessionDir: File): Pair<File, Long?> {
        return runCatching {
            val sessionStarterFile = CrashesCacheDir.getSessionStarterFile(sessionDir)
            // For a starter file named "x-sst123" this yields 123. A name without "-sst" is parsed
            // whole and usually gives null, making the session timeless.
            val sessionStartTimeInSeconds = sessionStarterFile
                ?.name?.substringAfter("-sst")?.toLongOrNull()
            sessionDir to sessionStartTimeInSeconds
        }.getOrReportError(
            defaultValue = sessionDir to null,
            message = "ANRs-V2 -> Couldn't extract session start time"
        )
    }

    private fun toMigratable(
        dirAndStartTime: Pair<File, Long?>,
        info: OSExitInfo,
        anrTimeStamp: Long?
    ) = dirAndStartTime.run {
        // A session counts as background unless the info is explicitly in the foreground.
        ValidationResult.Migratable(
            dirAndStartTime.first,
            requireNotNull(second),
            !info.isExplicitlyInForeground,
            anrTimeStamp
        )
    }

    private fun validate(
        ctx: Context,
        dirAndStartTime: Pair<File, Long?>,
        upperLine: Long
    ): ValidationResult {
        val (sessionDir, sessionStartTime) = dirAndStartTime
        // Get baseline trace file.
        val baselineTraceFile = runCatching {
            BackgroundAnrCacheDir.searchForTraceBaselineFile(sessionDir)
        }.getOrReportError(
            defaultValue = null,
            message = "ANRs-V2 -> Error while searching for baseline file"
        )

        if (baselineTraceFile == null) {
            // Without a baseline file nothing is renamed, but the start time is still returned so
            // older sessions get the right upper line.
            return ValidationResult.Invalid(requireNotNull(sessionStartTime), null)
        }

        // Extract ApplicationExitInfo objects and get the most prominent info of incident, hoping to match that of an ANR.
        val prominentInfo = runCatching {
            val infoList = exitInfoExtractor.extract(ctx, requireNotNull(sessionStartTime))
                .infoList.also { logVerbose("ANRs-V2 -> Reasonable Info for session ${sessionDir.name} $it") }
            // Find any info with timestamp less than the given upper line
            // in order to ensure invalidity of any other old info or those found on the bleeding edge.
            infoList.lastOrNull { info ->
                info.timestamp < upperLine
            }.also { logVerbose("ANRs-V2 -> Prominent info for session ${sessionDir.name} $it") }
                ?.takeIf { info -> info.isAnr } // Ensure that the most prominent info to be of an ANR.
                ?.takeIf { info -> copyTrace(baselineTraceFile, info) } // Copy trace output if possible.
        }

        // Could use "info?.timestamp" but this directly indicates whether the info could be obtained or not.
        val infoTimeStamp = prominentInfo.getOrNull()?.timestamp

        // Produce a validation result indicating whether this session is migratable or not.
        val result = prominentInfo.fold(
            onSuccess = { info ->
                // In case an ANR incident is detected.
                info?.let {
                    runCatching {
                        logVerbose("ANRs-V2 -> An incident detected for session ${sessionDir.name}")
                        // "trace-vld.txt" is what migrate looks for. It is renamed before building
                        // the result, so a failure here still renames to "trace-mig.txt" below.
                        baselineTraceFile.rename("trace-vld.txt")
                        toMigratable(
                            dirAndStartTime,
                            it,
                            infoTimeStamp
                        )
                    }
                } ?: kotlin.run {
                    // In case no ANR incidents detected.
                    runCatching {
                        logVerbose("ANRs-V2 -> No incidents detected for session ${sessionDir.name}")
                        // Mark this session as migrated.
                        baselineTraceFile.rename("trace-mig.txt")
                        ValidationResult.Invalid(requireNotNull(sessionStartTime), infoTimeStamp)
                    }
                }
            },
            onFailure = {
                @Suppress("TooGenericExceptionCaught")
                Result.failure(it)
            }
        ).runOrReportError(
            message = "ANRs-V2 -> Couldn't validate session"
        ).apply {
            // Mark the session as migrated if validation process failed.
            if (isFailure) baselineTraceFile.rename("trace-mig.txt")
        }.getOrDefault(
            ValidationResult.Invalid(requireNotNull(sessionStartTime), infoTimeStamp)
        )

        return result
    }

    /**
     * A migrator-function that enters the system and loops through skeleton session directories.
     * For each skeleton directory, it carries out a migration by reporting an ANR represented by the session if found.
     *
     * The loop works backwards, starting from latest session directory to the oldest, with following steps of actions:
     * - Convert session directory into a pair of directory and session start time.
     * - Mark a session as migrated if it's identified as a timeless session.
     * - Filter out timeless sessions as they can NOT be validated for a migration.
     * - Sort in descending based on session start time to preserve activity (work backwards).
     * - Apply a validation that determines whether a session is eligible for migration, and carry out starting times heuristic.
     * - If eligible, migrate (report ANR incident into SDK).
     * - Repeat until reaching the last session.
     */
    @WorkerThread
    override operator fun invoke(
        ctx: Context
    ): MigrationResult {

        // Listed once and reused, so the fallback result below reports the same session names as a
        // successful run.
        val oldSessionsDirectories = crashesCacheDir.oldSessionsDirectories

        val migrationTry = kotlin.runCatching {
            val migratedTimeStamps = mutableListOf<Long>()
            // Starts unbounded so the newest session accepts any exit info; each later (older)
            // session is bounded by the start time of the session validated just before it.
            var upperLine = Long.MAX_VALUE
            // Sorting forces every directory through the start-time parsing and timeless-session
            // marking before any validation. Steps after the sort run one session at a time, so
            // each upperLine update lands before the next session is validated.
            val migratedIncidents = oldSessionsDirectories.asSequence()
                .map(this::toDirAndStartTime)
                .onEach(this::markAsMigratedIfNoStartTime)
                .filterNot {
                    // After this filter every pair has a start time, which the requireNotNull
                    // calls in validate and toMigratable rely on.
                    it.second == null
                }
                .sortedByDescending {
                    (_, sessionStartTime) ->
                    sessionStartTime
                }.onEach {
                    (sessionDir) ->
                    logVerbose("ANRs-V2 -> Processing session ${sessionDir.name}")
                }
                .map {
                    // Reads upperLine at evaluation time. Invalid results also carry a start time,
                    // so the bound advances even when no ANR is found.
                    validate(ctx, it, upperLine)
                }
                .onEach { validationResult ->
                    upperLine = validationResult.startTime
                }
                .onEach { validationResult ->
                    validationResult.infoTimeStamp?.let { migratedTimeStamps.add(it) }
                }
                .filterIsInstance<ValidationResult.Migratable>()
                .mapNotNull {
                    migrate(ctx, it)
                }.toList()

            MigrationResult(migratedIncidents, oldSessionsDirectories.map { it.name }, migratedTimeStamps)
        }

        // On any failure no incidents or timestamps are reported, but all old session names are
        // still returned.
        val migrationResult = migrationTry.getOrReportError(
            defaultValue = MigrationResult(
                emptyList(),
                oldSessionsDirectories.map { it.name },
                emptyList()
            ),
            message = "Failed to migrate Background ANRs",
            false
        )

        return migrationResult
    }
}
