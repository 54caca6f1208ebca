/*
 * Provides a single DeviceIntegrityVerifier for the app, built with the Application and the
 * @IODispatcher coroutine dispatcher.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier
import com.elvirex.clearapp.di.IODispatcher
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
class IntegrityModule {
    @Singleton
    @Provides
    fun provideDeviceIntegrityVerifier(app: Application, @IODispatcher coroutineDispatcher: CoroutineDispatcher) =
        DeviceIntegrityVerifier(app, coroutineDispatcher)
}
