package com.instabug.anr.early_anr

import android.content.Context

/**
 * Matching is by exact exit timestamp; exits in migratedAnrsTimestamps are never inserted again.
 */
internal interface IEarlyAnrMigrator {
    /**
     * Convert early anr into anr and store them locally
     * @param ctx programmer is responsible to make sure that ctx is not null
     */
    operator fun invoke(ctx: Context, migratedAnrsTimestamps: List<Long>)
}
