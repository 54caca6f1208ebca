/*
 * Produces an ApiWrapper around ClearSensitiveActionApi by giving the api and a
 * RegistrationRepository to NetworkModule.provideSensitivityActionApiWrapper. The static create
 * method wraps a private constructor and stores the module and two final providers. Each get()
 * resolves both providers and sends the values through a static helper that rejects a null
 * wrapper.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearSensitiveActionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSensitivityActionApiWrapperFactory implements Factory<ApiWrapper<ClearSensitiveActionApi>> {
  private final NetworkModule networkModule;

  private final Provider clearSensitiveActionApiProvider;

  private final Provider registrationRepositoryProvider;

  /**
   * Private; create() forwards its three arguments here unchanged.
   */
  private NetworkModule_ProvideSensitivityActionApiWrapperFactory(NetworkModule networkModule,
      Provider clearSensitiveActionApiProvider, Provider registrationRepositoryProvider) {
    this.networkModule = networkModule;
    this.clearSensitiveActionApiProvider = clearSensitiveActionApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  
  /**
   * Lets code that already has both inputs build the wrapper directly; a null return throws
   * NullPointerException via checkNotNullFromProvides.
   */
  public static ApiWrapper<ClearSensitiveActionApi> createSensitivityActionApiWrapper(
      NetworkModule instance, ClearSensitiveActionApi clearSensitiveActionApi,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensitivityActionApiWrapper(clearSensitiveActionApi, registrationRepository));
  }

  @Override
  public ApiWrapper<ClearSensitiveActionApi> get() {
    // The api provider is read before the repository provider. Both are cast from untyped
    // providers, and the module method runs again on every call, so this factory keeps no wrapper
    // between calls.
    return createSensitivityActionApiWrapper(
        networkModule, (ClearSensitiveActionApi) clearSensitiveActionApiProvider.get(), (RegistrationRepository) registrationRepositoryProvider.get());
  }

  /**
   * Checks no arguments; a null provider only surfaces as NullPointerException when get() is
   * called.
   */
  public static NetworkModule_ProvideSensitivityActionApiWrapperFactory create(NetworkModule networkModule,
      Provider clearSensitiveActionApiProvider, Provider registrationRepositoryProvider) {
    return new NetworkModule_ProvideSensitivityActionApiWrapperFactory(networkModule,
        clearSensitiveActionApiProvider, registrationRepositoryProvider);
  }
}
