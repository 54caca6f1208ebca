/*
 * Binds PermissionMapper to DataPermissionMapper in the singleton Hilt component.
 */
package com.elvirex.clearapp.permissions.di

import com.elvirex.clearapp.permissions.mapper.DataPermissionMapper
import com.elvirex.clearapp.permissions.mapper.PermissionMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger module for the permissions package's bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class PermissionsModule {

    /**
     * This binding is unscoped, so each injection point gets a fresh DataPermissionMapper
     * instance.
     */
    @Provides
    fun providePermissionMapper(): PermissionMapper = DataPermissionMapper()
}
