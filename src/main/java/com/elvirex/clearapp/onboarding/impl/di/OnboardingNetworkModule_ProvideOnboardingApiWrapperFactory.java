/*
 * Supplies the ApiWrapper for OnboardingApi. get() reads the Clear-qualified Retrofit and the
 * RegistrationRepository from their providers and passes them to the module's
 * provideOnboardingApiWrapper. The empty scope metadata matches the unscoped provider method, so
 * every get() builds a new Retrofit proxy and wrapper. get() and callers that already hold both
 * values reach the module through the same static method. Its result passes a non-null check that
 * throws a NullPointerException on null.
 */
package com.elvirex.clearapp.onboarding.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.Clear", "dagger.Module", "dagger.hilt.InstallIn"})
@DaggerGenerated
public final class OnboardingNetworkModule_ProvideOnboardingApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.onboarding.impl.OnboardingApi>> {
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  // It is private, so instances come from create(). Neither provider is read until get() runs.
  private OnboardingNetworkModule_ProvideOnboardingApiWrapperFactory(Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.onboarding.impl.OnboardingApi> get() {
    return provideOnboardingApiWrapper(retrofitProvider.get(), registrationRepositoryProvider.get());
  }

  public static OnboardingNetworkModule_ProvideOnboardingApiWrapperFactory create(Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new OnboardingNetworkModule_ProvideOnboardingApiWrapperFactory(retrofitProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.onboarding.impl.OnboardingApi> provideOnboardingApiWrapper(retrofit2.Retrofit retrofit, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(OnboardingNetworkModule.INSTANCE.provideOnboardingApiWrapper(retrofit, registrationRepository));
  }
}
