/*
 * Forwards each activity lifecycle event it receives to every child callback registered through
 * add, passing the arguments on unchanged. The children live in a synchronized set backed by a
 * WeakHashMap, so the composite does not keep them alive, and an entry can vanish once nothing
 * else references its callback. Every override holds the set's lock for the whole loop. Because of
 * this, add and remove calls from other threads wait until a dispatch finishes. Children are
 * called in the map's unspecified order.
 */
package com.instabug.apm.uitrace.activitycallbacks

import android.app.Activity
import android.os.Bundle

import com.instabug.apm.model.EventTimeMetricCapture

import java.util.Collections
import java.util.WeakHashMap

/**
 * Composite implementation of the {@link APMUiTraceActivityCallbacks}.
 *
 * This class allows calls to the callbacks to get propagated to a set of callbacks.
 * A number of callback implementations can exist, this composite passes those callbacks'
 * calls to all its children.
 */
internal class CompositeApmUiTraceActivityCallbacks : APMUiTraceActivityCallbacks {
    /**
     * Weak keys mean a registered callback is dropped once it is unreachable elsewhere, so callers
     * must keep their own reference for it to go on receiving events.
     */
    private val callbacks: MutableSet<APMUiTraceActivityCallbacks> = Collections.synchronizedSet(
        Collections.newSetFromMap(WeakHashMap())
    )

    /**
     * Adds the specified callback if it's not already exists
     *
     * @param callback the callback that we add
     * @return true if the callback is added successfully
     */
    fun add(callback: APMUiTraceActivityCallbacks): Boolean {
        // Membership uses equals and hashCode, so adding the same callback twice returns false and
        // it still receives each event once.
        return callbacks.add(callback)
    }

    /**
     * Removes the specified callback
     *
     * @param callback the callback that we remove
     * @return true if the callback is removed successfully
     */
    fun remove(callback: APMUiTraceActivityCallbacks): Boolean {
        // Returns false if the callback was never added or has already been cleared after garbage
        // collection.
        return callbacks.remove(callback)
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
        timeMetric: EventTimeMetricCapture,
        uiTraceId: Long
    ) {
        // Iterating a synchronized set needs this manual lock, because the wrapper only guards
        // single calls such as add and remove.
        synchronized(callbacks) {
            // A child that throws stops the loop, so later children miss this event. Children must
            // not call add or remove on this composite from inside a callback, because the backing
            // map's iterator fails fast on changes during the loop.
            for (callback in callbacks) {
                callback.onActivityCreated(activity, savedInstanceState, timeMetric, uiTraceId)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityDestroyed(activity)
            }
        }
    }

    override fun onActivityPaused(activity: Activity, timeMetric: EventTimeMetricCapture) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityPaused(activity, timeMetric)
            }
        }
    }

    override fun onActivityPostCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
        timeMetric: EventTimeMetricCapture
    ) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityPostCreated(activity, savedInstanceState, timeMetric)
            }
        }
    }

    override fun onActivityPostResumed(activity: Activity, timeMetric: EventTimeMetricCapture) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityPostResumed(activity, timeMetric)
            }
        }
    }

    override fun onActivityPostStarted(activity: Activity, timeMetric: EventTimeMetricCapture) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityPostStarted(activity, timeMetric)
            }
        }
    }

    override fun onActivityPreCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
        timeMetric: EventTimeMetricCapture,
        uiTraceId: Long
    ) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityPreCreated(activity, savedInstanceState, timeMetric, uiTraceId)
            }
        }
    }

    override fun onActivityPreResumed(activity: Activity, timeMetric: EventTimeMetricCapture) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityPreResumed(activity, timeMetric)
            }
        }
    }

    override fun onActivityPreStarted(activity: Activity, timeMetric: EventTimeMetricCapture) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityPreStarted(activity, timeMetric)
            }
        }
    }

    override fun onActivityResumed(
        activity: Activity,
        timeMetric: EventTimeMetricCapture,
        uiTraceId: Long
    ) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityResumed(activity, timeMetric, uiTraceId)
            }
        }
    }


    /**
     * Every child receives the same outState Bundle instance, so anything one child writes is
     * visible to the children after it.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivitySaveInstanceState(activity, outState)
            }
        }
    }


    override fun onActivityStarted(activity: Activity, timeMetric: EventTimeMetricCapture) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityStarted(activity, timeMetric)
            }
        }
    }


    /**
     * isAppInBackground is forwarded exactly as given, and this composite does not compute it.
     */
    override fun onActivityStopped(activity: Activity, isAppInBackground: Boolean) {
        synchronized(callbacks) {
            for (callback in callbacks) {
                callback.onActivityStopped(activity, isAppInBackground)
            }
        }
    }

}
