/*
 * Central lookup for the crash module's collaborators: plugin delegates, configuration providers,
 * the ignored non-fatal validator, an uploader and repro helpers. Lazy properties build one shared
 * instance on first access and return it on later reads. The get functions either build a new
 * object on each call or forward to CommonsLocator. ignoreNonFatalValidator is the only property
 * created eagerly, when the object itself is initialized.
 */
package com.instabug.crash.di

import com.instabug.anr.AnrPluginDelegate
import com.instabug.bganr.BackgroundAnrPluginDelegate
import com.instabug.commons.IncidentDetectorsListener
import com.instabug.commons.PluginDelegate
import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.diagnostics.DiagnosticsPluginDelegate
import com.instabug.crash.CrashPluginDelegate
import com.instabug.crash.configurations.CrashConfigurationHandlerImpl
import com.instabug.crash.configurations.CrashConfigurationProvider
import com.instabug.crash.configurations.CrashConfigurationProviderImpl
import com.instabug.crash.configurations.NonFatalsConfigurationProvider
import com.instabug.crash.configurations.NonFatalsConfigurationProviderImpl
import com.instabug.crash.configurations.NonFatalsReproConfigurationHandler
import com.instabug.crash.network.CrashMetadataImmediateUploader
import com.instabug.crash.network.CrashMetadataImmediateUploaderImpl
import com.instabug.crash.network.CrashesService
import com.instabug.crash.nonFatals.ignorenonfatalsvalidation.IgnoreNonFatalValidator
import com.instabug.crash.nonFatals.ignorenonfatalsvalidation.getIgnoreNonFatalValidatorImp
import com.instabug.crash.settings.CrashSettings
import com.instabug.early_crash.EarlyCrashesPluginDelegate
import com.instabug.fatalhangs.FatalHangsPluginDelegate
import com.instabug.library.Instabug
import com.instabug.library.SpansCacheDirectory
import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.visualusersteps.ReproConfigurationsProvider
import com.instabug.terminations.TerminationsPluginDelegate

object CrashesServiceLocator {
    @JvmStatic
    val pluginDelegates: List<PluginDelegate> by lazy {
        // A fixed list of seven delegates, all created together on first access; later reads
        // return the same list and the same instances.
        listOf(
            CrashPluginDelegate(),
            EarlyCrashesPluginDelegate(),
            AnrPluginDelegate(),
            FatalHangsPluginDelegate(),
            TerminationsPluginDelegate(),
            BackgroundAnrPluginDelegate(),
            DiagnosticsPluginDelegate()
        )
    }

    @JvmStatic
    val crashConfigurationProvider: CrashConfigurationProvider by lazy {
        CrashConfigurationProviderImpl()
    }

    @JvmStatic
    val nonFatalsConfigurationsProvider: NonFatalsConfigurationProvider by lazy {
        NonFatalsConfigurationProviderImpl()
    }

    val nonFatalsReproConfigurationsHandler: NonFatalsReproConfigurationHandler by lazy {
        NonFatalsReproConfigurationHandler()
    }

    /**
     * Not lazy, so the validator is created as soon as CrashesServiceLocator is first initialized,
     * whichever member is touched first.
     */
    @JvmStatic
    val ignoreNonFatalValidator: IgnoreNonFatalValidator = getIgnoreNonFatalValidatorImp()

    /**
     * Each call returns a new CrashConfigurationHandlerImpl instead of a shared instance.
     */
    @JvmStatic
    fun getCrashConfigurationHandler(): ConfigurationsHandler = CrashConfigurationHandlerImpl()

    @JvmStatic
    fun getCrashDetectorListener(): IncidentDetectorsListener {
        return CommonsLocator.getDetectorsListenersRegistry()
    }

    @JvmStatic
    fun getImmediateCrashMetadataUploader(): CrashMetadataImmediateUploader? {
        // Returns null when Instabug has no application context yet. Otherwise each call builds a
        // new uploader from the networking single-thread executor requested with the name CRASH
        // and the CrashesService and CrashSettings singletons.
        return Instabug.getApplicationContext()?.let {
            CrashMetadataImmediateUploaderImpl(
                PoolProvider.getNetworkingSingleThreadExecutorService("CRASH"),
                it,
                CrashesService.getInstance(),
                CrashSettings.getInstance()
            )
        }
    }

    @JvmStatic
    fun getReproConfigurationsProvider(): ReproConfigurationsProvider {
        // Forwards to CommonsLocator, so crash code uses the same repro configuration source as
        // the shared commons layer.
        return CommonsLocator.getConfigurationsProvider()
    }

    @JvmStatic
    fun getReproScreenshotsCacheDir(): SpansCacheDirectory {
        // Forwards to CommonsLocator for the shared directory that caches repro screenshots.
        return CommonsLocator.getReproScreenshotsCacheDir()
    }
}
