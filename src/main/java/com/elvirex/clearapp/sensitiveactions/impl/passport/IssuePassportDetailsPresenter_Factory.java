/*
 * Creates IssuePassportDetailsPresenter objects from a caller-supplied Navigator plus three graph
 * services: a coroutine dispatcher, an ApiWrapper over SensitiveActionApi and a
 * WriteablePassportRepository. get resolves each provider per call and forwards all four values,
 * in constructor order, to newInstance. The recorded IODispatcher qualifier tells Dagger that an
 * injected parameter must come from the binding under that qualifier, not from an unqualified one.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.documents.WriteablePassportRepository;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds presenters for IssuePassportDetailsPresenter.Factory; the navigator comes with each call.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class IssuePassportDetailsPresenter_Factory {
  /**
   * Stored as a provider so the dispatcher is looked up when a presenter is built, not when this
   * factory is created.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<SensitiveActionApi>> apiProvider;

  private final Provider<WriteablePassportRepository> passportRepositoryProvider;

  private IssuePassportDetailsPresenter_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<WriteablePassportRepository> passportRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  public IssuePassportDetailsPresenter get(Navigator navigator) {
    return newInstance(navigator, dispatcherProvider.get(), apiProvider.get(), passportRepositoryProvider.get());
  }

  public static IssuePassportDetailsPresenter_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<WriteablePassportRepository> passportRepositoryProvider) {
    return new IssuePassportDetailsPresenter_Factory(dispatcherProvider, apiProvider, passportRepositoryProvider);
  }

  /**
   * Argument order follows the presenter constructor exactly. This is the static path for callers
   * that already hold all four values.
   */
  public static IssuePassportDetailsPresenter newInstance(Navigator navigator,
      CoroutineDispatcher dispatcher, ApiWrapper<SensitiveActionApi> api,
      WriteablePassportRepository passportRepository) {
    return new IssuePassportDetailsPresenter(navigator, dispatcher, api, passportRepository);
  }
}
