/*
 * Hilt module in the singleton component that builds the presentation layer's helpers. It provides
 * one shared Coil image loader with SVG decoding and crossfade. Each injection gets fresh dialog
 * handlers, a fresh permission presenter and a fresh permission request delegate factory. The
 * app's ImageLoader wrapper takes the shared Coil loader, so every wrapper draws from the same
 * loader.
 */
package com.elvirex.clearapp.presentation.di

import android.app.Application
import android.content.res.Resources
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.permission.PermissionsPresenter
import com.elvirex.clearapp.presentation.permission.analytics.PermissionAnalytics
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides views and view models with the dependencies they need.
 */
@Module
@InstallIn(SingletonComponent::class)
class PresentationModule {

    /**
     * Singleton, so all requests share one loader and its caches. SvgDecoder lets it draw SVG
     * images.
     */
    @Provides
    @Singleton
    fun provideCoilImageLoader(appContext: Application): ImageLoader = ImageLoader.Builder(appContext)
        .components { add(SvgDecoder.Factory()) }
        .crossfade(true)
        .build()

    @Provides
    fun provideErrorDialogHandler(): ErrorDialogHandler = ErrorDialogHandler()

    /**
     * Both types are named ImageLoader, so the app's wrapper is written fully qualified. Its
     * parameter is the Coil loader provided above.
     */
    @Provides
    fun provideImageLoader(imageLoader: ImageLoader): com.elvirex.clearapp.presentation.views.ImageLoader =
        com.elvirex.clearapp.presentation.views.ImageLoader(imageLoader)

    /**
     * Unscoped, so each injection gets a new factory built from the four injected collaborators.
     */
    @Provides
    fun providePermissionRequestDelegateFactory(
        permissionMapper: PermissionMapper,
        permissionManager: PermissionManager,
        launcher: Launcher,
        permissionAnalytics: PermissionAnalytics
    ) = PermissionRequestDelegateFactory(
        permissionMapper,
        permissionManager,
        launcher,
        permissionAnalytics
    )

    @Provides
    fun providePermissionsPresenter(resources: Resources) = PermissionsPresenter(resources)

    @Provides
    fun provideRetryDialogHandler(): RetryDialogHandler = RetryDialogHandler()

    @Provides
    fun provideUpdatePlayServicesDialogHandler(): UpdatePlayServicesDialogHandler = UpdatePlayServicesDialogHandler()
}
