/*
 * Builds and caches the objects behind UI trace tracking: a trace manager, a repository, activity
 * callbacks, a choreographer wrapper, trace handlers and a trace-wrapper factory. Each one is
 * wired from dependencies taken from ServiceLocator. Cached singletons are created lazily with
 * double-checked locking on the shared ServiceLocator lock. The handler and the wrapper factory
 * are held only weakly and are rebuilt once they have been collected. Ordered work goes through
 * one single-thread executor, which is handed to the manager, the automatic handlers and the
 * choreographer. getManager and getApmUiTraceActivityCallbacks check the build version and return
 * null or an empty callbacks object below API 16.
 */
package com.instabug.apm.uitrace.di

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import com.instabug.apm.di.ContextProvider
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.uitrace.UiTracePowerManagementCallbackFactory
import com.instabug.apm.uitrace.UiTraceWrapper
import com.instabug.apm.uitrace.UiTraceWrapperFactory
import com.instabug.apm.uitrace.WebViewTraceListenerFactoryUiTraceDecorator
import com.instabug.apm.uitrace.activitycallbacks.APMUiTraceActivityCallbacks
import com.instabug.apm.uitrace.activitycallbacks.CompositeApmUiTraceActivityCallbacks
import com.instabug.apm.uitrace.activitycallbacks.EmptyAPMUiTraceActivityCallbacks
import com.instabug.apm.uitrace.handler.CPAutomaticUiTracesHandlerImpl
import com.instabug.apm.uitrace.handler.NativeAutomaticUiTraceHandler
import com.instabug.apm.uitrace.handler.UiTraceHandler
import com.instabug.apm.uitrace.handler.UiTraceHandlerImpl
import com.instabug.apm.uitrace.handler.UiTraceWrapperHandlerImpl
import com.instabug.apm.uitrace.manager.UiTracesManager
import com.instabug.apm.uitrace.manager.UiTracesManagerImpl
import com.instabug.apm.uitrace.repo.UiTracesRepo
import com.instabug.apm.uitrace.repo.UiTracesRepoImpl
import com.instabug.apm.uitrace.uihangs.APMChoreographer
import com.instabug.apm.uitrace.uihangs.APMChoreographerImpl
import com.instabug.apm.uitrace.uihangs.FrameDropsCalculatorImpl
import com.instabug.apm.uitrace.uihangs.UiHangHandler
import com.instabug.apm.uitrace.uihangs.UiHangHandlerImpl
import com.instabug.apm.uitrace.uihangs.UiHangsHandlerFactory
import com.instabug.apm.webview.webview_trace.handler.WebViewTraceEventListener
import com.instabug.library.BuildFieldsProvider
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.settings.SettingsManager
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.threading.PoolProvider
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

object UiTracesServiceLocator {

