/*
 * Builds and hands out the objects that record Compose spans: a configuration provider, a spans
 * handler and a spans manager. It also creates a fresh cache handler, repository, event listener
 * factory, mappers and session fillers on each call. The configuration provider and manager are
 * held strongly once built. The handler is held only through a weak reference, so it is rebuilt
 * after it is garbage collected. Cached lookups read the volatile field without locking, then lock
 * the shared service locator lock and check again before creating. A missing ServiceLocator
 * dependency makes the getter return null, and the null spreads: no database manager means no
 * cache handler, handler, repository, listener factory or manager.
 */
package com.instabug.apm.compose.compose_spans

import com.instabug.apm.common.concurrent.OrderedExecutor
import com.instabug.apm.compose.ComposeEventListener
import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationHandler
import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProvider
import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProviderImpl
import com.instabug.apm.compose.compose_spans.handler.ComposeSpansCacheHandler
import com.instabug.apm.compose.compose_spans.handler.ComposeSpansCacheHandlerImpl
import com.instabug.apm.compose.compose_spans.handler.ComposeSpansHandler
import com.instabug.apm.compose.compose_spans.handler.ComposeSpansHandlerImpl
import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel
import com.instabug.apm.compose.compose_spans.model.ComposeSpansModel
import com.instabug.apm.compose.compose_spans.model.SpansCacheModelCursorParser
import com.instabug.apm.compose.compose_spans.model.transform.ComposableNameLengthSanitizer
import com.instabug.apm.compose.compose_spans.model.transform.ComposeSpansListToJsonArrayMapper
import com.instabug.apm.compose.compose_spans.model.transform.ComposeSpansModelToCacheMapper
import com.instabug.apm.compose.compose_spans.model.transform.SpansCacheContentValueMapper
import com.instabug.apm.configuration.ConfigurationHandler
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.networking.mapping.sessions.SessionFeatureJsonFiller
import com.instabug.apm.networking.mapping.sessions.SessionModelFiller
import com.instabug.library.factory.Factory
import com.instabug.library.map.Mapper
import com.instabug.library.util.threading.PoolProvider

import java.lang.ref.WeakReference
import java.util.concurrent.Executor

import org.json.JSONArray

internal object ComposeSpansServiceLocator {

    /**
     * Written only by createComposeSpansManager; volatile so the unlocked read in
     * getComposeSpansManager sees an instance published by another thread.
     */
    @Volatile
    private var _composeSpansManager: ComposeSpansManager? = null
    @Volatile
    private var _configurationProvider: ComposeSpansConfigurationProvider? = null
    /**
     * Weak, so the handler can be collected once nothing else holds it; getHandler then builds a
     * replacement.
     */
    @Volatile
    private var _handlerWeakReference: WeakReference<ComposeSpansHandler>? = null

    /**
     * Called only from getHandler under the service locator lock. It returns null, recording
     * nothing, if the session metadata cache handler, the cache handler or the configuration
     * provider cannot be obtained.
     */
    private fun createComposeSpansHandler(): ComposeSpansHandlerImpl? {
        val sessionMetaDataCacheHandler = ServiceLocator.getSessionMetaDataCacheHandler()
        if (sessionMetaDataCacheHandler == null) {
            return null
        }
        val cacheHandler = getCacheHandler()
        if (cacheHandler == null) {
            return null
        }

        val configurationProvider = getConfigurationProvider()
        if (configurationProvider == null) {
            return null
        }

        val apmLogger = ServiceLocator.getApmLogger()

        val handler = ComposeSpansHandlerImpl(
            cacheHandler,
            sessionMetaDataCacheHandler,
            configurationProvider,
            apmLogger
        )
        // Recording the weak reference lets later getHandler calls reuse this instance instead of
        // building a new handler each time.
        _handlerWeakReference = WeakReference(handler)
        return handler
    }

    /**
     * Runs under the service locator lock from getComposeSpansManager, and its getters take that
     * same lock again; JVM monitors are reentrant, so this nesting does not deadlock. Building the
     * listener factory already resolves the handler, so the later getHandler call returns that
     * instance if it is still reachable.
     */
    private fun createComposeSpansManager(): ComposeSpansManager? {
        val eventListenerFactory =
            getComposeSpansEventListenerFactory()
                ?: return null
        val configProvider = getConfigurationProvider()
            ?: return null
        val handler = getHandler()
            ?: return null

        return ComposeSpansManagerImpl(
            ServiceLocator.getApmConfigurationProvider(),
            getEventsDispatcherExecutor(),
            eventListenerFactory,
            configProvider,
            handler
        ).also {
            _composeSpansManager = it
        }
    }

    /**
     * Returns null if either preference property factory is unavailable; otherwise it caches the
     * provider for all later getConfigurationProvider calls.
     */
    private fun createConfigurationProvider(): ComposeSpansConfigurationProviderImpl? {
        val apmPropertyFactory = ServiceLocator.getAPMPreferencePropertyFactory() ?: return null
        val readOnceApmPropertyFactory = ServiceLocator.getReadOnceAPMPreferencePropertyFactory()
            ?: return null
        return ComposeSpansConfigurationProviderImpl(
            ServiceLocator.getApmConfigurationProvider(),
            ServiceLocator.getLimitConstraintApplier(),
            apmPropertyFactory,
            readOnceApmPropertyFactory
        ).also {
            _configurationProvider = it
        }
    }

