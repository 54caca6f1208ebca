/*
 * Creates UpdateEmailPresenter objects for a Navigator supplied by the caller, filling in the API
 * wrapper, email pattern wrapper and logger from providers. Because get takes an argument, the
 * class does not implement Factory. UpdateEmailPresenter_Factory_Impl exposes it as
 * UpdateEmailPresenter.Factory instead. Every get builds a new presenter with fresh provider
 * lookups.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email;

import com.elvirex.clearapp.androidwrappers.EmailPatternWrapperImpl;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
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
public final class UpdateEmailPresenter_Factory {
  private final Provider<ApiWrapper<SensitiveActionApi>> apiProvider;

  // Typed to the concrete EmailPatternWrapperImpl, so the binding must supply that class.
  private final Provider<EmailPatternWrapperImpl> emailPatternWrapperProvider;

  private final Provider<Logger> loggerProvider;

  private UpdateEmailPresenter_Factory(Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<EmailPatternWrapperImpl> emailPatternWrapperProvider,
      Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.emailPatternWrapperProvider = emailPatternWrapperProvider;
    this.loggerProvider = loggerProvider;
  }

  // The navigator is passed through first, then the providers are resolved left to right. If a
  // provider throws, creation stops before the presenter exists.
  public UpdateEmailPresenter get(Navigator navigator) {
    return newInstance(navigator, apiProvider.get(), emailPatternWrapperProvider.get(), loggerProvider.get());
  }

  public static UpdateEmailPresenter_Factory create(
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<EmailPatternWrapperImpl> emailPatternWrapperProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateEmailPresenter_Factory(apiProvider, emailPatternWrapperProvider, loggerProvider);
  }

  // Argument order mirrors the UpdateEmailPresenter constructor, since values are passed by
  // position.
  public static UpdateEmailPresenter newInstance(Navigator navigator,
      ApiWrapper<SensitiveActionApi> api, EmailPatternWrapperImpl emailPatternWrapper,
      Logger logger) {
    return new UpdateEmailPresenter(navigator, api, emailPatternWrapper, logger);
  }
}
