package com.instabug.early_crash.network

/**
 * Early crash uploader job abstraction.
 */
internal fun interface IEarlyCrashUploaderJob {

    /**
     * Starts a uploading job.
     */
    operator fun invoke()
}