    /**
     * The SYNCHRONIZED lazy mode makes concurrent first calls share one executor. Having a single
     * thread means tasks submitted by the manager, the handlers and the choreographer run in the
     * order they were submitted.
     */
    private val uiTracesExecutor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PoolProvider.getSingleThreadExecutor("ui-traces-ordered-executor")
    }

    /**
     * Held weakly, so getWrapperFactory builds a new factory once nothing else keeps the old one
     * reachable.
     */
    private var wrapperFactoryWeakReference: WeakReference<ParameterizedFactory<UiTraceWrapper, Long>>? =
        null

    /**
     * Weakly cached in the same way as the factory, and it stays null while ServiceLocator has no
     * session metadata cache handler to build a handler from.
     */
    private var handlerWeakReference: WeakReference<UiTraceHandler>? = null

    /**
     * The volatile fields below are written under the ServiceLocator lock but read without it on
     * the fast path of the double-checked getters, so a write by one thread is visible to the
     * others.
     */
    @Volatile
    private var _uiTracesManager: UiTracesManager? = null

    @Volatile
    private var _uiTracesRepo: UiTracesRepo? = null

    @Volatile
    private var _APMChoreographer: APMChoreographer? = null

    @Volatile
    private var _compositeApmUiTraceActivityCallbacks: CompositeApmUiTraceActivityCallbacks? = null

    @RequiresApi(16)
    private fun createAPMChoreographer(): APMChoreographerImpl {
        // A main-looper Handler lets the choreographer reach the main thread, while its other work
        // goes to the shared ordered executor.
        return APMChoreographerImpl(
            Handler(
                Looper.getMainLooper()
            ),
            getUiTracesExecutor(),
            ServiceLocator.getApmLogger()
        )
    }

    /**
     * Returns null when ServiceLocator has no session metadata cache handler. getHandler then
     * stores nothing, so a later call tries again.
     */
    private fun createUiTraceHandler(): UiTraceHandler? {
        val sessionMetaDataCacheHandler =
            ServiceLocator.getSessionMetaDataCacheHandler()

        return sessionMetaDataCacheHandler?.let {
            UiTraceHandlerImpl(
                ServiceLocator.getUiTraceCacheHandler(),
                it,
                ServiceLocator.getApmConfigurationProvider(),
                ServiceLocator.getApmLogger()
            )
        }
    }

    @RequiresApi(16)
    private fun createUiTraceWrapperFactory(): ParameterizedFactory<UiTraceWrapper, Long> {
        // The web view listener factory may be null, so the wrapper factory is built either with
        // or without web view tracing.
        return UiTraceWrapperFactory(
            createWebViewTraceListenerFactory(),
            UiTracePowerManagementCallbackFactory(),
            UiHangsHandlerFactory()
        )
    }

    @RequiresApi(16)
    private fun createUiTracesManager(): UiTracesManagerImpl {
        // Receives the same composite callbacks singleton and repository singleton that the other
        // getters return. The three kinds of trace handler are passed as providers rather than as
        // built instances.
        return UiTracesManagerImpl(
            getCompositeApmUiTraceActivityCallbacks(),
            NativeAutomaticUiTraceHandlerProvider(),
            CPAutomaticUiTraceHandlerProvider(),
            CustomUiTraceHandlerActivityCallbacksProvider(),
            ServiceLocator.getApmConfigurationProvider(),
            getUiTracesExecutor(),
            getUiTracesRepo(),
            InstabugInternalTrackingDelegate.getInstance(),
            ServiceLocator.getDeviceStateProvider(),
            SettingsManager.getInstance(),
            ServiceLocator.getApmLogger(),
            ContextProvider()
        )
    }

    @RequiresApi(16)
    private fun createUiTracesRepo(): UiTracesRepo {
        return UiTracesRepoImpl(
            UiTraceHandlerProvider(),
            UiTraceWrapperFactoryProvider(),
            ServiceLocator.getApmLogger(),
            createUiTracesWrapperHandler()
        )
    }

    @RequiresApi(16)
    private fun createUiTracesWrapperHandler(): UiTraceWrapperHandlerImpl {
        return UiTraceWrapperHandlerImpl(
            BatteryLevelChangeBroadcastProvider(),
            PowerSaveModeBroadcastProvider(),
            WebViewTraceManagerProvider(),
            ServiceLocator.getSessionHandler()
        )


    }

    /**
     * Web view trace listeners are attached only when the early current platform value equals 2.
     * Any other value returns null.
     */
    private fun createWebViewTraceListenerFactory(): ParameterizedFactory<WebViewTraceEventListener, Long>? {
        val platformState =
            SettingsManager.getInstance().getEarlyCurrentPlatform(ServiceLocator.getContext())
        return if (platformState == 2) {
            WebViewTraceListenerFactoryUiTraceDecorator(
                ServiceLocator.getWebViewTraceEventListenerFactory(),
                WebViewTraceConfigsProvider(),
                WebViewTraceManagerProvider()
            )
        } else {
            null
        }
    }

    @JvmStatic
    fun getApmUiTraceActivityCallbacks(): APMUiTraceActivityCallbacks {
        // Below API 16 each call returns a new empty callbacks object; otherwise it returns the
        // shared composite singleton.
        return when (isBelowJellybean()) {
            true -> EmptyAPMUiTraceActivityCallbacks()
            false -> getCompositeApmUiTraceActivityCallbacks()
        }
    }

    /**
     * NewApi lint is suppressed because createUiTracesManager runs only after isBelowJellybean has
     * returned false.
     */
    @SuppressLint("NewApi")
    @JvmStatic
    fun getManager(): UiTracesManager? {
        // Double-checked locking: an unlocked read of the volatile field, then a recheck under the
        // lock, so only one thread builds the manager. Below API 16 the field stays null, so every
        // call takes the lock again and returns null.
        if (_uiTracesManager == null) {
            synchronized(ServiceLocator.getServiceLocatorLock()) {
                if (_uiTracesManager == null) { // if still null, create the singleton
                    _uiTracesManager = when (isBelowJellybean()) {
                        true -> null
                        false -> createUiTracesManager()
                    }
                }
            }
            return _uiTracesManager
        } else {
            return _uiTracesManager
        }
    }

    @JvmStatic
    fun getUiTracesExecutor(): Executor {
        return uiTracesExecutor
    }

    @RequiresApi(16)
    private fun getUiTracesRepo(): UiTracesRepo {
        // The repository is shared by the manager and by both automatic handlers. After the lock
        // the field is non-null, because a missing repository is created inside it.
        if (_uiTracesRepo == null) {
            synchronized(ServiceLocator.getServiceLocatorLock()) {
                if (_uiTracesRepo == null) { // if still null, create the singleton
                    _uiTracesRepo = createUiTracesRepo()
                }
            }
            return _uiTracesRepo!!
        } else {
            return _uiTracesRepo!!
        }
    }

    private fun isBelowJellybean(): Boolean {
        // Compares with JELLY_BEAN, which is 16. For example, version 15 returns true and version
        // 16 returns false.
        return BuildFieldsProvider.INSTANCE.provideBuildVersion() < Build.VERSION_CODES.JELLY_BEAN
    }


    @RequiresApi(16)
    fun createCPAutomaticUiTraceHandler(): CPAutomaticUiTracesHandlerImpl {
        return CPAutomaticUiTracesHandlerImpl(
            InstabugInternalTrackingDelegate.getInstance(),
            getUiTracesExecutor(),
            ServiceLocator.getApmConfigurationProvider(),
            getUiTracesRepo(),
            ServiceLocator.getApmLogger(),
            ServiceLocator.getDeviceStateProvider()
        )
    }

    @RequiresApi(16)
    fun createNativeAutomaticUiTraceHandler(): APMUiTraceActivityCallbacks {
        // A new handler is built on each call as well, reusing the shared executor and repository.
        return NativeAutomaticUiTraceHandler(
            getUiTracesExecutor(),
            getUiTracesRepo(),
            ServiceLocator.getApmConfigurationProvider(),
            ServiceLocator.getApmLogger(),
            ServiceLocator.getDeviceStateProvider()
        )
    }

    @RequiresApi(16)
    fun getApmChoreographer(): APMChoreographer {
        // Uses the same double-checked pattern as the manager. Once created, the choreographer is
        // kept for the rest of the process.
        if (_APMChoreographer == null) {
            synchronized(ServiceLocator.getServiceLocatorLock()) {
                if (_APMChoreographer == null) { // if still null, create the singleton
                    _APMChoreographer = createAPMChoreographer()
                }
            }

        }

        return _APMChoreographer!!

    }

    /**
     * Has no version check, so callers below API 16 still get a composite;
     * getApmUiTraceActivityCallbacks is the entry point that checks the version.
     */
    fun getCompositeApmUiTraceActivityCallbacks(): CompositeApmUiTraceActivityCallbacks {
        return if (_compositeApmUiTraceActivityCallbacks == null) {
            synchronized(ServiceLocator.getServiceLocatorLock()) {
                if (_compositeApmUiTraceActivityCallbacks == null) { // if still null, create the singleton
                    _compositeApmUiTraceActivityCallbacks =
                        CompositeApmUiTraceActivityCallbacks()
                }
            }
            _compositeApmUiTraceActivityCallbacks!!
        } else {
            _compositeApmUiTraceActivityCallbacks!!
        }
    }

    fun getHandler(): UiTraceHandler? {
        var retrievedHandler = handlerWeakReference?.get()
        // The condition is true both when no reference exists yet and when its handler has been
        // collected.
        if (handlerWeakReference == null || retrievedHandler == null) {
            synchronized(ServiceLocator.getServiceLocatorLock()) {
                // The weak reference is read again under the lock, because another thread may have
                // stored a handler between the first read and taking the lock.
                retrievedHandler = handlerWeakReference?.get()
                if (handlerWeakReference == null || retrievedHandler == null) { // if still null, create the singleton
                    retrievedHandler = createUiTraceHandler()
                    // A null result is not cached and is returned as is, so a caller can receive
                    // null until a session metadata cache handler is available.
                    if (retrievedHandler != null) {
                        handlerWeakReference = WeakReference(retrievedHandler)
                    }
                }
            }
        }
        return retrievedHandler
    }

    @RequiresApi(16)
    fun getUiHangHandler(): UiHangHandler {
        // A new hang handler is built on each call, and all of them share the choreographer
        // singleton.
        return UiHangHandlerImpl(
            ServiceLocator.getApmConfigurationProvider(),
            getApmChoreographer(),
            FrameDropsCalculatorImpl()
        )
    }

    @RequiresApi(16)
    fun getWrapperFactory(): ParameterizedFactory<UiTraceWrapper, Long>? {
        var retrievedFactory = wrapperFactoryWeakReference?.get()
        if (wrapperFactoryWeakReference == null || retrievedFactory == null) {
            synchronized(ServiceLocator.getServiceLocatorLock()) {
                retrievedFactory = wrapperFactoryWeakReference?.get()
                // Taken when the factory was never built or its weak reference was cleared. A new
                // factory is built and then cached weakly.
                if (wrapperFactoryWeakReference == null || retrievedFactory == null) { // if still null, create the singleton
                    retrievedFactory = createUiTraceWrapperFactory()
                    if (retrievedFactory != null) wrapperFactoryWeakReference =
                        WeakReference(retrievedFactory)
                }
            }
        }
        return retrievedFactory
    }

}
