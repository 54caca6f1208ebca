/*
 * Wires the screen-loading feature together. It keeps one lazily created ScreenLoadingManager and
 * builds the handlers, factories and validators on demand, taking config, cache, logger and
 * executor from ServiceLocator. The manager receives provider objects instead of built handlers,
 * and those providers call back into this object's create methods. As a result, a handler is built
 * only when its provider is invoked. Only the manager is cached; every other method returns a new
 * instance per call.
 */
package com.instabug.apm.screenloading.di

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.instabug.apm.cache.model.UiLoadingModel
import com.instabug.apm.di.ContextProvider
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.sanitization.Validator
import com.instabug.apm.screenloading.handler.CPScreenLoadingHandlerImpl
import com.instabug.apm.screenloading.handler.NativeScreenLoadingHandlerFactory
import com.instabug.apm.screenloading.handler.NativeScreenLoadingHandlerImpl
import com.instabug.apm.screenloading.manager.ScreenLoadingManager
import com.instabug.apm.screenloading.manager.ScreenLoadingManagerImpl
import com.instabug.apm.screenloading.repo.NativeScreenLoadingRepo
import com.instabug.apm.screenloading.repo.NativeScreenLoadingRepoFactory
import com.instabug.apm.screenloading.validator.EndScreenLoadingConfigurationValidator
import com.instabug.apm.screenloading.validator.NativeScreenLoadingStagesValidator
import com.instabug.apm.uitrace.di.UiTracesServiceLocator
import com.instabug.library.BuildFieldsProvider
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.settings.SettingsManager
import java.util.concurrent.Executor

internal object ScreenLoadingServiceLocator {

    /**
     * Holds the cached manager. It is Volatile so that the unlocked first read in getManager sees
     * a value another thread published inside the lock.
     */
    @Volatile
    private var _screenLoadingManager: ScreenLoadingManager? = null

    @JvmStatic
    @SuppressLint("NewApi")
    fun getManager(): ScreenLoadingManager? {
        // Double-checked locking on the shared ServiceLocator lock. The fast path returns the
        // cached manager without locking, and the second check inside the lock stops two racing
        // threads from both building one. Below Jelly Bean the method returns null and caches
        // nothing, so every call there takes the lock again.
        return _screenLoadingManager ?: synchronized(ServiceLocator.getServiceLocatorLock()) {
            _screenLoadingManager ?: if (isBelowJellybean()) null else createScreenLoadingManager()?.also {
                _screenLoadingManager = it
            }
        }
    }

    /**
     * Compares the API level reported by BuildFieldsProvider with Jelly Bean (16). For example,
     * level 15 gives true, and getManager then yields null.
     */
    private fun isBelowJellybean() = BuildFieldsProvider.provideBuildVersion() < Build.VERSION_CODES.JELLY_BEAN

    @RequiresApi
    private fun createScreenLoadingManager(): ScreenLoadingManager {
        return ScreenLoadingManagerImpl(
            apmConfigProvider = ServiceLocator.getApmConfigurationProvider(),
            singleThreadExecutor = getScreenLoadingSingleThreadExecutor(),
            settingsManager = SettingsManager.getInstance(),
            nativeScreenLoadingFactoryProvider = NativeScreenLoadingFactoryProvider(),
            cpScreenLoadingHandlerProvider = CPScreenLoadingHandlerProvider(),
            apmUiTraceActivitiesLifecycle = UiTracesServiceLocator.getCompositeApmUiTraceActivityCallbacks(),
            nativeScreenLoadingRepoFactory = NativeScreenLoadingRepoFactory(),
            cacheHandler = ServiceLocator.getUiLoadingMetricCacheHandler(),
            logger = ServiceLocator.getApmLogger(),
            applicationContext = ContextProvider(),
            NativeScreenLoadingConfigurationValidatorProvider = EndScreenLoadingConfigurationValidatorProvider()
        )
    }

    @Suppress("DEPRECATION")
    private fun getScreenLoadingSingleThreadExecutor(): Executor {
        // Each call asks ServiceLocator for the executor named screen-loading-executor. The
        // manager and every handler and factory built here request it under this one name.
        return ServiceLocator.getSingleThreadExecutor("screen-loading-executor")
    }

    /**
     * Builds a new CPScreenLoadingHandlerImpl on every call; CPScreenLoadingHandlerProvider
     * delegates here.
     */
    fun createCpScreenLoadingHandler(): CPScreenLoadingHandlerImpl = CPScreenLoadingHandlerImpl(
        apmConfigProvider = ServiceLocator.getApmConfigurationProvider(),
        cacheHandler = ServiceLocator.getUiLoadingMetricCacheHandler(),
        singleThreadExecutor = getScreenLoadingSingleThreadExecutor(),
        logger = ServiceLocator.getApmLogger(),
    )


    /**
     * Returns a new factory on each call, and passes the main-thread handler as a provider rather
     * than as a ready Handler.
     */
    fun createNativeScreenLoadingHandlerFactory() : ParameterizedFactory<NativeScreenLoadingHandlerImpl,NativeScreenLoadingRepo> {
        return NativeScreenLoadingHandlerFactory(
            singleThreadedExecutor = getScreenLoadingSingleThreadExecutor(),
            mainThreadHandlerProvider = MainThreadHandlerProvider(),
            apmConfigProvider = ServiceLocator.getApmConfigurationProvider(),
            logger = ServiceLocator.getApmLogger()
        )
    }

    fun getEndScreenLoadingConfigurationValidator() : Validator<Unit> {
        return EndScreenLoadingConfigurationValidator(
            apmConfigProvider = ServiceLocator.getApmConfigurationProvider(),
            logger = ServiceLocator.getApmLogger()
        )
    }

    /**
     * Needs no dependencies, so each call returns a new NativeScreenLoadingStagesValidator
     * directly.
     */
    fun getNativeScreenLoadingStagesValidator() : Validator<UiLoadingModel> {
        return NativeScreenLoadingStagesValidator()
    }

}
