package com.elvirex.clearapp.permissions.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Dagger module for permission bindings; it declares no bindings of its own.
 */
@Module
@InstallIn()
abstract class PermissionsModule {

    companion object {

    }
}
