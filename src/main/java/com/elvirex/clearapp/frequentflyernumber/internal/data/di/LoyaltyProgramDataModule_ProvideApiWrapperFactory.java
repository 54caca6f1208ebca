/*
 * Provides an ApiWrapper around LoyaltyProgramApi by passing the API and RegistrationRepository to
 * LoyaltyProgramDataModule.INSTANCE.provideApiWrapper. The empty ScopeMetadata marks the binding
 * as unscoped, so each get() asks both providers and the module again, and nothing is cached here.
 * The constructor is private, so create() is the only builder.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoyaltyProgramDataModule_ProvideApiWrapperFactory implements Factory<ApiWrapper<LoyaltyProgramApi>> {
  private final Provider<LoyaltyProgramApi> loyaltyProgramApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;


  private LoyaltyProgramDataModule_ProvideApiWrapperFactory(Provider<LoyaltyProgramApi> loyaltyProgramApiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.loyaltyProgramApiProvider = loyaltyProgramApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<LoyaltyProgramApi> get() {
    // Resolves the API first and then the repository, in the order of provideApiWrapper's
    // parameters.
    return provideApiWrapper(loyaltyProgramApiProvider.get(), registrationRepositoryProvider.get());
  }

  // Takes providers rather than instances, so the dependencies are resolved only when get() runs.
  public static LoyaltyProgramDataModule_ProvideApiWrapperFactory create(Provider<LoyaltyProgramApi> loyaltyProgramApiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new LoyaltyProgramDataModule_ProvideApiWrapperFactory(loyaltyProgramApiProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<LoyaltyProgramApi> provideApiWrapper(LoyaltyProgramApi loyaltyProgramApi, RegistrationRepository registrationRepository) {
    // INSTANCE shows the module is a Kotlin object. checkNotNullFromProvides throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(LoyaltyProgramDataModule.INSTANCE.provideApiWrapper(loyaltyProgramApi, registrationRepository));
  }
}
