package com.elvirex.clearapp.domain.di

import com.elvirex.clearapp.domain.interactors.integrations.EnableInAppMessages
import com.elvirex.clearapp.domain.managers.IntegrationsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Contains all of the providable interactors from the domain module that would need to be overwritten
 */
@Module
@InstallIn(SingletonComponent::class)
class ReplaceableInteractorsModule {

  /**
   * Unscoped provider, so each injection point receives a new EnableInAppMessages wrapping the
   * injected IntegrationsManager.
   */
  @Provides
  fun provideEnableInAppMessages(
    integrationsManager: IntegrationsManager
  ): EnableInAppMessages {
    return EnableInAppMessages(integrationsManager)
  }

}
