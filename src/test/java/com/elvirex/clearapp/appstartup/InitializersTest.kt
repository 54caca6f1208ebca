package com.elvirex.clearapp.appstartup

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.galsavan.iterableapi.IterableApi
import com.google.firebase.provider.FirebaseInitProvider
import io.heap.core.Heap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InitializersTest {

    /**
     * The manifest's providers, created at start as the system does (Firebase's first, by its initOrder), run each
     * registered initializer, offline; the push initializer's job initializes the push SDK through the app's callbacks.
     */
    @Test
    fun manifestInitializersRunAtStart() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.elvirex.clearapp.firebaseinitprovider")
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
        // Its token request fails here (no Play services); the app's callbacks are initialized before it is asked.
        val end = System.currentTimeMillis() + 30_000
        while (!IterableApi.getInstance().visitorUsageTracked && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(IterableApi.getInstance().config != null && IterableApi.getInstance().visitorUsageTracked)
    }
}
