/*
 * Assembles GetBIPAConsent from a ConsentRepository, a BIPAConsentDataProvider and a LogErrorCode,
 * pulling each from its provider on every get. BIPAConsentDataProvider_Factory can supply the data
 * provider from Resources, so building GetBIPAConsent may set off that construction as well.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.data;

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.repositories.ConsentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBIPAConsent_Factory implements Factory<GetBIPAConsent> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<BIPAConsentDataProvider> dataProviderProvider;

  // The error logger is handed to GetBIPAConsent as a LogErrorCode; this factory never calls it.
  private final Provider<LogErrorCode> errorLoggerProvider;

  private GetBIPAConsent_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<BIPAConsentDataProvider> dataProviderProvider,
      Provider<LogErrorCode> errorLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public GetBIPAConsent get() {
    // Providers are called in the order repository, data provider, logger. If any provider fails,
    // no GetBIPAConsent is built.
    return newInstance(repositoryProvider.get(), dataProviderProvider.get(), errorLoggerProvider.get());
  }

  public static GetBIPAConsent_Factory create(Provider<ConsentRepository> repositoryProvider,
      Provider<BIPAConsentDataProvider> dataProviderProvider,
      Provider<LogErrorCode> errorLoggerProvider) {
    return new GetBIPAConsent_Factory(repositoryProvider, dataProviderProvider, errorLoggerProvider);
  }

  // Parameter order must stay aligned with the GetBIPAConsent constructor, because arguments are
  // passed by position.
  public static GetBIPAConsent newInstance(ConsentRepository repository,
      BIPAConsentDataProvider dataProvider, LogErrorCode errorLogger) {
    return new GetBIPAConsent(repository, dataProvider, errorLogger);
  }
}
