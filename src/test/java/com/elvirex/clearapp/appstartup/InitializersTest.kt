package com.elvirex.clearapp.appstartup

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import io.heap.core.Heap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InitializersTest {

    /** The manifest's InitializationProvider, created at start as the system does, runs each registered initializer, offline. */
    @Test
    fun manifestInitializersRunAtStart() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elvirex.clearapp.androidx-startup")
        val initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        listOf(
            AndroidThreeTenInitializer::class.java,
            BranchInitializer::class.java,
            GooglePlacesInitializer::class.java,
            EmbraceInitializer::class.java,
            HeapInitializer::class.java,
            DataDogInitializer::class.java,
            LaunchDarklyInitializer::class.java,
            EngineeringAnalyticsInitializer::class.java,
            SharedPreferencesInitializer::class.java,
            PushInitializer::class.java,
        ).forEach { assertTrue(it.simpleName, initializer.isEagerlyInitialized(it)) }
        assertTrue(Heap.environmentId == "HEAP_ENVIRONMENT_ID_PLACEHOLDER")
    }
}
