/*
 * Builds UpdatePhoneOtpPresenter objects by combining the screen and navigator passed to get with
 * an API wrapper, a time provider and a logger pulled from providers. It implements no Factory
 * interface because of those per-call arguments; UpdatePhoneOtpPresenter_Factory_Impl adapts it to
 * UpdatePhoneOtpPresenter.Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import com.elvirex.clearapp.time.TimeProvider;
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
public final class UpdatePhoneOtpPresenter_Factory {
  private final Provider<ApiWrapper<SensitiveActionApi>> apiProvider;

  // Named timeProvider rather than timeProviderProvider, so inside get the call timeProvider.get()
  // returns a TimeProvider, not a time value.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<Logger> loggerProvider;

  private UpdatePhoneOtpPresenter_Factory(Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<TimeProvider> timeProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.timeProvider = timeProvider;
    this.loggerProvider = loggerProvider;
  }

  public UpdatePhoneOtpPresenter get(UpdatePhoneOtpScreen screen, Navigator navigator) {
    // Each call queries all three providers in constructor order (API, time, logger), after the
    // screen and navigator, and yields a new presenter.
    return newInstance(screen, navigator, apiProvider.get(), timeProvider.get(), loggerProvider.get());
  }

  public static UpdatePhoneOtpPresenter_Factory create(
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider, Provider<TimeProvider> timeProvider,
      Provider<Logger> loggerProvider) {
    return new UpdatePhoneOtpPresenter_Factory(apiProvider, timeProvider, loggerProvider);
  }

  public static UpdatePhoneOtpPresenter newInstance(UpdatePhoneOtpScreen screen,
      Navigator navigator, ApiWrapper<SensitiveActionApi> api, TimeProvider timeProvider,
      Logger logger) {
    return new UpdatePhoneOtpPresenter(screen, navigator, api, timeProvider, logger);
  }
}
