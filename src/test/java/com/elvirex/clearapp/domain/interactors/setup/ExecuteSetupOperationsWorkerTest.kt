package com.elvirex.clearapp.domain.interactors.setup

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.configuration.FetchConfigurationWorker
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ExecuteSetupOperationsWorkerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * A signed-in member opens the app: MainActivity enqueues the setup work, whose configuration
     * operation enqueues FetchConfigurationWorker (built by Hilt's worker factory), which fetches and
     * keeps the licences and calendar-sync configuration from the backend.
     */
    @Test
    fun signedInStartFetchesConfigurationAsWork() {
        val app = RuntimeEnvironment.getApplication()
        // Android names the app's default process after its package; Robolectric leaves it unset.
        app.applicationInfo.processName = app.packageName
        // The device is online (the setup work waits for a validated connection).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()

        val work = WorkManager.getInstance(app)
        fun fetch() = work.getWorkInfosForUniqueWork(FetchConfigurationWorker::class.java.name).get().lastOrNull()?.state
        val end = System.currentTimeMillis() + 30_000; while (System.currentTimeMillis() < end) { if (fetch() == WorkInfo.State.SUCCEEDED) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        assertEquals(WorkInfo.State.SUCCEEDED, fetch())
        assertTrue(BackendStandIn.requests.toString(), BackendStandIn.requests.containsAll(listOf("GET mobile/v1/config/licenses", "GET mobile/v1/config/calendarsync/android")))
    }
}
