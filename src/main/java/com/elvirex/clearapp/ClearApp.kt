/*
 * Application class that Hilt sets up, and that hands WorkManager a worker factory taken from the
 * singleton component.
 */
package com.elvirex.clearapp

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.elvirex.clearapp.auth.helpers.UserForceLogoutManager
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

@HiltAndroidApp(BaseApp::class)
class ClearApp : Hilt_ClearApp(), Configuration.Provider {

    /**
     * Filled in by Hilt while the application is created; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userForceLogoutManager: UserForceLogoutManager

    /** WorkManager builds the app's workers (setup operations, configuration fetch) through Hilt. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(EntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java).workerFactory())
            .build()

    /**
     * Lets the configuration getter fetch HiltWorkerFactory from the singleton component on
     * demand, without a field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltWorkerFactoryEntryPoint {
        fun workerFactory(): HiltWorkerFactory
    }
}
