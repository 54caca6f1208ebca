/*
 * Builds the GetBIPAConsent use case from a consent repository, a BIPAConsentDataProvider and an
 * error-code logger, resolving each provider again on every get. newInstance skips the providers
 * and passes ready values straight to the constructor. Both selfie view model factories in this
 * document take GetBIPAConsent as their final dependency.
 */
package com.elvirex.clearapp.auth.verification.landing.interactors;

import com.elvirex.clearapp.auth.verification.landing.BIPAConsentDataProvider;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.repositories.ConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBIPAConsent_Factory implements Factory<GetBIPAConsent> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<BIPAConsentDataProvider> dataProviderProvider;

  private final Provider<LogErrorCode> logErrorCodeProvider;

  public GetBIPAConsent_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<BIPAConsentDataProvider> dataProviderProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.logErrorCodeProvider = logErrorCodeProvider;
  }

  @Override
  public GetBIPAConsent get() {
    // Providers are resolved in the constructor's order: repository, data provider, logger. None
    // of them is touched before get runs.
    return newInstance(repositoryProvider.get(), dataProviderProvider.get(), logErrorCodeProvider.get());
  }

  public static GetBIPAConsent newInstance(ConsentRepository repository,
      BIPAConsentDataProvider dataProvider, LogErrorCode logErrorCode) {
    return new GetBIPAConsent(repository, dataProvider, logErrorCode);
  }
}