    /**
     * A getter, not a stored value: each access creates a new sanitizer, so each repository gets
     * its own.
     */
    private val composableLengthNameSanitizer: Mapper<String, String>
        get() = ComposableNameLengthSanitizer(
            150,
            ServiceLocator.getApmLogger()
        )
    private val composeModelToCacheModelMapper: Mapper<ComposeSpansModel, ComposeSpansCacheModel>
        get() = ComposeSpansModelToCacheMapper()
    /**
     * Like the other mapper getters, each access builds a new instance.
     */
    private val composeSpansCacheModelContentValuesMapper
        get() = SpansCacheContentValueMapper()
    private val composeSpansCacheModelCursorParser
        get() = SpansCacheModelCursorParser()

    /**
     * Not cached: each call wraps the current database manager in a new cache handler, or returns
     * null if there is none.
     */
    fun getCacheHandler(): ComposeSpansCacheHandler? {
        val connectionSupplier = ServiceLocator.getDatabaseManager()
            ?: return null
        return ComposeSpansCacheHandlerImpl(
            connectionSupplier,
            composeSpansCacheModelContentValuesMapper,
            composeSpansCacheModelCursorParser,
            ServiceLocator.getApmLogger()
        )
    }

    fun getCacheModelToJsonMapper(): Mapper<MutableList<ComposeSpansCacheModel>, JSONArray> =
        ComposeSpansListToJsonArrayMapper(
            ComposeSpansProviderDependencyProvider()
        )

    /**
     * Null when the configuration provider cannot be built.
     */
    fun getComposeSpansConfigurationHandler(): ConfigurationHandler? = getConfigurationProvider()?.let {
        ComposeSpansConfigurationHandler(it)
    }

    /**
     * The repository is resolved once here, so every listener the factory creates shares that
     * single repository.
     */
    fun getComposeSpansEventListenerFactory(): Factory<ComposeEventListener>? {
        val repository = getRepository()

        if (repository == null) {
            return null
        }

        return object : Factory<ComposeEventListener> {
            override fun create(): ComposeEventListener {
                return ComposeSpansEventListener(repository)
            }
        }
    }

    /**
     * Double-checked creation with an inferred nullable return type; if creation fails, nothing is
     * stored and the next call tries again.
     */
    fun getComposeSpansManager() = _composeSpansManager ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
        _composeSpansManager ?: createComposeSpansManager()
    }

    fun getComposeSpansSessionModelFiller(): SessionModelFiller? {
        val handler = getHandler()
        if (handler == null) {
            return null
        }
        return ComposeSpansSessionModelFiller(handler)
    }

    /**
     * Same double-checked pattern as the manager; a failed creation leaves the field null and is
     * retried on the next call.
     */
    fun getConfigurationProvider(): ComposeSpansConfigurationProvider? {
        return _configurationProvider ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            _configurationProvider ?: createConfigurationProvider()
        }
    }

    /**
     * Each call wraps the pool's shared ordered executor in a new OrderedExecutor under a fixed
     * name.
     */
    fun getEventsDispatcherExecutor(): Executor {
        val orderedExecutor =
            PoolProvider.getInstance().orderedExecutor

        return OrderedExecutor(
            "ComposeEventDispatcher",
            orderedExecutor
        )
    }

    fun getHandler(): ComposeSpansHandler? {
        // Reads the field once into a local, so a concurrent reassignment cannot change the
        // reference between the check and get().
        val weakHandlerRef = _handlerWeakReference
        if (weakHandlerRef != null) {
            val handler = weakHandlerRef.get()

            if (handler != null) {
                return handler
            }
        }

        // Checks again under the lock, because another thread may have created a handler meanwhile
        // or the weak referent may have been collected.
        return synchronized(ServiceLocator.getServiceLocatorLock()) {
            _handlerWeakReference?.get() ?: createComposeSpansHandler()
        }
    }

    /**
     * Builds a new repository on each call; returns null if the handler, configuration provider or
     * session handler is unavailable.
     */
    fun getRepository(): ComposeSpansEventsRepository? {
        val handler = getHandler()
        if (handler == null) {
            return null
        }

        val configurationProvider = getConfigurationProvider()
        if (configurationProvider == null) {
            return null
        }

        val sessionHandler = ServiceLocator.getSessionHandler()
        if (sessionHandler == null) {
            return null
        }

        return ComposeSpansEventsRepositoryImpl(
            handler,
            sessionHandler,
            composeModelToCacheModelMapper,
            composableLengthNameSanitizer,
            configurationProvider
        )
    }

    fun getSessionFeatureJsonFiller(): SessionFeatureJsonFiller =
        SessionComposeSpansJsonFiller(getCacheModelToJsonMapper())
}
