/*
 * Singleton Dagger bindings for app-wide objects. One AppLifecycleRepository instance is shared by
 * the lifecycle observer and the notification factory, so both see the same state. The
 * notification factory wraps the SDK's own shared factory instance.
 */
package com.elvirex.clearapp.di.modules

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.LifecycleObserver
import com.appboy.IAppboyNotificationFactory
import com.appboy.push.AppboyNotificationFactory
import com.elvirex.clearapp.ClearFragmentFactory
import com.elvirex.clearapp.ClearLauncher
import com.elvirex.clearapp.ClearNotificationFactory
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.launcher.FragmentFactory
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.lifecycle.AppLifecycleRepository
import com.elvirex.clearapp.lifecycle.ClearAppLifecycleObserver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module for the ClearApp module
 */

@Module
@InstallIn(SingletonComponent::class)
class ClearModule {

    @Provides
    @Singleton
    fun provideResources(
        app: Application
    ): Resources = app.resources

    /**
     * Unqualified and unscoped: every plain String injection point receives the package name, read
     * again on each request.
     */
    @Provides
    fun providePackageName(app: Application): String = app.packageName

    @Provides
    @Singleton
    fun provideLauncher(
        analytics: Analytics
    ): Launcher =
        ClearLauncher(analytics)

    @Provides
    @Singleton
    fun provideFragmentFactory(): FragmentFactory =
        ClearFragmentFactory()

    /**
     * Scoped once per component, so the same instance reaches provideLifecycleObserver and
     * provideNotificationFactory.
     */
    @Provides
    @Singleton
    fun provideAppLifecycleRepository(): AppLifecycleRepository =
        AppLifecycleRepository()

    @Provides
    @Singleton
    fun provideLifecycleObserver(
        repository: AppLifecycleRepository
    ): LifecycleObserver =
        ClearAppLifecycleObserver(repository)

    /**
     * Takes the library's existing instance rather than constructing one, so the wrapper below
     * delegates to that object.
     */
    @Provides
    @Singleton
    fun provideAppboyNotificationFactory(): AppboyNotificationFactory =
        AppboyNotificationFactory.instance

    /**
     * Combines the library factory with the shared repository; this is what gets injected wherever
     * IAppboyNotificationFactory is requested.
     */
    @Provides
    @Singleton
    fun provideNotificationFactory(
        notificationFactory: AppboyNotificationFactory,
        repository: AppLifecycleRepository
    ): IAppboyNotificationFactory =
        ClearNotificationFactory(notificationFactory, repository)

}
