/*
 * Declares the Activity lifecycle callbacks that APM screen tracing receives. Every method has an
 * empty default body, so an implementer overrides only the stages it needs. The lifecycle methods
 * are pre, on and post stages of create, start and resume, plus pause, save, stop and destroy, all
 * annotated @MainThread. Most take an EventTimeMetricCapture for timing the event.
 */
package com.instabug.apm.uitrace.activitycallbacks;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.apm.model.EventTimeMetricCapture;

/**
 * Callbacks for APM views traces Capturing.
 */
public interface APMUiTraceActivityCallbacks {

    /**
     * savedState is null when the activity is created without saved state; only the pre-create,
     * create and resume stages also receive screenLaunchTime.
     */
    @MainThread
    default void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedState, @NonNull EventTimeMetricCapture metricCapture, long screenLaunchTime) {

    }

    @MainThread
    default void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedState, @NonNull EventTimeMetricCapture metricCapture, long screenLaunchTime) {

    }

    @MainThread
    default void onActivityPostCreated(@NonNull Activity activity, @Nullable Bundle savedState, @NonNull EventTimeMetricCapture metricCapture) {

    }

    @MainThread
    default void onActivityPreStarted(@NonNull Activity activity, @NonNull EventTimeMetricCapture metricCapture) {

    }

    @MainThread
    default void onActivityStarted(@NonNull Activity activity, @NonNull EventTimeMetricCapture metricCapture) {

    }

    @MainThread
    default void onActivityPostStarted(@NonNull Activity activity, @NonNull EventTimeMetricCapture metricCapture) {

    }

    @MainThread
    default void onActivityPreResumed(@NonNull Activity activity, @NonNull EventTimeMetricCapture metricCapture) {

    }

    /**
     * Receives screenLaunchTime like the create stages, while the pre-resume and post-resume
     * stages do not.
     */
    @MainThread
    default void onActivityResumed(@NonNull Activity activity, @NonNull EventTimeMetricCapture metricCapture, long screenLaunchTime) {

    }

    @MainThread
    default void onActivityPostResumed(@NonNull Activity activity, @NonNull EventTimeMetricCapture metricCapture) {

    }

    @MainThread
    default void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @MainThread
    default void onActivityPaused(@NonNull Activity activity, @NonNull EventTimeMetricCapture metricCapture) {

    }

    @MainThread
    default void onActivityStopped(@NonNull Activity activity, boolean wasRemoved) {

    }

    @MainThread
    default void onActivityDestroyed(@NonNull Activity activity) {

    }

    default void observeAPMSessions() {

    }

    default void stopObservingAPMSessions() {

    }
}
