/*
 * A Dagger factory that yields an ApiWrapper for VerificationApi by passing a VerificationApi and
 * a RegistrationRepository to VerificationDataApiModule.provideVerificationApiWrapper. get()
 * resolves both providers afresh each time and routes them through the static provide method,
 * which enforces a non-null result. Construction goes only through create.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this factory does not hold on to the wrapper it builds; the recorded
 * qualifier is ClearErrorHandlingApi.
 */
@ScopeMetadata()
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class VerificationDataApiModule_ProvideVerificationApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> {
  private final VerificationDataApiModule module;

  private final Provider<com.elvirex.clearapp.verification.data.api.VerificationApi> verificationApiProvider;

  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  /**
   * Kept private so that instances are made only by create with all three references.
   */
  private VerificationDataApiModule_ProvideVerificationApiWrapperFactory(VerificationDataApiModule module, Provider<com.elvirex.clearapp.verification.data.api.VerificationApi> verificationApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.verificationApiProvider = verificationApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> get() {
    // Each call asks the providers again, in the order API then repository, before delegating to
    // the module.
    return provideVerificationApiWrapper(module, verificationApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static VerificationDataApiModule_ProvideVerificationApiWrapperFactory create(VerificationDataApiModule module, Provider<com.elvirex.clearapp.verification.data.api.VerificationApi> verificationApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new VerificationDataApiModule_ProvideVerificationApiWrapperFactory(module, verificationApiProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> provideVerificationApiWrapper(VerificationDataApiModule instance, com.elvirex.clearapp.verification.data.api.VerificationApi verificationApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    // Throws NullPointerException if the module returns null, rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationApiWrapper(verificationApi, registrationRepository));
  }
}
