/*
 * Tracks the app's foreground/background state and passes each change on to registered listeners.
 * The dispatcher subscribes to the shared app state event bus, with events keyed by their class.
 * For each event it does the following on the supplied executor: it hands every listener the new
 * event paired with the last stored one, then stores the new event as current. `start` must be
 * called before anything is dispatched.
 */
package com.instabug.apm.appStateDispacher

import com.instabug.library.core.eventbus.AppStateEvent
import com.instabug.library.core.eventbus.AppStateEventBus
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable
import com.instabug.library.core.eventbus.instabugeventbus.operators.DistinctBy
import com.instabug.library.core.eventbus.instabugeventbus.operators.distinctBy
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import kotlin.reflect.KClass

class AppStateEventDispatcher(private val executor: Executor) {

    // Events are keyed by their class
    private val appStateEventBus: DistinctBy<AppStateEvent, KClass<out AppStateEvent>> =
        AppStateEventBus.distinctBy { it?.let { event -> event::class } }
    /**
     * Reads and writes lock on the dispatcher. The value is replaced only after all listeners are
     * notified, so during a dispatch it still holds the previous event.
     */
    var currentAppStateEvent: AppStateEvent? = null
        get() = synchronized(this) { field }
        private set(value) {
            synchronized(this) { field = value }
        }
    private var appStateEventDisposable: IBGDisposable? = null
    /**
     * Listeners sit in weak keys, so a listener referenced nowhere else can be collected without
     * being removed. Iterating a synchronized set still needs an explicit lock, which is why the
     * dispatch loop takes one on this set.
     */
    private val listeners =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<AppStateEventListener, Boolean>()))

    fun start() {
        // Subscribing only while no disposable is held keeps repeated `start` calls from adding a
        // second subscription.
        if (appStateEventDisposable == null) {
            appStateEventDisposable = appStateEventBus.subscribe(::dispatchAndUpdateCurrentState)
        }
    }

    fun addListener(listener: AppStateEventListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: AppStateEventListener) {
        listeners.remove(listener)
    }

    operator fun plusAssign(listener: AppStateEventListener) = addListener(listener)

    operator fun minusAssign(listener: AppStateEventListener) = removeListener(listener)

    private fun dispatchAndUpdateCurrentState(appStateEvent: AppStateEvent?) {
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.invoke(
                        CombinedAppStateEvents(
                            currentAppStateEvent = appStateEvent,
                            previousAppStateEvent = currentAppStateEvent
                        )
                    )
                }
            }
            // Updated after the loop so each listener's pair carries the old event as previous.
            // For example, a background event arriving after a foreground one yields
            // current=background and previous=foreground.
            currentAppStateEvent = appStateEvent
        }
    }
}
