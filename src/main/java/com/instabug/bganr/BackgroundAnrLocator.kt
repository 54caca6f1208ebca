/*
 * Wires background ANR components to the shared crash, ANR, commons and core services. The cache
 * directory, configurations handler and configurations provider are each created lazily once and
 * then shared. Because of this, the handler writes to the same provider instance that the migrator
 * and other readers use. The other members are getters that fetch from other locators, or build a
 * new object, on every access.
 */
package com.instabug.bganr

import android.content.Context
import androidx.annotation.RequiresApi
import com.instabug.anr.configuration.AnrConfigurationProvider
import com.instabug.anr.di.AnrServiceLocator
import com.instabug.anr.network.InstabugAnrUploaderJob
import com.instabug.commons.DefaultOSExitInfoExtractor
import com.instabug.commons.OSExitInfoExtractor
import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.commons.caching.SessionCacheDirectory
import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.session.SessionLinker
import com.instabug.commons.snapshot.CaptorsRegistry
import com.instabug.crash.configurations.CrashConfigurationProvider
import com.instabug.crash.di.CrashesServiceLocator
import com.instabug.library.Instabug
import com.instabug.library.InstabugNetworkJob
import com.instabug.library.WatchableSpansCacheDirectory
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.logscollection.DataWatcher

internal object BackgroundAnrLocator {

    /**
     * Built around the crashes session cache, so `bg_anr` folders sit inside crash session
     * directories.
     */
    val backgroundAnrCacheDir: FileCacheDirectory by lazy {
        BackgroundAnrCacheDir(crashesCacheDir)
    }

    val configurationsHandler: ConfigurationsHandler by lazy {
        BackgroundAnrConfigurationsHandler(configurationsProvider)
    }

    val configurationsProvider: IBackgroundAnrConfigurationsProvider by lazy {
        BackgroundAnrConfigurationsProvider(crashConfigurationsProvider, anrConfigurationsProvider)
    }

    /**
     * Returns the shared ANR uploader job instance on each access.
     */
    val syncJob: InstabugNetworkJob
        get() = InstabugAnrUploaderJob.getInstance()
    val captorsRegistry: CaptorsRegistry
        get() = CommonsLocator.getCaptorsRegistry()
    val crashConfigurationsProvider: CrashConfigurationProvider
        get() = CrashesServiceLocator.getCrashConfigurationProvider()
    val crashesCacheDir: SessionCacheDirectory
        get() = CommonsLocator.getCrashesCacheDir()
    val reproScreenshotsCacheDir: WatchableSpansCacheDirectory
        get() = CoreServiceLocator.getReproScreenshotsCacheDir()
    val hubDataWatcher: DataWatcher
        get() = CoreServiceLocator.getHubDataWatcher()

    @get:RequiresApi
    val exitInfoExtractor: OSExitInfoExtractor
        get() = DefaultOSExitInfoExtractor()

    /**
     * A new migrator is built on each access from the crash cache, a fresh exit info extractor,
     * the repro screenshots cache and the shared configurations provider.
     */
    @get:RequiresApi
    val migrator: IBackgroundAnrMigrator
        get() {
            return BackgroundAnrMigrator(
                crashesCacheDir,
                exitInfoExtractor,
                reproScreenshotsCacheDir,
                configurationsProvider
            )
        }

    val anrConfigurationsProvider: AnrConfigurationProvider
        get() = AnrServiceLocator.getAnrConfigurationProvider()

    /**
     * Nullable, so callers must handle a missing application context.
     */
    val appCtx: Context?
        get() = Instabug.getApplicationContext()

    val sessionLinker: SessionLinker
        get() = CommonsLocator.getSessionLinker()
}
