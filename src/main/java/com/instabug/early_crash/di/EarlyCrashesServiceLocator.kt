/*
 * Wires the early-crash feature's collaborators together in one object. The configuration
 * provider, cache handler and configuration handler are built lazily once and shared, so every
 * uploader and job uses the same cache handler. Uploaders, request factories and jobs are built
 * anew on each call. Both upload jobs and the asynchronous uploader wrap the synchronous
 * single-crash uploader and use the networking single-thread executor obtained with the key
 * "CRASH".
 */
package com.instabug.early_crash.di

import android.app.Application
import android.content.Context
import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.commons.di.CommonsLocator
import com.instabug.crash.di.CrashesServiceLocator
import com.instabug.crash.settings.CrashSettings
import com.instabug.early_crash.caching.EarlyCrashCacheHandler
import com.instabug.early_crash.caching.IEarlyCrashCacheHandler
import com.instabug.early_crash.caching.ReportsDirectory
import com.instabug.early_crash.configurations.EarlyCrashesConfigHandler
import com.instabug.early_crash.configurations.EarlyCrashesConfigPersistence
import com.instabug.early_crash.configurations.EarlyCrashesConfigProvider
import com.instabug.early_crash.configurations.IEarlyCrashesConfigProvider
import com.instabug.early_crash.model.EarlyCrash
import com.instabug.early_crash.model.EarlyCrashToJsonMapper
import com.instabug.early_crash.model.EarlyCrashToMetadataMapper
import com.instabug.early_crash.network.ASynchronousSingleEarlyCrashUploader
import com.instabug.early_crash.network.AppStartupEarlyCrashUploaderJob
import com.instabug.early_crash.network.EarlyCrashRequestFactory
import com.instabug.early_crash.network.IEarlyCrashUploaderJob
import com.instabug.early_crash.network.NormalEarlyCrashUploaderJob
import com.instabug.early_crash.network.SingleEarlyCrashUploader
import com.instabug.early_crash.network.SynchronousSingleEarlyCrashUploader
import com.instabug.library.Instabug
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.internal.contentprovider.InstabugApplicationProvider
import com.instabug.library.internal.storage.AttachmentManager
import com.instabug.library.map.Mapper
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.request.Request
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.threading.PoolProvider
import org.json.JSONObject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

internal object EarlyCrashesServiceLocator {

    /**
     * The application context is read once, on first access, and the persistence keeps whatever
     * was returned then.
     */
    val configurationsProvider: IEarlyCrashesConfigProvider by lazy {
        EarlyCrashesConfigProvider(
            EarlyCrashesConfigPersistence(Instabug.getApplicationContext()),
            CrashesServiceLocator.getCrashConfigurationProvider()
        )
    }

    /**
     * The second lambda maps a context to AttachmentManager's internal attachment directory, which
     * the factory uses as the base for reports.
     */
    val cacheHandler: IEarlyCrashCacheHandler by lazy {
        EarlyCrashCacheHandler(
            ReportsDirectory.Factory({ Instabug.getApplicationContext() }) {
                AttachmentManager.getAttachmentInternalDirectory(it)
            }
        )
    }

    private fun getNetworkExecutorService(): ExecutorService =
        PoolProvider.getNetworkingSingleThreadExecutorService("CRASH")

    private fun getRequestFactory(): ParameterizedFactory<Request, JSONObject> =
        EarlyCrashRequestFactory(
            SettingsManager.getInstance()
        )

    /**
     * Each call builds a new uploader with a fresh request factory and NetworkManager, while all
     * of them share the lazily created cacheHandler.
     */
    private fun getSingleCrashUploader(): SingleEarlyCrashUploader<Runnable> =
        SynchronousSingleEarlyCrashUploader(
            cacheHandler,
            getRequestFactory(),
            NetworkManager(),
            CrashSettings.getInstance()
        )

    /**
     * Submits a new synchronous uploader's work to the network executor, so callers receive a
     * Future instead of running the upload themselves.
     */
    fun getAsynchronousSingleCrashUploader(): SingleEarlyCrashUploader<Future<Runnable>> =
        ASynchronousSingleEarlyCrashUploader(
            getSingleCrashUploader(),
            getNetworkExecutorService()
        )

    fun getEarlyCrashToJsonMapper(): Mapper<EarlyCrash, JSONObject> = EarlyCrashToJsonMapper()

    /**
     * Unlike the startup job, this one also receives a metadata mapper and the common crash
     * metadata callback.
     */
    fun getNormalEarlyCrashUploaderJob(): IEarlyCrashUploaderJob = NormalEarlyCrashUploaderJob(
        cacheHandler,
        getSingleCrashUploader(),
        getNetworkExecutorService(),
        EarlyCrashToMetadataMapper(),
        CommonsLocator.getCrashMetadataCallback()
    )

    /**
     * The startup job takes the literal 3L in place of the mapper and callback.
     */
    fun getStartupEarlyCrashUploaderJob(): IEarlyCrashUploaderJob = AppStartupEarlyCrashUploaderJob(
        cacheHandler,
        getSingleCrashUploader(),
        getNetworkExecutorService(),
        3L
    )

    /**
     * Uses the same lazily built provider, so flags parsed from remote configuration are the ones
     * every reader of configurationsProvider sees.
     */
    val configurationsHandler: ConfigurationsHandler by lazy {
        EarlyCrashesConfigHandler(EarlyCrashesServiceLocator.configurationsProvider)
    }

    /**
     * Takes the application context of whatever is passed; init runs only when that is an
     * Application instance, otherwise nothing happens.
     */
    fun setEarlyContext(context: Context) {
        val applicationContext = context.applicationContext
        if (applicationContext is Application) InstabugApplicationProvider.init(applicationContext)
    }

}
