/*
 * Factory that Dagger uses to obtain ConfigApi. Each get() reads the four dependencies from their
 * providers and delegates to ConfigurationModule.provideConfigApi. Reuse of a single instance is
 * left to the component that holds this factory.
 */
package com.elvirex.clearapp.configuration.di

import com.elvirex.clearapp.api.okhttp.PrimaryClient
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.configuration.ConfigApi

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The metadata records the Clear qualifier on the environment manager and the Singleton scope
 * declared on the module method.
 */
@DaggerGenerated
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@ScopeMetadata("javax.inject.Singleton")
class ConfigurationModule_Companion_ProvideConfigApiFactory(
  private val clientProvider: Provider<PrimaryClient>,
  private val environmentManagerProvider: Provider<EnvironmentManager>,
  private val rawStringOrJsonConverterFactoryProvider: Provider<RawStringOrJsonConverterFactory>,
  private val executeApiCallProvider: Provider<ExecuteApiCall>,
) : Factory<ConfigApi> {
  /**
   * This builds a new ConfigApi on every call. Only the caller's scoping keeps one shared
   * instance.
   */
  override fun get(): ConfigApi = provideConfigApi(clientProvider.get(),
      environmentManagerProvider.get(), rawStringOrJsonConverterFactoryProvider.get(),
      executeApiCallProvider.get())

  companion object {
    // Wraps the given providers without calling them. Dependencies are resolved later, on get().
    @JvmStatic
    fun create(clientProvider: Provider<PrimaryClient>,
        environmentManagerProvider: Provider<EnvironmentManager>,
        rawStringOrJsonConverterFactoryProvider: Provider<RawStringOrJsonConverterFactory>,
        executeApiCallProvider: Provider<ExecuteApiCall>): ConfigurationModule_Companion_ProvideConfigApiFactory =
        ConfigurationModule_Companion_ProvideConfigApiFactory(clientProvider,
            environmentManagerProvider, rawStringOrJsonConverterFactoryProvider, executeApiCallProvider)

    // If the module method returns null, checkNotNull throws with the given message.
    @JvmStatic
    fun provideConfigApi(client: PrimaryClient, environmentManager: EnvironmentManager,
        rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory,
        executeApiCall: ExecuteApiCall): ConfigApi = Preconditions.checkNotNull(
        ConfigurationModule.provideConfigApi(client, environmentManager,
            rawStringOrJsonConverterFactory, executeApiCall),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
