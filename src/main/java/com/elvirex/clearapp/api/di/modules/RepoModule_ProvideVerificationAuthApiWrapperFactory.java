/*
 * Supplies the ApiWrapper around VerificationAuthApi that is bound under the ClearErrorHandlingApi
 * qualifier. create wires RepoModule with providers for the API and for RegistrationRepository.
 * get() reads the API first and the repository second, since Java evaluates arguments left to
 * right. The static method passes both to the module and rejects a null result. The Singleton
 * scope is recorded only as metadata; this class keeps no wrapper, so each get() builds through
 * the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.VerificationAuthApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class RepoModule_ProvideVerificationAuthApiWrapperFactory implements Factory<ApiWrapper<VerificationAuthApi>> {
  private final RepoModule module;

  private final Provider<VerificationAuthApi> verificationAuthApiProvider;

  /**
   * The wrapper that RepoModule builds needs this repository; the factory only forwards it.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private RepoModule_ProvideVerificationAuthApiWrapperFactory(RepoModule module,
      Provider<VerificationAuthApi> verificationAuthApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.verificationAuthApiProvider = verificationAuthApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<VerificationAuthApi> get() {
    return provideVerificationAuthApiWrapper(module, verificationAuthApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideVerificationAuthApiWrapperFactory create(RepoModule module,
      Provider<VerificationAuthApi> verificationAuthApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideVerificationAuthApiWrapperFactory(module, verificationAuthApiProvider, registrationRepositoryProvider);
  }

  /**
   * Callable without a factory instance, as long as the caller supplies both dependencies; a null
   * from the module throws NullPointerException.
   */
  public static ApiWrapper<VerificationAuthApi> provideVerificationAuthApiWrapper(RepoModule instance,
      VerificationAuthApi verificationAuthApi, RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationAuthApiWrapper(verificationAuthApi, registrationRepository));
  }
}
