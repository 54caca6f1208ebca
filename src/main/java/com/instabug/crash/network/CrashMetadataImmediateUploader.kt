package com.instabug.crash.network

import com.instabug.crash.models.Crash
import java.util.concurrent.Future

/**
 * An interface for uploading crashes immediately
 */
internal fun interface CrashMetadataImmediateUploader {
    /**
     * Returns at once; the future yields a Runnable once the upload attempt completes.
     */
    operator fun invoke(crash: Crash): Future<Runnable>
}
