/*
 * Builds UpdatePhonePresenter objects from a Navigator passed to get plus four provider-supplied
 * dependencies: a libphonenumber PhoneNumberUtil, the Profile storage, the sensitive-action API
 * wrapper and a logger. It implements no Factory interface because get takes the navigator per
 * call. UpdatePhonePresenter_Factory_Impl adapts it to UpdatePhonePresenter.Factory, and create
 * must receive the four providers in that same order.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePhonePresenter_Factory {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<ApiWrapper<SensitiveActionApi>> apiProvider;

  private final Provider<Logger> loggerProvider;

  private UpdatePhonePresenter_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<Logger> loggerProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.profileProvider = profileProvider;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  public UpdatePhonePresenter get(Navigator navigator) {
    // Every call queries all four providers and passes navigator first, then phone util, profile
    // storage, API and logger, matching the constructor; any single-instance sharing comes from
    // the providers, not from this class.
    return newInstance(navigator, phoneNumberUtilProvider.get(), profileProvider.get(), apiProvider.get(), loggerProvider.get());
  }

  public static UpdatePhonePresenter_Factory create(Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<Logger> loggerProvider) {
    return new UpdatePhonePresenter_Factory(phoneNumberUtilProvider, profileProvider, apiProvider, loggerProvider);
  }

  // Skips the providers entirely, for callers that already hold every dependency.
  public static UpdatePhonePresenter newInstance(Navigator navigator, PhoneNumberUtil phoneNumberUtil, Storage<Profile> profile, ApiWrapper<SensitiveActionApi> api, Logger logger) {
    return new UpdatePhonePresenter(navigator, phoneNumberUtil, profile, api, logger);
  }
}
