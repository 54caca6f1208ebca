package com.elvirex.clearapp.mattr.impl

import android.app.Activity
import global.mattr.mobilecredential.holder.ProximityPresentationSession
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/** Where the current proximity presentation stands. */
internal sealed class ProximitySessionState {
    data object None : ProximitySessionState()

    /** A session run by [job], shown in the activity [activityRef] holds. */
    data class InProgress(val job: Job, val session: ProximityPresentationSession, val activityRef: WeakReference<Activity>) : ProximitySessionState()

    /** A reader asked for [credentialIds]; they are sent once the member consents. */
    data class PendingConsent(val inProgress: InProgress, val credentialIds: List<String>) : ProximitySessionState()
}
