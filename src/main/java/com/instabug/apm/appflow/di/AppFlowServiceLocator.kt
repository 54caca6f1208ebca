/*
 * Builds and hands out the app flow feature's object graph: configuration provider, cache handler,
 * flow handler, executor, use cases, validators and the manager. Most getters first check a cached
 * WeakReference and then check again under the shared ServiceLocator lock, so an instance is
 * reused while something else still holds it and rebuilt after it is collected. The configuration
 * provider and the manager are instead held in strong volatile fields, so once built they live as
 * long as this object. Creation cascades through the dependencies: use cases need the handler, and
 * the handler needs the configuration provider, the cache handler and session metadata storage.
 * When any link yields null, the creator returns null and nothing is cached, so the next call
 * tries again.
 */
package com.instabug.apm.appflow.di

import com.instabug.apm.appStateDispacher.AppStateEventListener
import com.instabug.apm.appflow.AppFlowAppStateEventListener
import com.instabug.apm.appflow.AppFlowSessionModelFiller
import com.instabug.apm.appflow.AppFlowSessionObserver
import com.instabug.apm.appflow.AppFlowSessionReadinessHandler
import com.instabug.apm.appflow.SessionAppFlowAndExecutionTraceJsonFiller
import com.instabug.apm.appflow.configuration.AppFlowConfigurationHandler
import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.configuration.AppFlowConfigurationProviderImpl
import com.instabug.apm.appflow.handler.AppFlowCacheHandler
import com.instabug.apm.appflow.handler.AppFlowCacheHandlerImpl
import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.apm.appflow.handler.AppFlowHandlerImpl
import com.instabug.apm.appflow.manager.AppFlowManager
import com.instabug.apm.appflow.manager.AppFlowManagerImpl
import com.instabug.apm.appflow.map.AppFlowAttributeContentValuesMapper
import com.instabug.apm.appflow.map.AppFlowContentValuesMapper
import com.instabug.apm.appflow.map.AppFlowCursorParser
import com.instabug.apm.appflow.map.AppFlowJsonMapper
import com.instabug.apm.appflow.model.AppFlowAttribute
import com.instabug.apm.appflow.model.AppFlowCacheModel
import com.instabug.apm.appflow.usecases.AppFLowAppLaunchUseCase
import com.instabug.apm.appflow.usecases.AppFlowBackgroundUseCase
import com.instabug.apm.appflow.usecases.AppFlowForegroundUseCase
import com.instabug.apm.appflow.usecases.AppFlowNewSessionUseCase
import com.instabug.apm.appflow.usecases.DisabledUseCase
import com.instabug.apm.appflow.usecases.EndAppFlowUseCase
import com.instabug.apm.appflow.usecases.RefreshBackgroundFlowUseCase
import com.instabug.apm.appflow.usecases.SetFlowAttributeUseCase
import com.instabug.apm.appflow.usecases.StartAppFlowUseCase
import com.instabug.apm.appflow.usecases.UseCase
import com.instabug.apm.appflow.validate.AppFlowAttributeConfigurationValidator
import com.instabug.apm.appflow.validate.AppFlowAttributeSanitizer
import com.instabug.apm.appflow.validate.AppFlowAttributeValidator
import com.instabug.apm.appflow.validate.AppFlowNameSanitizer
import com.instabug.apm.appflow.validate.AppFlowNameValidator
import com.instabug.apm.appflow.validate.ConfigurationsValidator
import com.instabug.apm.common.concurrent.OrderedExecutor
import com.instabug.apm.configuration.ConfigurationHandler
import com.instabug.apm.di.Provider
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.handler.session.APMSessionObserver
import com.instabug.apm.model.TimeCaptureBoundModel
import com.instabug.apm.networking.mapping.sessions.SessionFeatureJsonFiller
import com.instabug.apm.networking.mapping.sessions.SessionModelFiller
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.apm.sanitization.Validator
import com.instabug.apm.v3_session_data_readiness.APMSessionReadinessHandler
import com.instabug.apm.v3_session_data_readiness.APMSessionReadinessManager
import com.instabug.library.core.eventbus.AppStateEvent
import com.instabug.library.core.eventbus.AppStateEvent.BackgroundAppStateEvent
import com.instabug.library.core.eventbus.AppStateEvent.ForegroundAppStateEvent
import com.instabug.library.map.Mapper
import com.instabug.library.model.common.Session
import com.instabug.library.util.threading.PoolProvider

