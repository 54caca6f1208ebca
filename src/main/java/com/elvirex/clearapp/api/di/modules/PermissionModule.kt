/*
 * Binds the domain PermissionManager and PermissionMapper interfaces to their data-layer
 * implementations for Hilt's singleton component.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application

import com.elvirex.clearapp.api.permission.DataPermissionManager
import com.elvirex.clearapp.api.permission.DataPermissionMapper
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.permission.PermissionMapper

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class PermissionModule {

    /**
     * Unscoped, so each injection builds a new DataPermissionManager with a new mapper, along with
     * the injected Application and Analytics.
     */
    @Provides
    fun providePermissionManager(permissionMapper: PermissionMapper, app: Application, analytics: Analytics): PermissionManager =
        DataPermissionManager(permissionMapper, app, analytics)

    @Provides
    fun providePermissionMapper(): PermissionMapper = DataPermissionMapper()
}
