/*
 * Supplies the ApiWrapper for SensitiveActionApi by delegating to
 * SensitiveActionNetworkModule.provideNetworkingApi. create captures the module instance and five
 * providers. Each get call resolves every provider and passes the values, along with the module,
 * to the static provideNetworkingApi. That method calls the module method and rejects a null
 * result. The module method decides how the client, environment manager, converter, call executor
 * and repository are combined; this class only wires them together.
 */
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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names the Clear annotation, so this factory backs the Clear-qualified
 * ApiWrapper binding rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SensitiveActionNetworkModule_ProvideNetworkingApiFactory implements Factory<ApiWrapper<SensitiveActionApi>> {
  // Module instance whose provideNetworkingApi method does the actual construction; it is held
  // directly because that provides method is an instance method.
  private final SensitiveActionNetworkModule module;

  private final Provider<ExtendedTimeoutClient> baseProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<RawStringOrJsonConverterFactory> converterFactoryProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private SensitiveActionNetworkModule_ProvideNetworkingApiFactory(
      SensitiveActionNetworkModule module, Provider<ExtendedTimeoutClient> baseProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RawStringOrJsonConverterFactory> converterFactoryProvider,
      Provider<ExecuteApiCall> executeApiCallProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.baseProvider = baseProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.executeApiCallProvider = executeApiCallProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<SensitiveActionApi> get() {
    // Each provider is queried once per get call, in parameter order, so two calls share a value
    // only if a provider itself hands back the same object.
    return provideNetworkingApi(module, baseProvider.get(), environmentManagerProvider.get(), converterFactoryProvider.get(), executeApiCallProvider.get(), registrationRepositoryProvider.get());
  }

  public static SensitiveActionNetworkModule_ProvideNetworkingApiFactory create(
      SensitiveActionNetworkModule module, Provider<ExtendedTimeoutClient> baseProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RawStringOrJsonConverterFactory> converterFactoryProvider,
      Provider<ExecuteApiCall> executeApiCallProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new SensitiveActionNetworkModule_ProvideNetworkingApiFactory(module, baseProvider, environmentManagerProvider, converterFactoryProvider, executeApiCallProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<SensitiveActionApi> provideNetworkingApi(
      SensitiveActionNetworkModule instance, ExtendedTimeoutClient base,
      EnvironmentManager environmentManager, RawStringOrJsonConverterFactory converterFactory,
      ExecuteApiCall executeApiCall, RegistrationRepository registrationRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkingApi(base, environmentManager, converterFactory, executeApiCall, registrationRepository));
  }
}
