package com.elvirex.clearapp.onboarding.impl.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.onboarding.impl.OnboardingApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class OnboardingNetworkModule_ProvideOnboardingApiWrapperFactory implements Factory<ApiWrapper<OnboardingApi>> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public OnboardingNetworkModule_ProvideOnboardingApiWrapperFactory(Provider<Retrofit> retrofitProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<OnboardingApi> get() {
    return provideOnboardingApiWrapper(retrofitProvider.get(), registrationRepositoryProvider.get());
  }

  public static OnboardingNetworkModule_ProvideOnboardingApiWrapperFactory create(Provider<Retrofit> retrofitProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new OnboardingNetworkModule_ProvideOnboardingApiWrapperFactory(retrofitProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<OnboardingApi> provideOnboardingApiWrapper(Retrofit retrofit,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(OnboardingNetworkModule.INSTANCE.provideOnboardingApiWrapper(retrofit, registrationRepository));
  }
}
