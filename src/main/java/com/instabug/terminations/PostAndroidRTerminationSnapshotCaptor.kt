/*
 * Builds termination snapshots on Android R and later: getSnapshot takes the previous snapshot
 * untyped, narrows it, and lets the factory append the current foreground state to its timeline.
 */
package com.instabug.terminations

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.instabug.commons.logging.logVerbose
import com.instabug.commons.snapshot.CaptorConfigurations

@RequiresApi(Build.VERSION_CODES.R)
internal class PostAndroidRTerminationSnapshotCaptor(
    configurations: CaptorConfigurations
) : AbstractTerminationSnapshotCaptor<PostAndroidRTerminationSnapshot>(
    configurations
) {

    override fun getSnapshot(
        ctx: Context,
        oldSnapshot: Any?
    ): PostAndroidRTerminationSnapshot {
        // The as? cast turns null or any other snapshot type into null, so the factory then starts
        // a new one-element timeline.
        val prevSnapshot = oldSnapshot as? PostAndroidRTerminationSnapshot
        return PostAndroidRTerminationSnapshot.Factory(ctx, prevSnapshot)
    }

    override fun onStart() {
        logVerbose("Starting termination snapshot captor")
    }

    override fun onShutdown() {
        logVerbose("Shutting down termination snapshot captor")
    }
}
