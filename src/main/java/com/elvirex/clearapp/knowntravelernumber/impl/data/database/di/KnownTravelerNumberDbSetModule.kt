/*
 * Empty Hilt module installed in the singleton component; it declares no bindings.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal interface KnownTravelerNumberDbSetModule
