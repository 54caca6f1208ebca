/*
 * Single-method migrator, run on a worker thread, returning a MigrationResult.
 */
package com.instabug.bganr

import android.content.Context
import androidx.annotation.WorkerThread

internal fun interface IBackgroundAnrMigrator {
    @WorkerThread
    operator fun invoke(ctx: Context): MigrationResult
}
