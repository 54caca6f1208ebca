/*
 * Periodically captures a termination snapshot into a cache directory and keeps the previous one
 * only long enough to build the next from it. capture runs on the scheduler taken from the
 * configurations and hands the subclass's getSnapshot to internalCapture. internalCapture demotes
 * the current file to old, reads it back, writes the new snapshot and then deletes the old file.
 * Factory picks the subclass by whether the device runs Android R or later.
 */
package com.instabug.terminations

import android.content.Context
import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.commons.snapshot.AbstractCaptor
import com.instabug.commons.snapshot.Captor
import com.instabug.commons.snapshot.CaptorConfigurations
import com.instabug.commons.snapshot.readSerializableAsAny
import com.instabug.commons.snapshot.writeSerializable
import com.instabug.commons.utils.isAtLeastRunningR
import com.instabug.terminations.cache.TerminationsCacheDir
import com.instabug.terminations.di.ServiceLocator
import java.io.File
import java.util.concurrent.ScheduledExecutorService

internal abstract class AbstractTerminationSnapshotCaptor<T : TerminationSnapshot>(
    private val configurations: CaptorConfigurations
) : AbstractCaptor(configurations.scheduler) {

    final override val capturingPeriod: Long
        get() = CPU_CAPTURING_INTERVAL

    final override fun getId(): Int = 2

    abstract fun getSnapshot(ctx: Context, oldSnapshot: Any?): T

    /**
     * Returns without touching any file when the running thread's interrupt flag is set, so an
     * interrupted scheduled run leaves the cache as it was.
     */
    final override fun capture() {
        if (Thread.currentThread().isInterrupted) {
            return
        }

        internalCapture(::getSnapshot)
    }

    /**
     * The builder is a parameter, so callers can pass a function other than getSnapshot while
     * keeping the same file rotation.
     */
    fun internalCapture(snapshotGetter: (Context, Any?) -> T) {
        val snapshotsCacheDir: File = configurations.savingDirectory ?: return // no direcotory found to save snapshots

        // init
        val newSnapshotFile = TerminationsCacheDir.getTerminationSnapshotFile(snapshotsCacheDir)
            ?.takeIf(File::exists)
        // The existing current file is marked old first, so writing the new snapshot cannot
        // overwrite the data the builder is about to read.
        newSnapshotFile?.let(TerminationsCacheDir::markSnapshotFileAsOld)

        // capture
        configurations.ctx?.let { ctx ->
            if (!snapshotsCacheDir.exists()) {
                snapshotsCacheDir.mkdirs()
            }

            val oldSnapshotFile = TerminationsCacheDir.getOldTerminationSnapshotFile(snapshotsCacheDir)
                ?.takeIf(File::exists)
            // Deserialised untyped and null when no old file exists, so getSnapshot must handle
            // both null and any stored type.
            val oldSnapshot: Any? = oldSnapshotFile?.let { readSerializableAsAny(it) }

            val snapshotFile = TerminationsCacheDir.getTerminationSnapshotFile(snapshotsCacheDir)
            val snapshot = snapshotGetter(
                ctx, oldSnapshot
            )

            writeSerializable(snapshotFile, snapshot)
        }

        // Runs whether or not a context was available, so the old file from the marking step is
        // removed at the end of every pass that found a directory.
        TerminationsCacheDir.getOldTerminationSnapshotFile(snapshotsCacheDir)
            ?.takeIf(File::exists)
            ?.delete()
    }

    companion object {
        private const val CPU_CAPTURING_INTERVAL: Long = 2
    }

    object Factory {
        operator fun invoke(
            ctxGetter: () -> Context = ServiceLocator::appCtx,
            savingDirectoryGetter: () -> File = ServiceLocator.terminationsCacheDir::fileDirectory,
            scheduler: ScheduledExecutorService = ServiceLocator.getCoreScheduler()
        ): Captor {
            val configurations = CaptorConfigurations(
                ctxGetter, savingDirectoryGetter, scheduler
            )

            return if (isAtLeastRunningR()) {
                PostAndroidRTerminationSnapshotCaptor(configurations)
            } else {
                PreAndroidRTerminationSnapshotCaptor(configurations, ServiceLocator.getDetectorsListenersRegistry())
            }
        }
    }
}
