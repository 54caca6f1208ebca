/*
 * Sends a crash's metadata on the given executor and hands back a Future of a Runnable. The worker
 * either skips the network when crash settings report a rate limit, or marks the request start and
 * calls crashService.reportCrash with a deferred callback. On success the crash gets its server
 * token and LOGS_READY_TO_BE_UPLOADED state, settings and the crash metadata callback are updated,
 * and the crash is either deleted or saved to the database. A RateLimitedException stores the
 * limit period and deletes the crash.
 */
package com.instabug.crash.network

import android.content.ContentValues
import android.content.Context
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.utils.hasRateLimitedPrefix
import com.instabug.crash.cache.CrashReportsDbHelper
import com.instabug.crash.models.Crash
import com.instabug.crash.settings.CrashSettings
import com.instabug.crash.utils.deleteCrash
import com.instabug.library.networkv2.RateLimitedException
import com.instabug.library.networkv2.request.DeferredCallBack
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.TimeUtils
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * An implementation for uploading crashes immediately
 */
internal class CrashMetadataImmediateUploaderImpl(
    private val executorService: ExecutorService,
    private val context: Context,
    private val crashService: CrashesService,
    private val crashSettings: CrashSettings
) : CrashMetadataImmediateUploader {

    private fun onImmediateCrashSent(crash: Crash, temporaryServerToken: String) {
        // Zero clears the in-flight request marker that upload set before the call.
        crashSettings.lastRequestStartedAt = 0L
        crashSettings.lastCrashTime = TimeUtils.currentTimeMillis()
        InstabugSDKLogger.d("IBG-CR", "crash uploaded successfully")
        // update runs before the notification, so the crash passed to the mapper already carries
        // the token and new state.
        update(crash, temporaryServerToken)
        notifyCrashMetadataCallback(crash)
    }

    private fun notifyCrashMetadataCallback(crash: Crash) {
        CommonsLocator.crashMetadataCallback.onCrashSent(CommonsLocator.crashMetadataMapper.toMetadata(crash))
    }

    private fun update(crash: Crash, temporaryServerToken: String) {
        crash.temporaryServerToken = temporaryServerToken
        crash.crashState = Crash.CrashState.LOGS_READY_TO_BE_UPLOADED
    }

    private fun upload(crash: Crash): Runnable {
        // When rate limited, nothing is sent and the crash is not deleted yet: deletion happens
        // only when the caller runs the returned Runnable.
        if (crashSettings.isRateLimited) {
            return Runnable { handleRateLimit(crash) }
        }
        crashSettings.lastRequestStartedAt = TimeUtils.currentTimeMillis()

        InstabugSDKLogger.d("IBG-CR", "Uploading crash: " + crash.id + " is handled: " + crash.isHandled())

        // The success and failure handlers are bound into this callback, and the Runnable that
        // get() returns is the value of the Future from invoke.
        val runnableDeferredCallback = object : DeferredCallBack<String?, Throwable>() {
            override fun deferredOnSucceeded(temporaryServerToken: String?) {
                onUploadSucceeds(crash, temporaryServerToken)
            }

            override fun deferredOnFailed(t: Throwable) {
                onUploadFails(crash, t)
            }
        }

        // The false argument is passed on unchanged to reportCrash.
        crashService.reportCrash(crash, runnableDeferredCallback, false)
        runnableDeferredCallback.completeIfNotCompleted()
        return runnableDeferredCallback.get()
    }

    private fun handleRateLimit(crash: Crash) {
        deleteCrash(context, crash)
        InstabugSDKLogger.d(
            "IBG-CR",
            String.format(
                "You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.sdkvendor.example/docs/rate-limits",
                "Crashes"
            )
        )
    }

    private fun onUploadFails(crash: Crash, throwable: Throwable) {
        // Only a rate-limit failure records limitedUntil and drops the crash; any other failure
        // just logs and leaves the stored crash as it was.
        if (throwable is RateLimitedException) {
            crashSettings.limitedUntil = throwable.period
            handleRateLimit(crash)
        } else {
            InstabugSDKLogger.d("IBG-CR", "Something went wrong while uploading crash")
        }
    }

    private fun onUploadSucceeds(crash: Crash, temporaryServerToken: String?) {
        // A null token leaves the crash state, settings and database untouched.
        if (temporaryServerToken == null) {
            InstabugSDKLogger.v("IBG-CR", "Crash uploading response was null, aborting...")
            return
        }

        // A token with the rate-limited prefix still counts as sent and notifies the callback, but
        // the crash is then deleted instead of cached.
        if (hasRateLimitedPrefix(temporaryServerToken)) {
            onImmediateCrashSent(crash, temporaryServerToken)
            deleteCrash(context, crash)
        } else {
            onImmediateCrashSent(crash, temporaryServerToken)
            cacheChanges(crash)
        }
    }

    private fun cacheChanges(crash: Crash) {
        val crashId = crash.id
        val temporaryServerToken = crash.temporaryServerToken
        // On this path onImmediateCrashSent has already set a non-null token, so the database row
        // is always updated here.
        if (temporaryServerToken != null) {
            CrashReportsDbHelper.update(crashId, createUpdateContentValues(temporaryServerToken))
        }
    }

    private fun createUpdateContentValues(temporaryServerToken: String): ContentValues {
        val values = ContentValues()
        values.put("temporary_server_token", temporaryServerToken)
        // The state is stored by its enum name, matching the value set in memory by update.
        values.put("crash_state", Crash.CrashState.LOGS_READY_TO_BE_UPLOADED.name)
        return values
    }

    override operator fun invoke(crash: Crash): Future<Runnable> {
        // Each call submits its own task, so several crashes can be uploaded at once if the
        // executor has more than one thread.
        return executorService.submit(Callable { upload(crash) })
    }
}
