/*
 * Callbacks for tracking an app launch: a session starting, an activity's creation, start and
 * resume, each with a time capture, and an activity stopping.
 */
package com.instabug.apm.lifecycle

import android.app.Activity
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.library.model.common.Session

interface AppLaunchLifeCycleCallbacks {
    fun onNewSessionStarted(session: Session)
    fun onActivityCreated(activity: Activity, timeMetricCapture: EventTimeMetricCapture)
    fun onActivityStarted(activity: Activity, timeMetricCapture: EventTimeMetricCapture)
    fun onActivityResumed(activity: Activity, timeMetricCapture: EventTimeMetricCapture)
    fun onActivityStopped()
}
