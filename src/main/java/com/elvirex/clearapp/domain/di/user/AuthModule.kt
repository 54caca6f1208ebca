/*
 * Hilt module in the singleton component supplying the Moshi adapter for post-auth actions.
 */
package com.elvirex.clearapp.domain.di.user

import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthModule {

  @Provides
  fun providePostAuthActionAdapter(): JsonAdapter<PostAuthAction> {
    // Unrecognised strings and JSON null both decode to PROCEED_TO_APP.
    return PostAuthActionAdapter(fallbackValue = PostAuthAction.PROCEED_TO_APP)
  }
}
