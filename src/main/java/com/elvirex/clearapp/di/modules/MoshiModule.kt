/*
 * Supplies the app's Moshi instance by extending an injected Moshi.Builder with reflection-based
 * Kotlin adapter support.
 */
package com.elvirex.clearapp.di.modules

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module for providing the moshi for serializing json.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class MoshiModule {

  /**
   * KotlinJsonAdapterFactory is added last, so adapters already registered on the injected builder
   * take precedence over reflection.
   */
  @Provides
  fun provideMoshi(moshiBuilder: Moshi.Builder): Moshi = moshiBuilder
    .add(KotlinJsonAdapterFactory())
    .build()
}
