/*
 * Builds and caches the feature flags manager, database manager, configs handler and configs
 * provider, each under its interface's class name. Every getter checks the cache first. On a miss
 * it builds the implementation, fetches that object's dependencies through the other getters and
 * stores the result behind a weak reference. So the handler getter creates or reuses the provider
 * and the manager, and the manager getter does the same for the provider and the database manager.
 * Because the cache holds only weak references, a later call can return a new instance once no
 * caller keeps the earlier one.
 */
package com.instabug.library.featuresflags.di

import com.instabug.library.featuresflags.caching.FeaturesFlagsDBManager
import com.instabug.library.featuresflags.caching.FeaturesFlagsDBManagerImpl
import com.instabug.library.featuresflags.configs.ConfigurationHandler2
import com.instabug.library.featuresflags.configs.DefaultFeatureFlagsConfigsProvider
import com.instabug.library.featuresflags.configs.FeatureFlagsConfigsProvider
import com.instabug.library.featuresflags.configs.FeaturesFlagsConfigsHandlerImpl
import com.instabug.library.featuresflags.managers.FeaturesFlagsManager
import com.instabug.library.featuresflags.managers.FeaturesFlagsManagerImpl
import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager
import com.instabug.library.util.threading.PoolProvider
import java.lang.ref.WeakReference

/**
 * [FeaturesFlagServiceLocator] creates the feature flags objects and caches them by their class name,
 * holding each of them through a weak reference.
 */
object FeaturesFlagServiceLocator {
    /**
     * Keys come from KClass.toString() of each interface, giving one entry per interface; a value
     * may point to an object that has already been collected.
     */
    private val featureFlagObjectMap: MutableMap<String, WeakReference<Any>?> = mutableMapOf()

    /**
     * All getters lock on this object, and a getter's nested calls into other getters reenter the
     * same lock, so a whole construction chain finishes before another thread can read or write
     * the map.
     */
    @JvmStatic
    @Synchronized
    fun getFeatureFlagsManager(): FeaturesFlagsManager {
        val featuresFlagsManagerKey = FeaturesFlagsManager::class.toString()
        val existingRef = getIfKeyRefExist(featuresFlagsManagerKey)

        return if (existingRef != null) {
            (existingRef as FeaturesFlagsManager)
        } else {
            FeaturesFlagsManagerImpl(
                getFeaturesFlagsConfigsProvider(),
                getFeaturesFlagDBManager(),
                PoolProvider.getInstance().orderedExecutor
            ).also {
                saveRefValues(featuresFlagsManagerKey, it)
            }
        }
    }


    @JvmStatic
    @Synchronized
    fun getFeaturesFlagDBManager(): FeaturesFlagsDBManager {
        val featuresFlagsDBManagerKey = FeaturesFlagsDBManager::class.toString()
        val existingRef = getIfKeyRefExist(featuresFlagsDBManagerKey)
        return if (existingRef != null) {
            (existingRef as FeaturesFlagsDBManagerImpl)
        } else {
            // If getting the shared database instance throws, the exception is swallowed and the
            // manager is built with null instead.
            FeaturesFlagsDBManagerImpl(
                    try {
                        IBGDbManager.getInstance()
                    } catch (e: Exception) {
                        null
                    }
            ).also {
                saveRefValues(featuresFlagsDBManagerKey, it)
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun getFeaturesFlagsConfigsHandler(): ConfigurationHandler2 {
        val featuresFlagsConfigsHandlerKey = ConfigurationHandler2::class.toString()
        val existingRef = getIfKeyRefExist(featuresFlagsConfigsHandlerKey)

        return if (existingRef != null) {
            (existingRef as ConfigurationHandler2)
        } else {
            FeaturesFlagsConfigsHandlerImpl(getFeaturesFlagsConfigsProvider(), getFeatureFlagsManager()).also {
                saveRefValues(featuresFlagsConfigsHandlerKey, it)
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun getFeaturesFlagsConfigsProvider(): FeatureFlagsConfigsProvider {
        val featuresFlagsConfigsHandlerProviderKey = FeatureFlagsConfigsProvider::class.toString()
        val existingRef = getIfKeyRefExist(featuresFlagsConfigsHandlerProviderKey)

        return if (existingRef != null) {
            (existingRef as FeatureFlagsConfigsProvider)
        } else {
            DefaultFeatureFlagsConfigsProvider().also {
                saveRefValues(featuresFlagsConfigsHandlerProviderKey, it)
            }
        }
    }

    private fun getIfKeyRefExist(key: String): Any? {
        // Returns null both when the key was never saved and when its referent has been collected,
        // so in either case the caller builds a new object.
        return featureFlagObjectMap[key]?.get()
    }

    private fun saveRefValues(key: String, value: Any) {
        // Replaces any existing entry for the key, including one whose referent has been cleared.
        featureFlagObjectMap[key] = WeakReference(value)
    }
}
