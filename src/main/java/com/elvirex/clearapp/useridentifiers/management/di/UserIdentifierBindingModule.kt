/*
 * Declares a Hilt binding interface, installed in the singleton component, that holds no bindings.
 */
package com.elvirex.clearapp.useridentifiers.management.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface UserIdentifierBindingModule {
}
