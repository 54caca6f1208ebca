/*
 * Supplies the fatal-hangs feature with its collaborators from one shared object. The
 * configuration provider and handler are built once, lazily. The cache and sync managers are held
 * only through weak references keyed by interface name and rebuilt once collected; their getters
 * are synchronized on this object, so concurrent callers get the same live instance. Other members
 * either forward to library singletons or build a new object on each read.
 */
package com.instabug.fatalhangs.di

import android.content.Context
import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.session.SessionLinker
import com.instabug.fatalhangs.IBGFatalHangDetector
import com.instabug.fatalhangs.cache.FatalHangsCacheManager
import com.instabug.fatalhangs.cache.FatalHangsCacheManagerImpl
import com.instabug.fatalhangs.configuration.FatalHangsConfigurationHandlerImpl
import com.instabug.fatalhangs.configuration.FatalHangsConfigurationProvider
import com.instabug.fatalhangs.configuration.FatalHangsConfigurationProviderImpl
import com.instabug.fatalhangs.model.FatalHang
import com.instabug.fatalhangs.sync.FatalHangsSyncManager
import com.instabug.fatalhangs.sync.FatalHangsSyncManagerImpl
import com.instabug.library.Instabug
import com.instabug.library.SpansCacheDirectory
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.visualusersteps.ReproConfigurationsProvider
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ThreadPoolExecutor

internal object FatalHangsServiceLocator {

    /**
     * Keys are the KClass toString of each interface. Values are weak references, so a manager
     * that nothing else references can be collected and is then replaced by a new instance on the
     * next read.
     */
    private val objectsMap = LinkedHashMap<String?, WeakReference<Any?>?>()

    private fun getIfAvailable(key: String): Any? {
        // Yields null when the key is absent, maps to null, or its referent was collected; any of
        // these makes the caller build a fresh instance.
        return if (objectsMap.containsKey(key) && objectsMap[key] != null && objectsMap[key]?.get() != null) {
            objectsMap[key]?.get()
        } else null

    }

    private fun saveInMap(key: String, value: Any) {
        objectsMap[key] = WeakReference(value)
    }

    val fatalHangsConfigurationProvider: FatalHangsConfigurationProvider by lazy {
        FatalHangsConfigurationProviderImpl()
    }

    /**
     * Read anew on each access and nullable, so callers must handle a missing context.
     */
    val context: Context?
        get() = Instabug.getApplicationContext()


    val fatalHangsConfigurationHandler: ConfigurationsHandler by lazy {
        FatalHangsConfigurationHandlerImpl()
    }

    /**
     * Each call builds a new detector around the callback; nothing here caches or starts it.
     */
    fun getFatalHangDetectorThread(callback: (FatalHang) -> Unit): Thread {
        return IBGFatalHangDetector(callback)
    }

    @get:Synchronized
    val fatalHangsCacheManager: FatalHangsCacheManager
        get() {
            // Returning the local variable keeps a new instance strongly reachable until the
            // caller holds it.
            var fatalHangsCacheManager = getIfAvailable(FatalHangsCacheManager::class.toString())
            if (fatalHangsCacheManager == null) {
                fatalHangsCacheManager = FatalHangsCacheManagerImpl()
                saveInMap(
                    FatalHangsCacheManager::class.toString(),
                    fatalHangsCacheManager
                )
            }
            return fatalHangsCacheManager as FatalHangsCacheManager
        }

    @get:Synchronized
    val fatalHangsSyncManager: FatalHangsSyncManager
        get() {
            var unsentSuspectedHangManager = getIfAvailable(FatalHangsSyncManager::class.toString())
            if (unsentSuspectedHangManager == null) {
                unsentSuspectedHangManager = FatalHangsSyncManagerImpl()
                saveInMap(
                    FatalHangsSyncManager::class.toString(),
                    unsentSuspectedHangManager
                )
            }
            return unsentSuspectedHangManager as FatalHangsSyncManager
        }

    fun getFileFromPath(path: String): File {
        return File(path)
    }

    val ioExecutor: ThreadPoolExecutor?
        get() = PoolProvider.getInstance().ioExecutor

    /**
     * A new NetworkManager is created on every read, unlike the cached managers.
     */
    val networkManager: NetworkManager
        get() = NetworkManager()

    val trackingDelegate: InstabugInternalTrackingDelegate
        get() = InstabugInternalTrackingDelegate.getInstance()

    val storeLimit: Int
        get() = 100

    /**
     * The configuration provider also serves as the repro configurations provider, so both reads
     * return the same lazily built instance.
     */
    val reproConfigurationsProvider: ReproConfigurationsProvider
        get() = fatalHangsConfigurationProvider

    val sessionLinker: SessionLinker
        get() = CommonsLocator.sessionLinker

    val reproScreenshotsCacheDir: SpansCacheDirectory
        get() = CommonsLocator.reproScreenshotsCacheDir
}
