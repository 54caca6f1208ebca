/*
 * Declares a Hilt module installed in the singleton component that has no bindings.
 */
package com.elvirex.clearapp.useridentifiers.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UserIdentifiersMoshiModule {
}