import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService

import kotlin.Pair

import org.json.JSONArray

/**
 * Creators here call other getters while already inside the lock. When getServiceLocatorLock
 * returns the same object each time, that nested locking on one thread does not block, because JVM
 * monitors are reentrant.
 */
object AppFlowServiceLocator {

    /**
     * Held strongly rather than weakly, so the first provider built here is kept for the life of
     * the process and shared by every other app flow component.
     */
    @Volatile
    private var _configurationProvider: AppFlowConfigurationProvider? = null

    /**
     * Weak so that the cached handler does not keep itself alive. While any use case or filler
     * still holds it, getHandler returns that same instance.
     */
    private var handlerReference: WeakReference<AppFlowHandler>? = null
    private var cacheHandlerReference: WeakReference<AppFlowCacheHandler>? = null
    /**
     * Filled by getAppFlowExecutor. That creator never returns null, so after the first call this
     * holds a reference until the executor is collected.
     */
    private var executorReference: WeakReference<ExecutorService>? = null
    private var appFlowApmSessionReadinessHandlerReference: WeakReference<APMSessionReadinessHandler>? =
        null

    /**
     * A null result means the flow handler could not be built. In that case the reference stays
     * unset and the next call retries.
     */
    internal fun getAppFlowApmSessionReadinessHandler(): APMSessionReadinessHandler? {
        return appFlowApmSessionReadinessHandlerReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            appFlowApmSessionReadinessHandlerReference?.get() ?: createAppFlowApmSessionReadinessHandler().also {
                it?.let { handler ->
                    appFlowApmSessionReadinessHandlerReference = WeakReference(handler)
                }
            }
        }
    }

    /**
     * Not cached: each call builds a new listener. It gets providers rather than the foreground
     * and background use cases themselves, together with the shared ordered app flow executor.
     */
    internal fun getAppFlowAppStateEventListener(): AppStateEventListener = AppFlowAppStateEventListener(
        AppFlowForegroundUseCaseProvider(),
        AppFlowBackgroundUseCaseProvider(),
        getAppFlowExecutor()
    )

    /**
     * Builds a new filler on every call. It pairs a fresh app flow JSON mapper with the execution
     * traces mapper taken from the main ServiceLocator, so both features are written through one
     * SessionFeatureJsonFiller.
     */
    fun getAppFlowAndExecutionTracesSessionJsonFiller(): SessionFeatureJsonFiller = SessionAppFlowAndExecutionTraceJsonFiller(
        appFlowJsonMapper = getAppFlowJsonMapper(),
        executionTraceJsonMapper = ServiceLocator.getExecutionTracesMapper()
    )

    /**
     * Uses the same double-checked pattern as the other getters. The result is nullable because
     * createDisabledUseCase gives null when no handler is available.
     */
    internal fun getDisableUseCase() = disabledUseCaseReference?.get() ?: synchronized(
        ServiceLocator.getServiceLocatorLock(),
    ) {
        disabledUseCaseReference?.get() ?: createDisabledUseCase().also {
            it?.let { disableUseCase ->
                disabledUseCaseReference = WeakReference(disableUseCase)
            }
        }
    }


    /**
     * This field is declared after the getter that reads it. Kotlin object properties are
     * initialised before any call can run, so the order has no effect.
     */
    private var disabledUseCaseReference: WeakReference<UseCase<Unit, Unit>>? = null
    /**
     * Null whenever the handler or the configuration provider is missing; createBackGroundUseCase
     * needs both.
     */
    internal fun getAppFlowBackgroundUseCase() = backgroundUseCaseReference?.get() ?: synchronized(
        ServiceLocator.getServiceLocatorLock(),
    ) {
        backgroundUseCaseReference?.get() ?: createBackGroundUseCase().also {
            it?.let { backgroundUseCase ->
                backgroundUseCaseReference = WeakReference(backgroundUseCase)
            }
        }
    }

    /**
     * The use case takes a pair of the foreground event and the background event.
     */
    private var foregroundUseCaseReference: WeakReference<UseCase<Pair<ForegroundAppStateEvent, BackgroundAppStateEvent>, Unit>>? =
        null
    /**
     * Same pattern as the other getters: read the weak reference without the lock, then read again
     * under it before building, so two racing threads do not both cache a new instance.
     */
    internal fun getAppFlowForegroundUseCase() = foregroundUseCaseReference?.get()
        ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            foregroundUseCaseReference?.get() ?: createForegroundUseCase().also {
                it?.let { foregroundUseCase ->
                    foregroundUseCaseReference = WeakReference(foregroundUseCase)
                }
            }
        }

    /**
     * Each use case field below has its own weak reference, so one use case can be collected and
     * rebuilt on its own without touching the others.
     */
    private var backgroundUseCaseReference: WeakReference<UseCase<Unit, Unit>>? = null
    private var appFLowAppLaunchUseCaseReference: WeakReference<UseCase<Unit, Unit>>? = null
    private var startFlowUseCaseReference: WeakReference<UseCase<TimeCaptureBoundModel<String>, Unit>>? =
        null

    /**
     * Returns null if either the handler or the "startFlow" configuration validator cannot be
     * built.
     */
    internal fun getStartFlowUseCase(): UseCase<TimeCaptureBoundModel<String>, Unit>? {
        return startFlowUseCaseReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            startFlowUseCaseReference?.get() ?: createStartFlowUseCase().also {
                it?.let { startFlowUseCase ->
                    startFlowUseCaseReference = WeakReference(startFlowUseCase)
                }
            }
        }
    }

    /**
     * The end flow use case takes the same TimeCaptureBoundModel<String> input as start flow. It
     * is cached apart from start flow, so the two are never the same instance.
     */
    private var endFlowUseCaseReference: WeakReference<UseCase<TimeCaptureBoundModel<String>, Unit>>? =
        null

    private var addAttributeUseCaseReference: WeakReference<UseCase<TimeCaptureBoundModel<AppFlowAttribute>, Unit>>? =
        null

    /**
     * Returns null when the handler, the attribute configuration validator or the configuration
     * provider is missing.
     */
    internal fun getAddAttributeUseCase(): UseCase<TimeCaptureBoundModel<AppFlowAttribute>, Unit>? {
        return addAttributeUseCaseReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            addAttributeUseCaseReference?.get() ?: createAddAttributeUseCase().also {
                it?.let { addAttributeUseCase ->
                    addAttributeUseCaseReference = WeakReference(addAttributeUseCase)
                }
            }
        }
    }

    /**
     * Public, unlike most of the other use case getters, and nullable for the same reason: it
     * depends on getHandler.
     */
    fun getAppFLowAppLaunchUseCase(): UseCase<Unit, Unit>? {
        return appFLowAppLaunchUseCaseReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            appFLowAppLaunchUseCaseReference?.get() ?: createAppFlowAppLaunchUseCase().also {
                it?.let { appFlowAppLaunchUseCase ->
                    this.appFLowAppLaunchUseCaseReference = WeakReference(appFlowAppLaunchUseCase)
                }
            }
        }
    }


    /**
     * Mirrors getStartFlowUseCase but builds EndAppFlowUseCase, whose configuration validator is
     * tagged "endFlow".
     */
    internal fun getEndFlowUseCase(): UseCase<TimeCaptureBoundModel<String>, Unit>? {
        return endFlowUseCaseReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            endFlowUseCaseReference?.get() ?: createEndFlowUseCase().also {
                it?.let { endFlowUseCase ->
                    this.endFlowUseCaseReference = WeakReference(endFlowUseCase)
                }
            }
        }
    }

    /**
     * Marked volatile, unlike most of the sibling weak reference fields.
     */
    @Volatile
    private var newSessionUseCaseReference: WeakReference<UseCase<Pair<Session, Session>, Unit>>? =
        null

    /**
     * Builds on demand through createNewSessionUseCase. That creator also pulls in the app flow
     * readiness handler and the V3 session sync notifier.
     */
    internal fun getNewSessionUseCase(): UseCase<Pair<Session, Session>, Unit>? {
        return newSessionUseCaseReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            newSessionUseCaseReference?.get() ?: createNewSessionUseCase().also {
                it?.let { newSessionUseCase ->
                    this.newSessionUseCaseReference = WeakReference(newSessionUseCase)
                }
            }
        }
    }

    /**
     * Shared by start flow, end flow and set attribute: the three use cases receive one refresh
     * instance for as long as it stays reachable.
     */
    private var refreshBackgroundFlowUseCaseReference: WeakReference<UseCase<Long, Boolean>>? = null

    /**
     * Strong and volatile: once created, the same AppFlowManagerImpl serves both getManager and
     * getSessionReadinessManager.
     */
    @Volatile
    private var _manager: AppFlowManagerImpl? = null

    /**
     * Null only while no configuration provider can be built. Once a manager is stored it is never
     * replaced.
     */
    private fun getManagerImpl(): AppFlowManagerImpl? {
        return _manager ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            _manager ?: createAppFlowManager()?.also { _manager = it }
        }
    }

    /**
     * Never null: createAppFlowExecutor always builds an executor, so the only fallback path is
     * rebuilding after the weak reference has been cleared.
     */
    internal fun getAppFlowExecutor(): ExecutorService {
        return executorReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            executorReference?.get() ?: createAppFlowExecutor().also {
                executorReference = WeakReference(it)
            }
        }
    }

    /**
     * Wraps the pool's shared ordered executor under the "app_flow_executor" key. App flow work
     * then runs in submission order on the pool instead of on a thread owned by this object.
     */
    private fun createAppFlowExecutor(): ExecutorService {
        return OrderedExecutor(
            "app_flow_executor",
            PoolProvider.getInstance().orderedExecutor
        )
    }


    /**
     * Null when the configuration provider, the cache handler or the session metadata cache
     * handler is unavailable. A null result is not cached.
     */
    fun getHandler(): AppFlowHandler? {
        return handlerReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            handlerReference?.get() ?: createAppFlowHandler().also {
                it?.let { handler ->
                    this.handlerReference = WeakReference(handler)
                }
            }
        }
    }

    /**
     * Depends only on ServiceLocator.getDatabaseManager(). With no database manager this returns
     * null and every handler-based component is null as well.
     */
    fun getCacheHandler(): AppFlowCacheHandler? {
        return cacheHandlerReference?.get() ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            cacheHandlerReference?.get() ?: createAppFlowCacheHandler().also {
                it?.let { cacheHandler ->
                    this.cacheHandlerReference = WeakReference(cacheHandler)
                }
            }
        }
    }

    /**
     * The root of most chains here: handler, manager, validators and several use cases all return
     * null while this returns null.
     */
    fun getConfigurationProvider(): AppFlowConfigurationProvider? {
        return _configurationProvider ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            _configurationProvider ?: createAppFloConfigurationProvider()?.also {
                _configurationProvider = it
            }
        }
    }


    /**
     * The let is an identity step, so this hands back the same cached AppFlowManagerImpl typed as
     * AppFlowManager.
     */
    fun getManager(): AppFlowManager? {
        return getManagerImpl()?.let { it }
    }

    /**
     * Returns the same manager instance as getManager, exposed through its readiness manager
     * interface.
     */
    fun getSessionReadinessManager(): APMSessionReadinessManager? {
        return getManagerImpl()
    }

    /**
     * Built fresh for the manager. It gets executor and new session use case providers, so the use
     * case is resolved when a session changes rather than when the observer is built.
     */
    private fun getSessionObserver(): APMSessionObserver {
        return AppFlowSessionObserver(
            executorProvider = AppFlowExecutorProvider(),
            newSessionUseCaseProvider = AppFlowNewSessionUseCaseProvider()
        )
    }

    /**
     * Builds a new AppFlowConfigurationHandler around the cached provider on each call, or returns
     * null if no provider exists.
     */
    fun getConfigurationHandler(): ConfigurationHandler? {
        return getConfigurationProvider()?.let { AppFlowConfigurationHandler(it) }
    }

    /**
     * The two early returns make this null unless both the configuration provider and the handler
     * are available.
     */
    fun getSessionModelFiller(): SessionModelFiller? {
        val configurationProvider = getConfigurationProvider() ?: return null
        val handler = getHandler() ?: return null
        return AppFlowSessionModelFiller(
            handler = handler,
            configurationProvider = configurationProvider
        )
    }


    /**
     * A new mapper is built on each call; nothing caches it.
     */
    private fun getAppFlowJsonMapper(): Mapper<List<AppFlowCacheModel>, JSONArray> =
        AppFlowJsonMapper()


    /**
     * Null exactly when getHandler() is null.
     */
    private fun createDisabledUseCase(): UseCase<Unit, Unit>? {
        return getHandler()?.let { handler ->
            DisabledUseCase(handler)
        }
    }

    /**
     * The AppFlowServiceLocator qualifier points to this same object, so these calls go through
     * the usual cached getters.
     */
    private fun createBackGroundUseCase(): UseCase<Unit, Unit>? {
        val handler = AppFlowServiceLocator.getHandler() ?: return null
        val configurationProvider = AppFlowServiceLocator.getConfigurationProvider() ?: return null
        return AppFlowBackgroundUseCase(handler, configurationProvider)
    }

    /**
     * Each call builds a new AppStateProvider. The start flow and refresh use cases each get their
     * own.
     */
    private fun getAppStateProvider(): Provider<AppStateEvent> {
        return AppStateProvider()
    }

    /**
     * Needs both the handler and the configuration provider. Either one missing makes this return
     * null.
     */
    private fun createForegroundUseCase(): UseCase<Pair<ForegroundAppStateEvent, BackgroundAppStateEvent>, Unit>? {
        val handler = AppFlowServiceLocator.getHandler() ?: return null
        val configurationProvider = AppFlowServiceLocator.getConfigurationProvider() ?: return null

        return AppFlowForegroundUseCase(handler, configurationProvider)
    }

    /**
     * Needs only the handler. There is no validator or configuration check at creation time.
     */
    private fun createAppFlowAppLaunchUseCase(): UseCase<Unit, Unit>? {
        return getHandler()?.let { handler ->
            AppFLowAppLaunchUseCase(handler)
        }
    }

    /**
     * let is inline, so the `?: return null` inside the lambda returns from createStartFlowUseCase
     * itself. A missing configuration validator makes the whole creator return null and not a
     * half-built use case.
     */
    private fun createStartFlowUseCase(): UseCase<TimeCaptureBoundModel<String>, Unit>? {
        return getHandler()?.let { handler ->
            StartAppFlowUseCase(
                handler = handler,
                logger = ServiceLocator.getApmLogger(),
                configurationsValidator = getFlowConfigurationValidator(
                    "startFlow"
                ) ?: return null,
                nameValidator = getFlowNameValidator(),
                nameSanitizer = getFlowNameSanitizer(),
                appStateProvider = getAppStateProvider(),
                refreshBackgroundFlow = getRefreshBackgroundUseCase(handler)
            )
        }
    }


    /**
     * Same structure as start flow, but with the "endFlow" API name and no app state provider. The
     * early return inside let again exits the whole function.
     */
    private fun createEndFlowUseCase(): UseCase<TimeCaptureBoundModel<String>, Unit>? {
        return getHandler()?.let { handler ->
            EndAppFlowUseCase(
                handler = handler,
                logger = ServiceLocator.getApmLogger(),
                configurationsValidator = getFlowConfigurationValidator(
                    "endFlow"
                ) ?: return null,
                nameValidator = getFlowNameValidator(),
                nameSanitizer = getFlowNameSanitizer(),
                refreshBackgroundFlow = getRefreshBackgroundUseCase(handler)
            )
        }
    }


    /**
     * Has two early exits inside let: a missing attribute configuration validator or a missing
     * configuration provider both make this return null.
     */
    private fun createAddAttributeUseCase(): UseCase<TimeCaptureBoundModel<AppFlowAttribute>, Unit>? {
        return getHandler()?.let { handler ->
            SetFlowAttributeUseCase(
                handler = handler,
                logger = ServiceLocator.getApmLogger(),
                configurationValidator = getFlowAttributeConfigurationValidator() ?: return null,
                attributeValidator = getFlowAttributeValidator(),
                attributeSanitizer = getFlowAttributeSanitizer(),
                configurationProvider = getConfigurationProvider() ?: return null,
                refreshBackgroundFlow = getRefreshBackgroundUseCase(handler)
            )
        }
    }


    /**
     * The configuration provider, the cache handler and the session metadata cache handler are
     * required, with an early return for each. The session handler, logger and app launch id
     * provider are passed as they come.
     */
    private fun createAppFlowHandler(): AppFlowHandler? {
        return getConfigurationProvider()?.let { configurationProvider ->
            AppFlowHandlerImpl(
                appFlowCacheHandler = getCacheHandler() ?: return null,
                sessionMetaDataCacheHandler = ServiceLocator.getSessionMetaDataCacheHandler()
                    ?: return null,
                sessionHandler = ServiceLocator.getSessionHandler(),
                configurationProvider = configurationProvider,
                logger = ServiceLocator.getApmLogger(),
                appLaunchIdProvider = ServiceLocator.getAppLaunchIdProvider()
            )
        }
    }

    /**
     * The handler argument is used only when a new instance must be created. If a cached instance
     * is still reachable, it is returned whatever handler is passed in.
     */
    private fun getRefreshBackgroundUseCase(handler: AppFlowHandler): UseCase<Long, Boolean> =
        refreshBackgroundFlowUseCaseReference?.get()
            ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
                refreshBackgroundFlowUseCaseReference?.get()
                    ?: createRefreshBackgroundFlowUseCase(handler).also {
                        refreshBackgroundFlowUseCaseReference = WeakReference(it)
                    }
            }

    /**
     * Never null: it is built from a fresh app state provider and the handler passed in.
     */
    private fun createRefreshBackgroundFlowUseCase(handler: AppFlowHandler): UseCase<Long, Boolean> {
        return RefreshBackgroundFlowUseCase(
            appStateProvider = getAppStateProvider(),
            handler = handler
        )
    }

    /**
     * Needs the handler and the configuration provider. The readiness handler is passed even if it
     * is null, because getAppFlowApmSessionReadinessHandler can return null.
     */
    private fun createNewSessionUseCase(): UseCase<Pair<Session, Session>, Unit>? {
        return getHandler()?.let { handler ->
            val configurationProvider = getConfigurationProvider() ?: return null
            AppFlowNewSessionUseCase(
                handler = handler,
                configurationProvider = configurationProvider,
                apmSessionReadinessHandler = getAppFlowApmSessionReadinessHandler(),
                apmV3SessionSyncNotifier = ServiceLocator.getAPMV3SessionSyncNotifier()
            )
        }
    }

    /**
     * Returns null when the APM preference property factory is unavailable, which in turn makes
     * the handler, the manager and most use cases null.
     */
    private fun createAppFloConfigurationProvider(): AppFlowConfigurationProvider? {
        return ServiceLocator.getAPMPreferencePropertyFactory()?.let { preferencePropertyFactory ->
            AppFlowConfigurationProviderImpl(
                apmConfigurationProvider = ServiceLocator.getApmConfigurationProvider(),
                limitConstraintApplier = ServiceLocator.getLimitConstraintApplier(),
                apmPreferencePropertyFactory = preferencePropertyFactory
            )
        }
    }

    /**
     * Gives the manager provider objects rather than ready-built use cases, listener or readiness
     * handler, so those parts are built only when the manager asks for them.
     */
    private fun createAppFlowManager(): AppFlowManagerImpl? {
        return getConfigurationProvider()?.let { configurationProvider ->
            AppFlowManagerImpl(
                startFlowUseCaseProvider = StartFlowUseCaseProvider(),
                endFlowUseCaseProvider = EndFlowUseCaseProvider(),
                setAttributeUseCaseProvider = SetFlowAttributeUseCaseProvider(),
                disableUseCaseProvider = DisableUseCaseProvider(),
                appLaunchFlowUseCaseProvider = AppFlowAppLaunchUseCaseProvider(),
                configurationProvider = configurationProvider,
                observer = getSessionObserver(),
                appStateEventListenerProvider = AppFlowAppStateEventListenerProvider(),
                appStateEventDispatcher = ServiceLocator.getAppStateEventDispatcher(),
                apmSessionReadinessHandlerProvider = AppFlowApmSessionReadinessHandlerProvider(),
                apmSessionLazyDataProvider = ServiceLocator.getAPMSessionLazyDataProvider(),
                executorProvider = AppFlowExecutorProvider()
            )
        }
    }

    /**
     * The mappers and the cursor parser are built fresh for each cache handler. Only the database
     * manager is required.
     */
    private fun createAppFlowCacheHandler(): AppFlowCacheHandler? {
        return ServiceLocator.getDatabaseManager()?.let { databaseManager ->
            AppFlowCacheHandlerImpl(
                databaseManager = databaseManager,
                logger = ServiceLocator.getApmLogger(),
                appFlowContentValuesMapper = AppFlowContentValuesMapper(),
                appFlowAttributeContentValuesMapper = AppFlowAttributeContentValuesMapper(),
                appFlowCursorParser = AppFlowCursorParser()
            )
        }
    }

    /**
     * Shares the single app flow executor with the other app flow components, so its work is
     * queued in the same ordered sequence.
     */
    private fun createAppFlowApmSessionReadinessHandler(): APMSessionReadinessHandler? {
        return getHandler()?.let { handler ->
            AppFlowSessionReadinessHandler(
                executor = getAppFlowExecutor(),
                handler = handler
            )
        }
    }

    /**
     * The apiName argument tags the validator, for example "startFlow" or "endFlow". A new
     * validator is built on each call and nothing caches it.
     */
    private fun getFlowConfigurationValidator(apiName: String): Validator<Unit>? {
        return getConfigurationProvider()?.let { configurationProvider ->
            ConfigurationsValidator(
                apiName = apiName,
                apmConfigurationProvider = ServiceLocator.getApmConfigurationProvider(),
                flowConfigurationProvider = configurationProvider,
                logger = ServiceLocator.getApmLogger()
            )
        }
    }

    /**
     * Same shape as getFlowConfigurationValidator, but with the API name fixed to
     * "setFlowAttribute" and the attribute-specific validator class.
     */
    private fun getFlowAttributeConfigurationValidator(): Validator<Unit>? {
        return getConfigurationProvider()?.let { configurationProvider ->
            AppFlowAttributeConfigurationValidator(
                apiName = "setFlowAttribute",
                apmConfigurationProvider = ServiceLocator.getApmConfigurationProvider(),
                appFlowConfigurationProvider = configurationProvider,
                logger = ServiceLocator.getApmLogger()
            )
        }
    }

    /**
     * Never null. Each call builds a new name validator that uses the shared APM logger.
     */
    private fun getFlowNameValidator(): Validator<String> {
        return AppFlowNameValidator(
            logger = ServiceLocator.getApmLogger()
        )
    }

    /**
     * Wraps a new flow name validator, so attribute checks reuse the same name rules as flow
     * names.
     */
    private fun getFlowAttributeValidator(): Validator<AppFlowAttribute> {
        return AppFlowAttributeValidator(
            nameValidator = getFlowNameValidator(),
            logger = ServiceLocator.getApmLogger()
        )
    }

    /**
     * Never null. A new instance is built on each call.
     */
    private fun getFlowNameSanitizer(): Sanitizer<String> {
        return AppFlowNameSanitizer(
            logger = ServiceLocator.getApmLogger()
        )
    }

    /**
     * Composes a new name sanitizer, so attribute sanitizing applies the same name handling as
     * flow names.
     */
    private fun getFlowAttributeSanitizer(): Sanitizer<AppFlowAttribute> {
        return AppFlowAttributeSanitizer(
            nameSanitizer = getFlowNameSanitizer()
        )
    }
}
