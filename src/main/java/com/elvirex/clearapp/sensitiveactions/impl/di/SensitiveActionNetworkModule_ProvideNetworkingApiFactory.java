package com.elvirex.clearapp.sensitiveactions.impl.di;

import com.elvirex.clearapp.api.okhttp.ExtendedTimeoutClient;
import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the ApiWrapper for SensitiveActionApi. The module builds it from the extended-timeout
 * client, environment manager, converter factory, call executor and registration repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionNetworkModule_ProvideNetworkingApiFactory implements Factory<ApiWrapper<SensitiveActionApi>> {
  private SensitiveActionNetworkModule module;

  private Provider<ExtendedTimeoutClient> clientProvider;

  private Provider<EnvironmentManager> managerProvider;

  private Provider<RawStringOrJsonConverterFactory> converterFactoryProvider;

  private Provider<ExecuteApiCall> callProvider;

  private Provider<RegistrationRepository> repositoryProvider;

  @Override
  public ApiWrapper<SensitiveActionApi> get() {
    // Every get() pulls all five providers and calls the module again. The wrapper is rebuilt per
    // request unless the module method itself reuses one.
    return proxyProvideNetworkingApi(module, clientProvider.get(), managerProvider.get(), converterFactoryProvider.get(), callProvider.get(), repositoryProvider.get());
  }

  /**
   * Argument order follows provideApiWrapper's parameters. The module instance comes first because
   * the provider is an instance method on it.
   */
  public static ApiWrapper<SensitiveActionApi> proxyProvideNetworkingApi(
      SensitiveActionNetworkModule instance, ExtendedTimeoutClient client,
      EnvironmentManager manager, RawStringOrJsonConverterFactory converterFactory,
      ExecuteApiCall call, RegistrationRepository repository) {
    return Preconditions.d(instance.provideApiWrapper(client, manager, converterFactory, call, repository));
  }
}
